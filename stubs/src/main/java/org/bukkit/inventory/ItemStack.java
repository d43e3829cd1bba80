// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** An amount of one item type, with a damage value that picks a variant and an optional meta. */
public class ItemStack {

    private final Material type;
    private final int amount;
    private final short damage;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.damage = damage;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public short getDurability() {
        return damage;
    }

    /** A copy of this item's meta: changes to it count once they are set back. */
    public ItemMeta getItemMeta() {
        return meta.copy();
    }

    public void setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta.copy();
    }

    /** The type and amount, then the damage value where it is not 0, then the meta. */
    @Override
    public String toString() {
        return type + " x" + amount + (damage != 0 ? " damage " + damage : "") + meta;
    }
}
