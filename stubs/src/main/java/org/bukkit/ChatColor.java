// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit;

/** The chat colours the plugin uses, each written as the game's colour code. */
public enum ChatColor {
    BLACK('0'), DARK_GREEN('2'), DARK_RED('4'), GRAY('7'), GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The section sign followed by the colour's code character. */
    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
