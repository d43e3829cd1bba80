// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit.command;

/** Whoever typed a command. */
public interface CommandSender {
}
