/*
 * Starts a StandInServer in a JUnit temporary folder. The server reads plugin.yml, binds Bukkit to
 * a fresh Server and enables the plugin, and the tests then check what the plugin saved to
 * plugins/Crafting/config.yml and which shaped recipes it registered. Each test acts as the player
 * by passing console lines such as "/recipes" and "click N" to server.handle, then reads back the
 * inventory the player has open. start must run first, because every other helper reads the server
 * field or the static Bukkit server that start sets.
 */
package crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

/** Loads the plugin through the stand-in server, as the host does, and drives it as a player. */
class MainTest {

    /**
     * The ten keys the saved config must hold, each mapped to true on a fresh server; Map.equals
     * ignores their order.
     */
    private static final String[] KEYS = {"Cobweb", "Saddle", "Nametag", "Music_Discs", "Elytra",
        "Horse_Armor", "Exp_Bottle", "Totem", "Ench_Golden_Apple", "Chainmail_Armor"};

    @TempDir
    Path folder;

    private StandInServer server;

    /** Starts the server on the test's folder, with this config.yml where it is not null. */
    private void start(String config) throws Exception {
        // With null no file is written, so the plugin loads an empty config and the saved file
        // shows only what the plugin adds.
        if (config != null) {
            Path file = folder.resolve("plugins/Crafting/config.yml");
            Files.createDirectories(file.getParent());
            Files.writeString(file, config);
        }
        // Each test builds its own server, and start replaces the static Bukkit server, so
        // recipes() and cancelled see only this test's registrations.
        server = new StandInServer(folder.toFile());
        server.start();
    }

    private Map<String, Object> savedConfig() throws Exception {
        return new Yaml().load(Files.readString(folder.resolve("plugins/Crafting/config.yml")));
    }

    private List<ShapedRecipe> recipes() {
        // This is the list the Server keeps, not a copy, so it holds every addRecipe call made
        // during enable.
        return Bukkit.getServer().getRecipes();
    }

    /** How many recipes yield a result whose type's name holds this part. */
    private long count(String part) {
        // A substring match counts a whole family, such as every disc material holding RECORD or
        // each armour piece holding CHAINMAIL.
        return recipes().stream().filter(r -> r.getResult().getType().name().contains(part)).count();
    }

    private Inventory open() {
        return server.getOpenInventory();
    }

    private Inventory openView(int icon) {
        // The click goes to whatever is open after "/recipes", which is the menu.
        server.handle("/recipes");
        server.handle("click " + icon);
        return open();
    }

    @Test
    void freshServerWritesTheTenKeysAndRegistersAll36Recipes() throws Exception {
        start(null);

        Map<String, Object> expected = new LinkedHashMap<>();
        for (String key : KEYS) {
            expected.put(key, true);
        }
        assertEquals(expected, savedConfig());
        // 36 is the sum of the family counts below: 1+1+6+12+1+6+2+1+1+5.
        assertEquals(36, recipes().size());
        assertEquals(1, count("WEB"));
        assertEquals(1, count("SADDLE"));
        assertEquals(6, count("NAME_TAG"));
        assertEquals(12, count("RECORD"));
        assertEquals(1, count("ELYTRA"));
        assertEquals(6, count("BARDING"));
        assertEquals(2, count("EXP_BOTTLE"));
        assertEquals(1, count("TOTEM"));
        assertEquals(1, count("GOLDEN_APPLE"));
        assertEquals(5, count("CHAINMAIL"));
    }

    @Test
    void aKeySetFalseIsKeptAndLeavesItsGroupOut() throws Exception {
        // Only two keys are given, so the other eight must be added as true when the config is
        // saved.
        start("Saddle: false\nNametag: false\n");

        Map<String, Object> saved = savedConfig();
        assertEquals(false, saved.get("Saddle"));
        assertEquals(false, saved.get("Nametag"));
        assertEquals(true, saved.get("Cobweb"));
        assertEquals(10, saved.size());
        assertEquals(0, count("SADDLE"));
        assertEquals(0, count("NAME_TAG"));
        // 36 minus the saddle's 1 and the name tags' 6 leaves 29.
        assertEquals(29, recipes().size());

        // The icon of a group switched off opens nothing, and the click still takes nothing out.
        Inventory menu = openView(1);
        // Clicking the saddle icon must leave the menu open, and the icon stays in slot 1 because
        // the click was cancelled.
        assertEquals(ChatColor.BLACK + "Recipes", menu.getName());
        assertEquals(Material.SADDLE, menu.getItem(1).getType());
    }

