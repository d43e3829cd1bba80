// Stand-in for the Bukkit API, written for this project: no real server runs here.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

/** A crafting recipe: rows of letters, each letter an ingredient, a space an empty cell. */
public class ShapedRecipe {

    private final ItemStack result;
    private String[] shape = new String[0];
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    public ItemStack getResult() {
        return result;
    }

    public String[] getShape() {
        return shape.clone();
    }

    public ShapedRecipe shape(String... rows) {
        shape = rows.clone();
        return this;
    }

    public Map<Character, Material> getIngredientMap() {
        return ingredients;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
        return this;
    }

    /** The result, the shape rows and each letter's material. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(result + " from ");
        for (String row : shape) {
            text.append('[').append(row).append(']');
        }
        ingredients.forEach((key, material) -> text.append(' ').append(key).append('=').append(material));
        return text.toString();
    }
}
