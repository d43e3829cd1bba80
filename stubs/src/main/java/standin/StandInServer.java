// Stand-in for a Minecraft server, written for this project: no real server runs here. It loads
// the plugin the way the host does and lets one player type commands and clicks on the console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Runs the plugin that plugin.yml names, for one player whose actions come in as console lines. */
public class StandInServer {

    private final File folder;
    private final Player player = new ConsolePlayer();
    private Map<String, Object> commands;
    private JavaPlugin plugin;
    private Inventory open;

    /** A server that keeps its plugins' data under folder/plugins. */
    public StandInServer(File folder) {
        this.folder = folder;
    }

    /** Reads plugin.yml, creates its main class, gives it plugins/<name>/ and enables it. */
    @SuppressWarnings("unchecked")
    public void start() throws IOException, ReflectiveOperationException {
        Map<String, Object> description;
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        commands = (Map<String, Object>) description.get("commands");
        Bukkit.setServer(new Server());
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.setDataFolder(new File(folder, "plugins/" + description.get("name")));
        plugin.onEnable();
    }

    /** Acts on one console line as the player would, then shows what is open; false on stop. */
    public boolean handle(String line) {
        if (line.equals("stop")) {
            return false;
        }
        String[] words = line.split(" ");
        if (line.startsWith("/") && commands.containsKey(words[0].substring(1))) {
            String label = words[0].substring(1);
            if (!plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println("Usage: /" + label);
            }
        } else if (line.matches("click \\d+")) {
            click(Integer.parseInt(words[1]));
        } else {
            System.out.println("Unknown command");
        }
        show();
        return true;
    }

    /** The inventory the player has open, or null. */
    public Inventory getOpenInventory() {
        return open;
    }

    /** Fires the click to every handler; where none cancelled it, the item is taken out. */
    private void click(int slot) {
        Inventory clicked = open;
        if (clicked == null || slot >= clicked.getSize()) {
            System.out.println("No such slot");
            return;
        }
        InventoryClickEvent event = new InventoryClickEvent(player, clicked, slot);
        Bukkit.getPluginManager().callEvent(event);
        if (!event.isCancelled() && clicked.getItem(slot) != null) {
            System.out.println("Took " + clicked.getItem(slot) + " out of slot " + slot);
            clicked.setItem(slot, null);
        }
    }

    private void show() {
        if (open == null) {
            System.out.println("Nothing is open");
            return;
        }
        System.out.println("Open: " + open.getName());
        for (int slot = 0; slot < open.getSize(); slot++) {
            ItemStack item = open.getItem(slot);
            if (item != null) {
                System.out.println("  " + slot + ": " + item);
            }
        }
    }

    /** Starts the server in the current folder and reads the player's lines until stop. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File("."));
        server.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && server.handle(line.trim())) {
            // each line is handled in the condition
        }
        System.out.println("Server stopped");
    }

    /** The one player, whose open inventory the server shows. */
    private class ConsolePlayer implements Player {
        @Override
        public void openInventory(Inventory inventory) {
            open = inventory;
        }
    }
}
