// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** A player in the game, who can type commands. */
public interface Player extends HumanEntity, CommandSender {
}
