// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/** The base of a plugin: the server creates it, gives it a data folder and enables it. */
public class JavaPlugin {

    private File dataFolder;
    private FileConfiguration config;

    /** Called by the server that loads the plugin, before onEnable. */
    public void setDataFolder(File folder) {
        dataFolder = folder;
    }

    public void onEnable() {
    }

    /** Runs a command from the plugin's plugin.yml; false where the plugin does not handle it. */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    /** config.yml in the data folder, loaded on the first call and the same object after it. */
    public FileConfiguration getConfig() {
        if (config == null) {
            config = FileConfiguration.load(new File(dataFolder, "config.yml"));
        }
        return config;
    }

    /** Writes the config to config.yml, creating the data folder. */
    public void saveConfig() {
        getConfig().save(new File(dataFolder, "config.yml"));
    }
}
