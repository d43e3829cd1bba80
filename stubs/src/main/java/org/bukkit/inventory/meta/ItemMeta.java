// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

/** The display name and lore lines of an item. */
public class ItemMeta {

    private String displayName;
    private List<String> lore = new ArrayList<>();

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public void setLore(List<String> lines) {
        lore = new ArrayList<>(lines);
    }

    /** A meta with the same name and lore, which can change apart from this one. */
    public ItemMeta copy() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.lore = new ArrayList<>(lore);
        return copy;
    }

    /** The name in quotes and the lore lines, where there are any. */
    @Override
    public String toString() {
        return (displayName != null ? " \"" + displayName + "\"" : "") + (lore.isEmpty() ? "" : " " + lore);
    }
}
