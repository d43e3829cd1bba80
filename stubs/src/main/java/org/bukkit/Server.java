// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

/** Keeps the recipes and the listeners that the plugins register. */
public class Server {

    private final List<ShapedRecipe> recipes = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();

    /** Keeps the recipe and prints it to the console. */
    public boolean addRecipe(ShapedRecipe recipe) {
        recipes.add(recipe);
        System.out.println("Recipe added: " + recipe);
        return true;
    }

    public List<ShapedRecipe> getRecipes() {
        return recipes;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
