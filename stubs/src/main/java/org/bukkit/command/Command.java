// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit.command;

/** A command that a plugin declares in its plugin.yml. */
public class Command {
}
