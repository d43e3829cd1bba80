// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

/** A player's body in the game, which can have one inventory open. */
public interface HumanEntity {

    void openInventory(Inventory inventory);
}
