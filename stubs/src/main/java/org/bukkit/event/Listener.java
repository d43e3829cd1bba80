// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit.event;

/** A class whose @EventHandler methods receive events. */
public interface Listener {
}