    @Test
    void recipesHaveTheirResultsAndShapes() throws Exception {
        start(null);

        ShapedRecipe cobweb = recipes().stream().filter(r -> r.getResult().getType() == Material.WEB).findFirst().get();
        assertEquals(2, cobweb.getResult().getAmount());
        assertEquals(List.of("S S", " S ", "S S"), List.of(cobweb.getShape()));
        assertEquals(Map.of('S', Material.STRING), cobweb.getIngredientMap());
        ShapedRecipe apple = recipes().stream().filter(r -> r.getResult().getType() == Material.GOLDEN_APPLE).findFirst().get();
        // The damage value 1 picks the golden apple variant that the Ench_Golden_Apple key stands
        // for.
        assertEquals(1, apple.getResult().getDurability());

        Set<Material> centres = new HashSet<>();
        for (ShapedRecipe recipe : recipes()) {
            if (recipe.getResult().getType().name().contains("RECORD")) {
                // Row 1, column 1 of the shape is the centre cell, so 12 distinct centres means
                // each disc recipe has a different middle ingredient.
                centres.add(recipe.getIngredientMap().get(recipe.getShape()[1].charAt(1)));
            }
        }
        assertEquals(12, centres.size());
    }

    @Test
    void recipesCommandOpensTheMenuWithTenIcons() throws Exception {
        start(null);

        server.handle("/recipes");

        Inventory menu = open();
        assertEquals(ChatColor.BLACK + "Recipes", menu.getName());
        assertEquals(18, menu.getSize());
        for (int slot = 0; slot < 18; slot++) {
            // Slots 0 to 9 hold the ten icons, and slots 10 to 17 must stay empty.
            assertEquals(slot < 10, menu.getItem(slot) != null, "slot " + slot);
        }
        assertEquals(Material.CHAINMAIL_CHESTPLATE, menu.getItem(9).getType());
    }

    @Test
    void eachIconOpensItsViewLaidOutAsOneOfItsRecipes() throws Exception {
        start(null);

        for (int icon = 0; icon < 10; icon++) {
            Inventory view = openView(icon);
            assertEquals(27, view.getSize(), view.getName());
            assertEquals(Material.BARRIER, view.getItem(26).getType(), view.getName());
            assertEquals(ChatColor.DARK_RED + "Back", view.getItem(26).getItemMeta().getDisplayName());
            boolean info = icon == 3 || icon == 5 || icon == 9;
            assertEquals(info ? Material.PAPER : null, typeIn(view, 8), view.getName());
            // anyMatch is used because a family such as the discs has many recipes, and a view
            // draws only one of them.
            assertTrue(recipes().stream().anyMatch(r -> drawnBy(view, r)), view.getName() + " matches no recipe");
        }
    }

    /** Whether the view shows this recipe: its result in slot 14 and its grid in slots 1-3, 10-12, 19-21. */
    private static boolean drawnBy(Inventory view, ShapedRecipe recipe) {
        ItemStack result = view.getItem(14);
        // Comparing toString covers type, amount, damage, display name and lore, so any difference
        // in meta also fails the match.
        if (!result.toString().equals(recipe.getResult().toString())) {
            return false;
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                Material wanted = recipe.getIngredientMap().get(recipe.getShape()[row].charAt(column));
                // The view slot is 1 + 9*row + column; for example, row 2, column 0 gives slot 19.
                // A space in the shape has no ingredient and gives null, which matches an empty
                // slot.
                if (wanted != typeIn(view, 1 + 9 * row + column)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static Material typeIn(Inventory inventory, int slot) {
        ItemStack item = inventory.getItem(slot);
        return item == null ? null : item.getType();
    }

    @Test
    void backReturnsToTheMenuAndNoClickTakesAnItem() throws Exception {
        start(null);

        for (int icon = 0; icon < 10; icon++) {
            Inventory view = openView(icon);
            ItemStack result = view.getItem(14);
            server.handle("click 14");
            // Both identity checks prove that the result click changed neither what is open nor
            // the item in slot 14.
            assertSame(view, open());
            assertSame(result, view.getItem(14));
            server.handle("click 26");
            assertEquals(ChatColor.BLACK + "Recipes", open().getName(), "Back from " + view.getName());
            // The barrier is still in the view, so the Back click was cancelled as well.
            assertEquals(Material.BARRIER, view.getItem(26).getType());

            // A click on an empty slot of the view or of the menu is cancelled as well.
            assertTrue(cancelled(view, 0));
            assertTrue(cancelled(open(), 17));
        }
        Inventory menu = open();
        // The menu is open after the loop, and a click on its empty last slot must leave it open.
        server.handle("click 17");
        assertSame(menu, open());
    }

    private static boolean cancelled(Inventory inventory, int slot) {
        // The event goes straight to the plugin manager and not through StandInServer.click, so
        // isCancelled reports only what the handlers did.
        InventoryClickEvent click = new InventoryClickEvent(opened -> { }, inventory, slot);
        Bukkit.getPluginManager().callEvent(click);
        return click.isCancelled();
    }
}
