/*
 * Shows a chest-style recipe book and registers extra shaped crafting recipes, each group switched
 * on or off by a boolean key in the plugin config. onEnable adds the ten config keys with a
 * default of true and saves them, then registers the recipes whose key is true. The recipes
 * command opens an 18-slot menu with one icon per group; clicking an icon opens a 27-slot page
 * that lays the ingredients out as a 3x3 grid, and the barrier in its last slot rebuilds and
 * reopens the menu. Pages are told apart only by their inventory title, and any click while one of
 * these pages is open is cancelled, so items cannot be taken out.
 */
package crafting;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin entry point and the click listener. It keeps no fields, so the only
 * state shared by the command, the click handler and the recipe methods is the plugin config
 * returned by getConfig.
 */
public class main extends JavaPlugin implements Listener {

    /**
     * The server creates the plugin through this public no-argument constructor, and all setup is
     * left to onEnable.
     */
    public main() {
    }
	
	// When the command is run, everything below happens//
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		// Only the label is tested, so the command must be typed as recipes, in any case. A
		// console sender fails the instanceof test and falls through to return false. The menu is
		// a new inventory with no holder, built on every call, so nothing is kept between
		// openings.
		if(label.equalsIgnoreCase("recipes") && sender instanceof Player){
			//Sets the items in var//
			ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
			ItemStack Web = new ItemStack(Material.WEB);
			ItemStack Saddle = new ItemStack(Material.SADDLE);
			ItemStack NameTag = new ItemStack(Material.NAME_TAG);
			ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
			ItemStack Elytra = new ItemStack(Material.ELYTRA);
			ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
			ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
			ItemStack Totem = new ItemStack(Material.TOTEM);
			ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			//Inv is created and the item is set in to it.//
			Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
			// These slots decide which page opens, because onInventoryClick tests raw slots 0 to 9
			// of this menu. Moving an icon here means changing that slot test, and also every copy
			// of this menu that the back buttons build.
			inv.setItem(0, Web); //Cobweb
			inv.setItem(1, Saddle); //Saddle
			inv.setItem(2, NameTag); //NameTag
			inv.setItem(3, MusicDisc); //MusicDisc
			inv.setItem(4, Elytra); //Elytra
			inv.setItem(5, HorseArmor); //HorseArmor
			inv.setItem(6, Experience); //Experience
			inv.setItem(7, Totem); //Totem
			inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
			// Slot 9 is the first cell of the second row. Its icon opens the chainmail page, and
			// slots 10 to 17 stay empty.
			inv.setItem(9, Chainmailarmor);
			//The sender is turned into a player and opens the inv.//
            ((Player)sender).openInventory(inv);
            // Returning true tells the server the command was handled, so no usage message is
            // sent.
            return true;
        }
			// Returning false for any other label, or for a sender that is not a player, makes the
			// server reply with the command's usage text.
			return false;
	}
	
	   /**
	    * This runs only because onEnable registers the object as a listener. The handler is a
	    * chain of independent if blocks, two per recipe group. One reacts to the group's icon in
	    * the Recipes menu and opens its page; the other reacts to the Back barrier on that page
	    * and rebuilds the menu.
	    */
	   @EventHandler
	public void onInventoryClick (InventoryClickEvent click) {
		// Pages are matched purely by title with equalsIgnoreCase, leading colour code included.
		// Any other inventory with the same black title is treated as this menu. A title changed
		// where a page is created must be changed where it is matched.
		if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Recipes")) {
            // Cancelling stops the clicked icon from being picked up or moved. It happens before
            // the config check, so a disabled group still blocks the click.
            click.setCancelled(true);
            FileConfiguration config = getConfig();
            // The flag is read on every click. A disabled group keeps its icon in the menu, but
            // clicking it opens nothing.
            if(config.getBoolean("Cobweb")) {
           HumanEntity clicker = click.getWhoClicked();
            // Raw slots number the open menu first and the player's own inventory after it. In the
            // 18-slot menu, raw slot 0 is the cobweb icon, while a click on the first slot of the
            // player inventory below reports 18. That click matches no slot test and opens
            // nothing, though it is still cancelled.
            if(click.getRawSlot() == 0) {
                //Sets the items in var//           
                ItemStack Web = new ItemStack(Material.WEB, 2);
                ItemStack String = new ItemStack(Material.STRING);
                // A barrier renamed Back sits in the last slot of each recipe page. Going back
                // tests only its slot, 26, not its name or material.
                ItemStack Ex = new ItemStack(Material.BARRIER);
                //Meta (Name, Lore, )//
                ItemMeta meta = Ex.getItemMeta();
                meta.setDisplayName(ChatColor.DARK_RED + "Back");
                Ex.setItemMeta(meta);
                //Inv is created and the items get set in to it//
                Inventory inv = Bukkit.createInventory(null,27,ChatColor.BLACK + "Cobweb");
                inv.setItem(1, String);
                inv.setItem(3, String);
                inv.setItem(11, String);
                // Slot 14 is the middle row, sixth column, one empty column to the right of the
                // grid. Each recipe page puts its result there.
                inv.setItem(14, Web); //Result
                inv.setItem(19, String);
                inv.setItem(21, String);
                inv.setItem(26, Ex); //Exit
                clicker.openInventory(inv);  
        	}
            }	
        }
		// Back handler for the cobweb page. It checks only the title, not the Cobweb flag, so the
		// way out does not depend on the config.
		if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Cobweb")) {
            click.setCancelled(true);
           HumanEntity clicker = click.getWhoClicked();
            // Slot 26 is the last cell of the 27-slot page, where the Back barrier lies. Clicks on
            // any other slot of the page are cancelled and do nothing more.
            if(click.getRawSlot() == 26) {
            	//Sets the items in var//           
            	ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
            	ItemStack Web = new ItemStack(Material.WEB);
            	ItemStack Saddle = new ItemStack(Material.SADDLE);
            	ItemStack NameTag = new ItemStack(Material.NAME_TAG);
            	ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
            	ItemStack Elytra = new ItemStack(Material.ELYTRA);
            	ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
            	ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
            	ItemStack Totem = new ItemStack(Material.TOTEM);
            	ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
            	//Inv is created and the item is set in to it.
            	Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
            	inv.setItem(0, Web); //Cobweb
            	inv.setItem(1, Saddle); //Saddle
            	inv.setItem(2, NameTag); //NameTag
            	inv.setItem(3, MusicDisc); //MusicDisc
            	inv.setItem(4, Elytra); //Elytra
            	inv.setItem(5, HorseArmor); //HorseArmor
            	inv.setItem(6, Experience); //Experience
            	inv.setItem(7, Totem); //Totem
            	inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
            	inv.setItem(9, Chainmailarmor);
            	// Opening the rebuilt menu replaces the page the player is looking at.
            	clicker.openInventory(inv);  
              }
        }
		// Each icon has its own block that tests the Recipes title again, so each click in the
		// menu passes through all ten of them. Because they test distinct raw slots 0 to 9, at
		// most one page opens per click.
		if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Recipes")){
            click.setCancelled(true);
            FileConfiguration config = getConfig();
            // The saddle page opens from raw slot 1, and only while the Saddle key is true.
            if(config.getBoolean("Saddle")) {
           HumanEntity clicker = click.getWhoClicked();
            if(click.getRawSlot() == 1) { 
                ItemStack Saddle = new ItemStack(Material.SADDLE, 1);
                ItemStack String = new ItemStack(Material.STRING);
                ItemStack Leather = new ItemStack(Material.LEATHER);
                ItemStack IronIngot = new ItemStack(Material.IRON_INGOT);
                ItemStack Ex = new ItemStack(Material.BARRIER);
                ItemMeta meta = Ex.getItemMeta();
                meta.setDisplayName(ChatColor.DARK_RED + "Back");
                Ex.setItemMeta(meta);
                // The title given here is the string the back handler below compares against,
                // ignoring case.
                Inventory inv = Bukkit.createInventory(null,27,ChatColor.BLACK + "Saddle");
                // Three leather on top, leather-string-leather in the middle and one iron ingot
                // under the centre, mapped through the r*9 + c + 1 rule to slots 1 to 3, 10 to 12
                // and 20.
                inv.setItem(1, Leather);
                inv.setItem(2, Leather);
                inv.setItem(3, Leather);
                inv.setItem(10, Leather);
                inv.setItem(11, String);
                inv.setItem(12, Leather);
                inv.setItem(14, Saddle);
                inv.setItem(20, IronIngot);
                inv.setItem(26, Ex);
                clicker.openInventory(inv);  
        	}
          }	
        }
		// Saddle back handler. Like the others, it does not read the config and reacts only to
		// slot 26.
		if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Saddle")) {
            click.setCancelled(true);
           HumanEntity clicker = click.getWhoClicked();
            if(click.getRawSlot() == 26) {
            	//Sets the items in var//           
            	ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
            	ItemStack Web = new ItemStack(Material.WEB);
            	ItemStack Saddle = new ItemStack(Material.SADDLE);
            	ItemStack NameTag = new ItemStack(Material.NAME_TAG);
            	ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
            	ItemStack Elytra = new ItemStack(Material.ELYTRA);
            	ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
            	ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
            	ItemStack Totem = new ItemStack(Material.TOTEM);
            	ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
            	//Inv is created and the item is set in to it.
            	Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
            	inv.setItem(0, Web); //Cobweb
            	inv.setItem(1, Saddle); //Saddle
            	inv.setItem(2, NameTag); //NameTag
            	inv.setItem(3, MusicDisc); //MusicDisc
            	inv.setItem(4, Elytra); //Elytra
            	inv.setItem(5, HorseArmor); //HorseArmor
            	inv.setItem(6, Experience); //Experience
            	inv.setItem(7, Totem); //Totem
            	inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
            	inv.setItem(9, Chainmailarmor);
            	clicker.openInventory(inv);  
              }
        }
		if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Recipes")){
            click.setCancelled(true);
            FileConfiguration config = getConfig();
            // The config key is Nametag while the page title is Name Tag. The two are separate
            // strings, and only the title links this block to its back handler.
            if(config.getBoolean("Nametag")) {
           HumanEntity clicker = click.getWhoClicked();
			 if(click.getRawSlot() == 2) {
                ItemStack NameTag = new ItemStack(Material.NAME_TAG, 1);
                ItemStack String = new ItemStack(Material.STRING);
                ItemStack Paper = new ItemStack(Material.PAPER);
                ItemStack Ex = new ItemStack(Material.BARRIER);
                ItemMeta meta = Ex.getItemMeta();
                meta.setDisplayName(ChatColor.DARK_RED + "Back");
                Ex.setItemMeta(meta);
                Inventory inv = Bukkit.createInventory(null,27,ChatColor.BLACK + "Name Tag");
                // Only the middle row is drawn, paper, paper and string in slots 10 to 12. It is
                // one of the six placements registered by nametag to nametag6.
                inv.setItem(10, Paper);
                inv.setItem(11, Paper);
                inv.setItem(12, String);
                inv.setItem(14, NameTag);
                inv.setItem(26, Ex);
                clicker.openInventory(inv);  
        	}
		 }
        }
		// Matches the spaced title Name Tag, not the config key.
		if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Name Tag")) {
            click.setCancelled(true);
           HumanEntity clicker = click.getWhoClicked();
            if(click.getRawSlot() == 26) {
            	//Sets the items in var//           
            	ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
            	ItemStack Web = new ItemStack(Material.WEB);
            	ItemStack Saddle = new ItemStack(Material.SADDLE);
            	ItemStack NameTag = new ItemStack(Material.NAME_TAG);
            	ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
            	ItemStack Elytra = new ItemStack(Material.ELYTRA);
            	ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
            	ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
            	ItemStack Totem = new ItemStack(Material.TOTEM);
            	ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
            	//Inv is created and the item is set in to it.
            	Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
            	inv.setItem(0, Web); //Cobweb
            	inv.setItem(1, Saddle); //Saddle
            	inv.setItem(2, NameTag); //NameTag
            	inv.setItem(3, MusicDisc); //MusicDisc
            	inv.setItem(4, Elytra); //Elytra
            	inv.setItem(5, HorseArmor); //HorseArmor
            	inv.setItem(6, Experience); //Experience
            	inv.setItem(7, Totem); //Totem
            	inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
            	inv.setItem(9, Chainmailarmor);
            	clicker.openInventory(inv);  
              }
        }
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Recipes")){
	            click.setCancelled(true);
	            FileConfiguration config = getConfig();
	            // One page stands for all twelve disc recipes. It shows the emerald version and
	            // lists the other centre items in the lore of an info paper.
	            if(config.getBoolean("Music_Discs")) {
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 3) {
	                ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
	                ItemStack Coal = new ItemStack(Material.COAL);
	                ItemStack Emerald = new ItemStack(Material.EMERALD);
	                ItemStack paper = new ItemStack(Material.PAPER);
	                // The info paper's text is stored as lore lines. Each line is assembled from
	                // colour codes, so item names show in green and the rest in grey.
	                ItemMeta meta = paper.getItemMeta();
	                meta.setDisplayName(ChatColor.DARK_GREEN + "Info:");
	                ArrayList<String> lore = new ArrayList<String>();
	                lore.add(ChatColor.GRAY + "Use " + ChatColor.GREEN + "emerald"  + ChatColor.GRAY + " in the middle for cat, ");
	                lore.add(ChatColor.GREEN + "red sandstone" + ChatColor.GRAY + " for blocks, " + ChatColor.GREEN + "redstone" + ChatColor.GRAY + " for chirp,");
	                lore.add(ChatColor.GREEN + "slime" + ChatColor.GRAY + " for far, " + ChatColor.GREEN + "chorus fruit" + ChatColor.GRAY + " for mall,");
	                lore.add(ChatColor.GREEN + "ender pearl" + ChatColor.GRAY + " for mellohi," + ChatColor.GREEN + " flint" + ChatColor.GRAY + " for stal,");
	                lore.add(ChatColor.GREEN + "snowball" + ChatColor.GRAY + " for strad, " + ChatColor.GREEN + "ender eye" + ChatColor.GRAY + " for ward,");
	                lore.add(ChatColor.GREEN + "coal" + ChatColor.GRAY + " for 11 and " + ChatColor.GREEN + "prismarine shard" + ChatColor.GRAY + " for wait.");
	                meta.setLore(lore);
	                paper.setItemMeta(meta);
	                // The meta variable is reassigned to the barrier's meta before it is renamed
	                // Back. The paper's name and lore were already applied with setItemMeta.
	                ItemStack Ex = new ItemStack(Material.BARRIER);
	                meta = Ex.getItemMeta();
	                meta.setDisplayName(ChatColor.DARK_RED + "Back");
	                Ex.setItemMeta(meta);
	                // This is the title the Music Disc back handler matches.
	                Inventory inv = Bukkit.createInventory(null,27,ChatColor.BLACK + "Music Disc");
	                inv.setItem(2, Coal); //Top
	                inv.setItem(10, Coal); //Middle
	                inv.setItem(11, Emerald);
	                inv.setItem(12, Coal);
	                inv.setItem(14, MusicDisc); //Result
	                inv.setItem(20, Coal); //Bottom
	                // Slot 8 is the top-right corner of the page, outside the drawn grid and away
	                // from the result slot.
	                inv.setItem(8, paper);
	                inv.setItem(26, Ex); //Back
	                clicker.openInventory(inv);  
	        	}
	          }	
	        }
		   // Back handler for the disc page, reacting to slot 26 only.
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Music Disc")) {
	            click.setCancelled(true);
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 26) {
	            	//Sets the items in var//           
	            	ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
	            	ItemStack Web = new ItemStack(Material.WEB);
	            	ItemStack Saddle = new ItemStack(Material.SADDLE);
	            	ItemStack NameTag = new ItemStack(Material.NAME_TAG);
	            	ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
	            	ItemStack Elytra = new ItemStack(Material.ELYTRA);
	            	ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
	            	ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
	            	ItemStack Totem = new ItemStack(Material.TOTEM);
	            	ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	            	//Inv is created and the item is set in to it.
	            	Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
	            	inv.setItem(0, Web); //Cobweb
	            	inv.setItem(1, Saddle); //Saddle
	            	inv.setItem(2, NameTag); //NameTag
	            	inv.setItem(3, MusicDisc); //MusicDisc
	            	inv.setItem(4, Elytra); //Elytra
	            	inv.setItem(5, HorseArmor); //HorseArmor
	            	inv.setItem(6, Experience); //Experience
	            	inv.setItem(7, Totem); //Totem
	            	inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
	            	inv.setItem(9, Chainmailarmor);
	            	clicker.openInventory(inv);  
	              }
	        }
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Recipes")){
	            click.setCancelled(true);
	            FileConfiguration config = getConfig();
	            // The elytra page opens from raw slot 4 while the Elytra key is true.
	            if(config.getBoolean("Elytra")) {
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 4) { 
	                ItemStack Elytra = new ItemStack(Material.ELYTRA, 1);
	                ItemStack Feather = new ItemStack(Material.FEATHER);
	                ItemStack Star = new ItemStack(Material.NETHER_STAR);
	                ItemStack Diamond = new ItemStack(Material.DIAMOND);
	                ItemStack Ex = new ItemStack(Material.BARRIER);
	                ItemMeta meta = Ex.getItemMeta();
	                meta.setDisplayName(ChatColor.DARK_RED + "Back");
	                Ex.setItemMeta(meta);
	                Inventory inv = Bukkit.createInventory(null,27,ChatColor.BLACK + "Elytra");
	                // Feathers fill every grid cell except the top centre (nether star, slot 2),
	                // the centre (diamond, slot 11) and the empty bottom centre (slot 20),
	                // matching the elytra recipe shape.
	                inv.setItem(1, Feather);
	                inv.setItem(2, Star);
	                inv.setItem(3, Feather);
	                inv.setItem(10, Feather);
	                inv.setItem(11, Diamond);
	                inv.setItem(12, Feather);
	                inv.setItem(19, Feather);
	                inv.setItem(21, Feather);
	                inv.setItem(14, Elytra);
	                inv.setItem(26, Ex);
	                clicker.openInventory(inv);  
	        	}
	          }	
	        }
		   // Elytra back handler, matched by the Elytra title.
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Elytra")) {
	            click.setCancelled(true);
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 26) {
	            	//Sets the items in var//           
	            	ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
	            	ItemStack Web = new ItemStack(Material.WEB);
	            	ItemStack Saddle = new ItemStack(Material.SADDLE);
	            	ItemStack NameTag = new ItemStack(Material.NAME_TAG);
	            	ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
	            	ItemStack Elytra = new ItemStack(Material.ELYTRA);
	            	ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
	            	ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
	            	ItemStack Totem = new ItemStack(Material.TOTEM);
	            	ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	            	//Inv is created and the item is set in to it.
	            	Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
	            	inv.setItem(0, Web); //Cobweb
	            	inv.setItem(1, Saddle); //Saddle
	            	inv.setItem(2, NameTag); //NameTag
	            	inv.setItem(3, MusicDisc); //MusicDisc
	            	inv.setItem(4, Elytra); //Elytra
	            	inv.setItem(5, HorseArmor); //HorseArmor
	            	inv.setItem(6, Experience); //Experience
	            	inv.setItem(7, Totem); //Totem
	            	inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
	            	inv.setItem(9, Chainmailarmor);
	            	clicker.openInventory(inv);  
	              }
	        }
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Recipes")){
	            click.setCancelled(true);
	            FileConfiguration config = getConfig();
	            // One page stands for all six horse armour recipes. It shows the iron version, and
	            // the info paper names the gold and diamond substitutes.
	            if(config.getBoolean("Horse_Armor")) {
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 5) { 
	                ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
	                ItemStack IronIngot = new ItemStack(Material.IRON_INGOT);
	                ItemStack Leather = new ItemStack(Material.LEATHER);
	                ItemStack paper = new ItemStack(Material.PAPER);
	                ItemMeta meta = paper.getItemMeta();
	                meta.setDisplayName(ChatColor.DARK_GREEN + "Info:");
	                ArrayList<String> lore = new ArrayList<String>();
	                lore.add(ChatColor.GRAY + "Use " + ChatColor.GREEN + "Gold Ingots" + ChatColor.GRAY + " instead of iron for Gold Horse Armor");
	                lore.add(ChatColor.GRAY + "and " + ChatColor.GREEN + "Diamonds" + ChatColor.GRAY + " for Diamond Horse Armor.");
	                meta.setLore(lore);
	                paper.setItemMeta(meta);
	                ItemStack Ex = new ItemStack(Material.BARRIER);
	                meta = Ex.getItemMeta();
	                meta.setDisplayName(ChatColor.DARK_RED + "Back");
	                Ex.setItemMeta(meta);
	                Inventory inv = Bukkit.createInventory(null,27,ChatColor.BLACK + "Horse Armor");
	                // Iron at slot 3 is the top-right grid cell, which is the iHArmor placement.
	                // The mirrored iHArmorL shape, with the lone ingot top-left, is registered too
	                // but not drawn.
	                inv.setItem(3, IronIngot);
	                inv.setItem(10, IronIngot);
	                inv.setItem(11, Leather);
	                inv.setItem(12, IronIngot);
	                inv.setItem(14, HorseArmor);
	                inv.setItem(20, Leather);
	                inv.setItem(8, paper);
	                inv.setItem(26, Ex);
	                clicker.openInventory(inv);  
	        	}
	          }	
	        }
		   // Back handler for the horse armour page.
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Horse Armor")) {
	            click.setCancelled(true);
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 26) {
	            	//Sets the items in var//           
	            	ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
	            	ItemStack Web = new ItemStack(Material.WEB);
	            	ItemStack Saddle = new ItemStack(Material.SADDLE);
	            	ItemStack NameTag = new ItemStack(Material.NAME_TAG);
	            	ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
	            	ItemStack Elytra = new ItemStack(Material.ELYTRA);
	            	ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
	            	ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
	            	ItemStack Totem = new ItemStack(Material.TOTEM);
	            	ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	            	//Inv is created and the item is set in to it.
	            	Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
	            	inv.setItem(0, Web); //Cobweb
	            	inv.setItem(1, Saddle); //Saddle
	            	inv.setItem(2, NameTag); //NameTag
	            	inv.setItem(3, MusicDisc); //MusicDisc
	            	inv.setItem(4, Elytra); //Elytra
	            	inv.setItem(5, HorseArmor); //HorseArmor
	            	inv.setItem(6, Experience); //Experience
	            	inv.setItem(7, Totem); //Totem
	            	inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
	            	inv.setItem(9, Chainmailarmor);
	            	clicker.openInventory(inv);  
	              }
	        }
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Recipes")){
	            click.setCancelled(true);
	            FileConfiguration config = getConfig();
	            // The bottle page opens from raw slot 6 while the Exp_Bottle key is true.
	            if(config.getBoolean("Exp_Bottle")) {
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 6) { 
	            	ItemStack Bottleoenchanting = new ItemStack(Material.EXP_BOTTLE);
	                ItemStack Blaze = new ItemStack(Material.BLAZE_POWDER);
	                ItemStack Gold = new ItemStack(Material.GOLD_NUGGET);
	                ItemStack Dust = new ItemStack(Material.GLOWSTONE_DUST);
	                ItemStack GlassBottle = new ItemStack(Material.GLASS_BOTTLE);
	                ItemStack Ex = new ItemStack(Material.BARRIER);
	                ItemMeta meta = Ex.getItemMeta();
	                meta.setDisplayName(ChatColor.DARK_RED + "Back");
	                Ex.setItemMeta(meta);
	                // This title, apostrophe included, is the string the back handler below
	                // compares against, so the two must be edited together.
	                Inventory inv = Bukkit.createInventory(null,27,ChatColor.BLACK + "Bottle o' Enchanting");
	                // Gold, blaze powder, gold across the top and dust, bottle, dust across the
	                // middle; this is the xpBottle1 placement, and xpBottle2 moves the same two
	                // rows down one.
	                inv.setItem(1, Gold);
	                inv.setItem(2, Blaze);
	                inv.setItem(3, Gold);
	                inv.setItem(10, Dust);
	                inv.setItem(11, GlassBottle);
	                inv.setItem(12, Dust);
	                inv.setItem(14, Bottleoenchanting);
	                inv.setItem(26, Ex);
	                clicker.openInventory(inv);  
	        	}
	          }	
	        }
		   // Bottle page back handler, matched by the title with the apostrophe.
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Bottle o' Enchanting")) {
	            click.setCancelled(true);
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 26) {
	            	//Sets the items in var//           
	            	ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
	            	ItemStack Web = new ItemStack(Material.WEB);
	            	ItemStack Saddle = new ItemStack(Material.SADDLE);
	            	ItemStack NameTag = new ItemStack(Material.NAME_TAG);
	            	ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
	            	ItemStack Elytra = new ItemStack(Material.ELYTRA);
	            	ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
	            	ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
	            	ItemStack Totem = new ItemStack(Material.TOTEM);
	            	ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	            	//Inv is created and the item is set in to it.
	            	Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
	            	inv.setItem(0, Web); //Cobweb
	            	inv.setItem(1, Saddle); //Saddle
	            	inv.setItem(2, NameTag); //NameTag
	            	inv.setItem(3, MusicDisc); //MusicDisc
	            	inv.setItem(4, Elytra); //Elytra
	            	inv.setItem(5, HorseArmor); //HorseArmor
	            	inv.setItem(6, Experience); //Experience
	            	inv.setItem(7, Totem); //Totem
	            	inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
	            	inv.setItem(9, Chainmailarmor);
	            	clicker.openInventory(inv);  
	              }
	        }
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Recipes")){
	            click.setCancelled(true);
	            FileConfiguration config = getConfig();
	            // The totem page opens from raw slot 7 while the Totem key is true.
	            if(config.getBoolean("Totem")) {
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 7) { 
	                ItemStack Totem = new ItemStack(Material.TOTEM);
	                ItemStack GoldingotA = new ItemStack(Material.GOLD_INGOT);
	                ItemStack NetherStar = new ItemStack(Material.NETHER_STAR);
	                ItemStack Dust = new ItemStack(Material.GLOWSTONE_DUST);
	                ItemStack Ex = new ItemStack(Material.BARRIER);
	                ItemMeta meta = Ex.getItemMeta();
	                meta.setDisplayName(ChatColor.DARK_RED + "Back");
	                Ex.setItemMeta(meta);
	                // The layout follows totem(): dust above the centre, gold, nether star, gold
	                // across the middle and a gold ingot below the centre.
	                Inventory inv = Bukkit.createInventory(null,27,ChatColor.BLACK + "Totem of Undying");
	                inv.setItem(2, Dust); //Top
	                inv.setItem(10, GoldingotA); //Middle
	                inv.setItem(11, NetherStar);
	                inv.setItem(12, GoldingotA);
	                inv.setItem(14, Totem); //Result
	                inv.setItem(20, GoldingotA); //Bottom
	                inv.setItem(26, Ex); //Back
	                clicker.openInventory(inv);  
	        	}
	          }	
	        }
		   // Totem page back handler.
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Totem of Undying")) {
	            click.setCancelled(true);
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 26) {
	            	//Sets the items in var//           
	            	ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
	            	ItemStack Web = new ItemStack(Material.WEB);
	            	ItemStack Saddle = new ItemStack(Material.SADDLE);
	            	ItemStack NameTag = new ItemStack(Material.NAME_TAG);
	            	ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
	            	ItemStack Elytra = new ItemStack(Material.ELYTRA);
	            	ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
	            	ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
	            	ItemStack Totem = new ItemStack(Material.TOTEM);
	            	ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	            	//Inv is created and the item is set in to it.
	            	Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
	            	inv.setItem(0, Web); //Cobweb
	            	inv.setItem(1, Saddle); //Saddle
	            	inv.setItem(2, NameTag); //NameTag
	            	inv.setItem(3, MusicDisc); //MusicDisc
	            	inv.setItem(4, Elytra); //Elytra
	            	inv.setItem(5, HorseArmor); //HorseArmor
	            	inv.setItem(6, Experience); //Experience
	            	inv.setItem(7, Totem); //Totem
	            	inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
	            	inv.setItem(9, Chainmailarmor);
	            	clicker.openInventory(inv);  
	              }
	        }
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Recipes")){
	            click.setCancelled(true);
	            FileConfiguration config = getConfig();
	            // The apple page opens from raw slot 8 while the Ench_Golden_Apple key is true.
	            if(config.getBoolean("Ench_Golden_Apple")) {
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 8) { 
	                // Damage value 1 makes the shown result the enchanted apple rather than the
	                // plain one.
	                ItemStack enchgapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
	                ItemStack GoldBlock = new ItemStack(Material.GOLD_BLOCK);
	                ItemStack Apple = new ItemStack(Material.APPLE);
	                ItemStack Ex = new ItemStack(Material.BARRIER);
	                ItemMeta meta = Ex.getItemMeta();
	                meta.setDisplayName(ChatColor.DARK_RED + "Back");
	                Ex.setItemMeta(meta);
	                Inventory inv = Bukkit.createInventory(null,27,ChatColor.BLACK + "Enchanted Golden Apple");
	                // Eight gold blocks surround an apple in the centre slot 11, as in gApple.
	                inv.setItem(1, GoldBlock);
	                inv.setItem(2, GoldBlock);
	                inv.setItem(3, GoldBlock);
	                inv.setItem(10, GoldBlock);
	                inv.setItem(11, Apple);
	                inv.setItem(12, GoldBlock);
	                inv.setItem(19, GoldBlock);
	                inv.setItem(20, GoldBlock);
	                inv.setItem(21, GoldBlock);
	                inv.setItem(14, enchgapple);
	                inv.setItem(26, Ex);
	                clicker.openInventory(inv);  
	        	}
	          }	
	        }
		   // Back handler for the enchanted apple page.
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Enchanted Golden Apple")) {
	            click.setCancelled(true);
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 26) {
	            	//Sets the items in var//           
	            	ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
	            	ItemStack Web = new ItemStack(Material.WEB);
	            	ItemStack Saddle = new ItemStack(Material.SADDLE);
	            	ItemStack NameTag = new ItemStack(Material.NAME_TAG);
	            	ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
	            	ItemStack Elytra = new ItemStack(Material.ELYTRA);
	            	ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
	            	ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
	            	ItemStack Totem = new ItemStack(Material.TOTEM);
	            	ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	            	//Inv is created and the item is set in to it.
	            	Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
	            	inv.setItem(0, Web); //Cobweb
	            	inv.setItem(1, Saddle); //Saddle
	            	inv.setItem(2, NameTag); //NameTag
	            	inv.setItem(3, MusicDisc); //MusicDisc
	            	inv.setItem(4, Elytra); //Elytra
	            	inv.setItem(5, HorseArmor); //HorseArmor
	            	inv.setItem(6, Experience); //Experience
	            	inv.setItem(7, Totem); //Totem
	            	inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
	            	inv.setItem(9, Chainmailarmor);
	            	clicker.openInventory(inv);  
	              }
	        }
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Recipes")){
	            click.setCancelled(true);
	            FileConfiguration config = getConfig();
	            // The chainmail page opens from raw slot 9, the first slot of the menu's second
	            // row, while the Chainmail_Armor key is true.
	            if(config.getBoolean("Chainmail_Armor")) {
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 9) { 
	            	// Only the chestplate is drawn. The info paper explains that the other
	            	// chainmail pieces follow the usual armour shapes with iron bars.
	            	ItemStack chainmail = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	            	ItemStack Fence = new ItemStack(Material.IRON_FENCE);
	                ItemStack paper = new ItemStack(Material.PAPER);
	                ItemMeta meta = paper.getItemMeta();
	                meta.setDisplayName(ChatColor.DARK_GREEN + "Info:");
	                ArrayList<String> lore = new ArrayList<String>();
	                lore.add(ChatColor.GRAY + "Chainmail armor is made like the other armors, ");
	                lore.add(ChatColor.GRAY + "but with" + ChatColor.GREEN + " iron bars");
	                meta.setLore(lore);
	                paper.setItemMeta(meta);
	                ItemStack Ex = new ItemStack(Material.BARRIER);
	                meta = Ex.getItemMeta();
	                meta.setDisplayName(ChatColor.DARK_RED + "Back");
	                Ex.setItemMeta(meta);
	                // The title uses the same underscore form as the config key, and the back
	                // handler below matches it.
	                Inventory inv = Bukkit.createInventory(null,27,ChatColor.BLACK + "Chainmail_Armor");
	                // Slots 1 and 3 plus the full middle and bottom rows give the cmPlate shape: a
	                // gap in the top centre and iron bars everywhere else.
	                inv.setItem(1, Fence);
	                inv.setItem(3, Fence);
	                inv.setItem(10, Fence);
	                inv.setItem(11, Fence);
	                inv.setItem(12, Fence);
	                inv.setItem(14, chainmail);
	                inv.setItem(19, Fence);
	                inv.setItem(20, Fence);
	                inv.setItem(8, paper);
	                inv.setItem(21, Fence);
	                inv.setItem(26, Ex);
	                clicker.openInventory(inv);  
	        	}
	          }	
	        }
		   // Last back handler. Like the nine before it, it rebuilds the menu only for a click on
		   // slot 26.
		   if(click.getInventory().getName().equalsIgnoreCase(ChatColor.BLACK + "Chainmail_Armor")) {
	            click.setCancelled(true);
	           HumanEntity clicker = click.getWhoClicked();
	            if(click.getRawSlot() == 26) {
	            	//Sets the items in var//           
	            	ItemStack Enchantedgoldapple = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1);
	            	ItemStack Web = new ItemStack(Material.WEB);
	            	ItemStack Saddle = new ItemStack(Material.SADDLE);
	            	ItemStack NameTag = new ItemStack(Material.NAME_TAG);
	            	ItemStack MusicDisc = new ItemStack(Material.GREEN_RECORD);
	            	ItemStack Elytra = new ItemStack(Material.ELYTRA);
	            	ItemStack HorseArmor = new ItemStack(Material.IRON_BARDING);
	            	ItemStack Experience = new ItemStack(Material.EXP_BOTTLE);
	            	ItemStack Totem = new ItemStack(Material.TOTEM);
	            	ItemStack Chainmailarmor = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	            	//Inv is created and the item is set in to it.
	            	Inventory inv = Bukkit.createInventory(null,18,ChatColor.BLACK + "Recipes");
	            	inv.setItem(0, Web); //Cobweb
	            	inv.setItem(1, Saddle); //Saddle
	            	inv.setItem(2, NameTag); //NameTag
	            	inv.setItem(3, MusicDisc); //MusicDisc
	            	inv.setItem(4, Elytra); //Elytra
	            	inv.setItem(5, HorseArmor); //HorseArmor
	            	inv.setItem(6, Experience); //Experience
	            	inv.setItem(7, Totem); //Totem
	            	inv.setItem(8, Enchantedgoldapple); //EnchantedGoldApple
	            	inv.setItem(9, Chainmailarmor);
	            	clicker.openInventory(inv);  
	              }
	        }
	}			
	
	/**
	 * Order matters here. The listener is registered first, the defaults are added and saved next,
	 * and only then are recipes registered. Each recipe method reads its flag from this same
	 * config, and without the defaults a missing key would read as false.
	 */
	public void onEnable(){
		// Without this registration onInventoryClick never runs, so the menu icons could be taken
		// out and no page would open.
		Bukkit.getPluginManager().registerEvents(this, this); //Make sure to add all events to this
		FileConfiguration config = this.getConfig();
        //Sets the default config values and creates them in the files.
        config.addDefault("Cobweb", true);
        config.addDefault("Saddle", true);
        config.addDefault("Nametag", true);
        config.addDefault("Music_Discs", true);
        config.addDefault("Elytra", true);
        config.addDefault("Horse_Armor", true);
        config.addDefault("Exp_Bottle", true);
        config.addDefault("Totem", true);
        config.addDefault("Ench_Golden_Apple", true);
        config.addDefault("Chainmail_Armor", true);
        // copyDefaults makes saveConfig write any missing keys into the config file with their
        // default values, and values already present are kept.
        config.options().copyDefaults(true);
        saveConfig();
		// Recipes are registered only here, so a flag change affects crafting only when onEnable
		// runs again. The menu, by contrast, reads the flags on every click.
		cobweb();
		saddle();
		nametag();
		// Name tags, horse armour, bottles and boots register several variants of one pattern,
		// shifted to other rows or mirrored. All variants of a group share one flag.
		nametag2();
		nametag3();
		nametag4();
		nametag5();
		nametag6();
		disc1();
		disc2();
		disc3();
		disc4();
		disc5();
		disc6();
		disc7();
		disc8();
		disc9();
		disc10();
		disc11();
		disc12();
		elytra();
		dHArmor();
		iHArmor();
		gHArmor();
		dHArmorL();
		iHArmorL();
		gHArmorL();
		xpBottle1();
		xpBottle2();
		totem();
		gApple();
		cmHelmet();
		cmPlate();
		cmLeggings();
		cmBoots1();
		cmBoots2();
        config.getString("Cobweb");
        config.getString("Saddle");
        config.getString("Nametag");
        config.getString("Music_Discs");
        config.getString("Elytra");
        config.getString("Horse_Armor");
        config.getString("Exp_Bottle");
        config.getString("Totem");
        config.getString("Ench_Golden_Apple");
        config.getString("Chainmail_Armor");
	}
	
	/**
	 * Registers the cobweb recipe only when the Cobweb flag is true, with two webs as the result.
	 */
	private void cobweb(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Cobweb")) {
		ItemStack Web = new ItemStack(Material.WEB,2); //Change "new ItemStack(Material.---" to change the item.
		
		ShapedRecipe Cobweb = new ShapedRecipe(Web); //"Shapedrecipe" create the shapedrecipe and set the item var to this
		
		// Each string is one crafting row from top to bottom, and a space leaves that cell empty.
		// This places string at the four corners and the centre.
		Cobweb.shape(new String[] {"S S"," S ","S S"}); // Shapes the recipe rows
		
		Cobweb.setIngredient('S', Material.STRING); // Sets the materials to the letters
		
		Bukkit.getServer().addRecipe(Cobweb); // Creates the items in recipes... for crafting table.
		}
	}
	
	/**
	 * Registers the saddle recipe when the Saddle flag is true.
	 */
	private void saddle(){
	FileConfiguration config = this.getConfig();
		if(config.getBoolean("Saddle")) {
		ItemStack Saddle = new ItemStack(Material.SADDLE, 1);

		ShapedRecipe Sdl = new ShapedRecipe(Saddle);

		// Three leather on top, leather-string-leather in the middle and one iron ingot under the
		// centre. The letters map to materials through the setIngredient calls below.
		Sdl.shape(new String[]{"LLL", "LSL", " I "});

		Sdl.setIngredient('S', Material.STRING);
		Sdl.setIngredient('L', Material.LEATHER);
		Sdl.setIngredient('I', Material.IRON_INGOT);

		Bukkit.getServer().addRecipe(Sdl);
		}
	}
	
	/**
	 * First of six name tag recipes. nametag to nametag6 place the paper-paper-string row, or its
	 * mirror string-paper-paper, on the top, middle or bottom row, with the other two rows blank.
	 */
	private void nametag(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Nametag")) {
		ItemStack Nametag = new ItemStack(Material.NAME_TAG, 1);

		ShapedRecipe Ntg = new ShapedRecipe(Nametag);

		// The paper, paper, string row sits in the middle, and the blank rows still keep the shape
		// three rows tall.
		Ntg.shape(new String[]{"   ", "##S", "   "});

		Ntg.setIngredient('S', Material.STRING);
		Ntg.setIngredient('#', Material.PAPER);

		Bukkit.getServer().addRecipe(Ntg);
		}
	}
	
	/**
	 * Same paper-paper-string row, placed on the top row.
	 */
	private void nametag2(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Nametag")) {
		ItemStack Nametag = new ItemStack(Material.NAME_TAG, 1);

		ShapedRecipe Ntg = new ShapedRecipe(Nametag);

		Ntg.shape(new String[]{"##S", "   ", "   "});

		Ntg.setIngredient('S', Material.STRING);
		Ntg.setIngredient('#', Material.PAPER);

		Bukkit.getServer().addRecipe(Ntg);
		}
	}
	
	/**
	 * Same paper-paper-string row, placed on the bottom row.
	 */
	private void nametag3(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Nametag")) {
		ItemStack Nametag = new ItemStack(Material.NAME_TAG, 1);

		ShapedRecipe Ntg = new ShapedRecipe(Nametag);

		Ntg.shape(new String[]{"   ", "   ", "##S"});

		Ntg.setIngredient('S', Material.STRING);
		Ntg.setIngredient('#', Material.PAPER);

		Bukkit.getServer().addRecipe(Ntg);
		}
	}
	
	/**
	 * Mirrored row with the string first, on the middle row.
	 */
	private void nametag4(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Nametag")) {
		ItemStack Nametag = new ItemStack(Material.NAME_TAG, 1);

		ShapedRecipe Ntg = new ShapedRecipe(Nametag);

		Ntg.shape(new String[]{"   ", "S##", "   "});

		Ntg.setIngredient('S', Material.STRING);
		Ntg.setIngredient('#', Material.PAPER);

		Bukkit.getServer().addRecipe(Ntg);
		}
	}
	
	/**
	 * Mirrored row with the string first, on the top row.
	 */
	private void nametag5(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Nametag")) {
		ItemStack Nametag = new ItemStack(Material.NAME_TAG, 1);

		ShapedRecipe Ntg = new ShapedRecipe(Nametag);

		Ntg.shape(new String[]{"S##", "   ", "   "});

		Ntg.setIngredient('S', Material.STRING);
		Ntg.setIngredient('#', Material.PAPER);

		Bukkit.getServer().addRecipe(Ntg);
		}
	}
	
	/**
	 * Mirrored row with the string first, on the bottom row. This completes the three rows times
	 * two orders.
	 */
	private void nametag6(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Nametag")) {
		ItemStack Nametag = new ItemStack(Material.NAME_TAG, 1);

		ShapedRecipe Ntg = new ShapedRecipe(Nametag);

		Ntg.shape(new String[]{"   ", "   ", "S##"});

		Ntg.setIngredient('S', Material.STRING);
		Ntg.setIngredient('#', Material.PAPER);

		Bukkit.getServer().addRecipe(Ntg);
		}
	}
	
	/**
	 * The twelve disc methods each register one record from a ring of four coal around a centre
	 * item, all behind the Music_Discs flag. Only the centre item and the resulting record change
	 * between them; here the centre is glowstone dust.
	 */
	private void disc1(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc1 = new ItemStack(Material.GOLD_RECORD, 1);

		ShapedRecipe D1 = new ShapedRecipe(Disc1);

		// Coal sits above, below, left and right of the centre, with the corners empty. disc2 to
		// disc12 reuse this ring, except disc11.
		D1.shape(new String[]{" C ", "C#C", " C "});

		D1.setIngredient('#', Material.GLOWSTONE_DUST);
		D1.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D1);
		}
	}
	
	/**
	 * Emerald in the centre. This is the version drawn on the Music Disc page, with GREEN_RECORD
	 * as the result.
	 */
	private void disc2(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc2 = new ItemStack(Material.GREEN_RECORD, 1);

		ShapedRecipe D2 = new ShapedRecipe(Disc2);

		D2.shape(new String[]{" C ", "C#C", " C "});

		D2.setIngredient('#', Material.EMERALD);
		D2.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D2);
		}
	}
	
	/**
	 * Red sandstone in the centre, which the info lore lists as the blocks disc.
	 */
	private void disc3(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc3 = new ItemStack(Material.RECORD_3, 1);

		ShapedRecipe D3 = new ShapedRecipe(Disc3);

		D3.shape(new String[]{" C ", "C#C", " C "});

		D3.setIngredient('#', Material.RED_SANDSTONE);
		D3.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D3);
		}
	}
	
	/**
	 * Redstone in the centre, the chirp entry in the info lore.
	 */
	private void disc4(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc4 = new ItemStack(Material.RECORD_4, 1);

		ShapedRecipe D4 = new ShapedRecipe(Disc4);

		D4.shape(new String[]{" C ", "C#C", " C "});

		D4.setIngredient('#', Material.REDSTONE);
		D4.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D4);
		}
	}
	
	/**
	 * Slime ball in the centre, the far entry in the info lore.
	 */
	private void disc5(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc5 = new ItemStack(Material.RECORD_5, 1);

		ShapedRecipe D5 = new ShapedRecipe(Disc5);

		D5.shape(new String[]{" C ", "C#C", " C "});

		D5.setIngredient('#', Material.SLIME_BALL);
		D5.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D5); 
		}
	}
	
	/**
	 * Chorus fruit in the centre, the mall entry in the info lore.
	 */
	private void disc6(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc6 = new ItemStack(Material.RECORD_6, 1);

		ShapedRecipe D6 = new ShapedRecipe(Disc6);

		D6.shape(new String[]{" C ", "C#C", " C "});

		D6.setIngredient('#', Material.CHORUS_FRUIT);
		D6.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D6);
		}
	}
	
	/**
	 * Ender pearl in the centre, the mellohi entry in the info lore.
	 */
	private void disc7(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc7 = new ItemStack(Material.RECORD_7, 1);

		ShapedRecipe D7 = new ShapedRecipe(Disc7);

		D7.shape(new String[]{" C ", "C#C", " C "});

		D7.setIngredient('#', Material.ENDER_PEARL);
		D7.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D7);
		}
	}
	
	/**
	 * Flint in the centre, the stal entry in the info lore.
	 */
	private void disc8(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc8 = new ItemStack(Material.RECORD_8, 1);

		ShapedRecipe D8 = new ShapedRecipe(Disc8);

		D8.shape(new String[]{" C ", "C#C", " C "});

		D8.setIngredient('#', Material.FLINT);
		D8.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D8);
		}
	}
	
	/**
	 * Snowball in the centre, the strad entry in the info lore.
	 */
	private void disc9(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc9 = new ItemStack(Material.RECORD_9, 1);

		ShapedRecipe D9 = new ShapedRecipe(Disc9);

		D9.shape(new String[]{" C ", "C#C", " C "});

		D9.setIngredient('#', Material.SNOW_BALL);
		D9.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D9);
		}
	}
	
	/**
	 * Eye of ender in the centre, the ward entry in the info lore.
	 */
	private void disc10(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc10 = new ItemStack(Material.RECORD_10, 1);

		ShapedRecipe D10 = new ShapedRecipe(Disc10);

		D10.shape(new String[]{" C ", "C#C", " C "});

		D10.setIngredient('#', Material.EYE_OF_ENDER);
		D10.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D10);
		}
	}
	
	/**
	 * The centre is coal as well, so this shape is a plus of five coal with no separate centre
	 * letter, matching the coal for 11 line in the lore.
	 */
	private void disc11(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc11 = new ItemStack(Material.RECORD_11, 1);

		ShapedRecipe D11 = new ShapedRecipe(Disc11);

		D11.shape(new String[]{" C ", "CCC", " C "});

		D11.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D11);
		}
	}
	
	/**
	 * Prismarine shard in the centre, the wait entry in the info lore and the last disc recipe.
	 */
	private void disc12(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Music_Discs")) {
		ItemStack Disc12 = new ItemStack(Material.RECORD_12, 1);

		ShapedRecipe D12 = new ShapedRecipe(Disc12);
 
		D12.shape(new String[]{" C ", "C#C", " C "});

		D12.setIngredient('#', Material.PRISMARINE_SHARD);
		D12.setIngredient('C', Material.COAL);

		Bukkit.getServer().addRecipe(D12);
		}
	}
	
	/**
	 * Registers the elytra recipe when the Elytra flag is true: feathers down both sides, a nether
	 * star in the top centre, a diamond in the centre and the bottom centre left empty.
	 */
	private void elytra(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Elytra")) {
		ItemStack Elytra = new ItemStack(Material.ELYTRA, 1);

		ShapedRecipe El = new ShapedRecipe(Elytra);

		El.shape(new String[]{"F+F", "FDF", "F F"});

		El.setIngredient('F', Material.FEATHER);
		El.setIngredient('+', Material.NETHER_STAR);
		El.setIngredient('D', Material.DIAMOND);

		Bukkit.getServer().addRecipe(El);
		}
	}
	
	/**
	 * Horse armour recipes come in pairs. This one puts the lone top ingot in the right corner,
	 * and the L variant puts it in the left corner. The rest of the shape, metal-leather-metal
	 * over a centred leather, is shared by the diamond, iron and gold versions.
	 */
	private void dHArmor(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Horse_Armor")) {
		ItemStack DHArmor = new ItemStack(Material.DIAMOND_BARDING, 1);

		ShapedRecipe DHA = new ShapedRecipe(DHArmor);

		DHA.shape(new String[] {"  D","DLD"," L "});
	
		DHA.setIngredient('L', Material.LEATHER);
		DHA.setIngredient('D', Material.DIAMOND);

		Bukkit.getServer().addRecipe(DHA);
		}
	}
	
	/**
	 * Left-corner mirror of dHArmor, with the same ingredients and result.
	 */
	private void dHArmorL(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Horse_Armor")) {
		ItemStack DHArmor = new ItemStack(Material.DIAMOND_BARDING, 1);

		ShapedRecipe DHA = new ShapedRecipe(DHArmor);

		DHA.shape(new String[] {"D  ","DLD"," L "});
	
		DHA.setIngredient('L', Material.LEATHER);
		DHA.setIngredient('D', Material.DIAMOND);

		Bukkit.getServer().addRecipe(DHA);
		}
	}
	
	/**
	 * Iron version with the ingot top-right, the placement drawn on the Horse Armor page.
	 */
	private void iHArmor(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Horse_Armor")) {
		ItemStack IHArmor = new ItemStack(Material.IRON_BARDING, 1);

		ShapedRecipe IHA = new ShapedRecipe(IHArmor);

		IHA.shape(new String[] {"  I","ILI"," L "});
	
		IHA.setIngredient('L', Material.LEATHER);
		IHA.setIngredient('I', Material.IRON_INGOT);

		Bukkit.getServer().addRecipe(IHA);
		}
	}
	
	/**
	 * Left-corner mirror of the iron version.
	 */
	private void iHArmorL(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Horse_Armor")) {
		ItemStack IHArmor = new ItemStack(Material.IRON_BARDING, 1);

		ShapedRecipe IHA = new ShapedRecipe(IHArmor);

		IHA.shape(new String[] {"I  ","ILI"," L "});
	
		IHA.setIngredient('L', Material.LEATHER);
		IHA.setIngredient('I', Material.IRON_INGOT);

		Bukkit.getServer().addRecipe(IHA);
		}
	}
	
	/**
	 * Gold version, named as the gold substitute on the info paper.
	 */
	private void gHArmor(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Horse_Armor")) {
		ItemStack GHArmor = new ItemStack(Material.GOLD_BARDING, 1);

		ShapedRecipe GHA = new ShapedRecipe(GHArmor);

		GHA.shape(new String[] {"  G","GLG"," L "});
	
		GHA.setIngredient('L', Material.LEATHER);
		GHA.setIngredient('G', Material.GOLD_INGOT);

		Bukkit.getServer().addRecipe(GHA);
		}
	}
	
	/**
	 * Left-corner mirror of the gold version.
	 */
	private void gHArmorL(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Horse_Armor")) {
		ItemStack GHArmor = new ItemStack(Material.GOLD_BARDING, 1);

		ShapedRecipe GHA = new ShapedRecipe(GHArmor);

		GHA.shape(new String[] {"G  ","GLG"," L "});
	
		GHA.setIngredient('L', Material.LEATHER);
		GHA.setIngredient('G', Material.GOLD_INGOT);

		Bukkit.getServer().addRecipe(GHA);
		}
	}
	
	/**
	 * Registers the bottle recipe with its two rows at the top of the grid. xpBottle2 registers
	 * the same rows at the bottom.
	 */
	private void xpBottle1(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Exp_Bottle")) {
		ItemStack xpbottle = new ItemStack(Material.EXP_BOTTLE,1);
		
		ShapedRecipe xpb = new ShapedRecipe(xpbottle);
		
		// Gold nugget, blaze powder, gold nugget over glowstone dust, glass bottle, glowstone
		// dust, with the third row blank.
		xpb.shape(new String[] {"*+*","<U<","   "});
		
		xpb.setIngredient('+', Material.BLAZE_POWDER);
		xpb.setIngredient('U', Material.GLASS_BOTTLE);
		xpb.setIngredient('<', Material.GLOWSTONE_DUST);
		xpb.setIngredient('*', Material.GOLD_NUGGET);
		
		Bukkit.getServer().addRecipe(xpb);
		}
	}
	
	private void xpBottle2(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Exp_Bottle")) {
		ItemStack xpbottle = new ItemStack(Material.EXP_BOTTLE,1);
		
		ShapedRecipe xpb = new ShapedRecipe(xpbottle);
		
		// The blank row comes first here, so the two ingredient rows occupy the middle and bottom
		// of the grid.
		xpb.shape(new String[] {"   ","*+*","<U<"});
		
		xpb.setIngredient('+', Material.BLAZE_POWDER);
		xpb.setIngredient('U', Material.GLASS_BOTTLE);
		xpb.setIngredient('<', Material.GLOWSTONE_DUST);
		xpb.setIngredient('*', Material.GOLD_NUGGET);
		
		Bukkit.getServer().addRecipe(xpb);
		}
	}
	
	/**
	 * Registers the totem recipe when the Totem flag is true, one totem per craft.
	 */
	private void totem(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Totem")) {
		ItemStack Totem = new ItemStack(Material.TOTEM,1);
		
		ShapedRecipe TD = new ShapedRecipe(Totem);
		
		// Glowstone dust above the centre, gold, nether star, gold across the middle and a gold
		// ingot below the centre.
		TD.shape(new String[] {" < ","G+G"," G "});
		
		TD.setIngredient('G', Material.GOLD_INGOT);
		TD.setIngredient('+', Material.NETHER_STAR);
		TD.setIngredient('<', Material.GLOWSTONE_DUST);
		
		Bukkit.getServer().addRecipe(TD);
		}
	}
	
	/**
	 * Registers the enchanted golden apple recipe. Damage value 1 on the result gives the
	 * enchanted form.
	 */
	private void gApple(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Ench_Golden_Apple")) {
		ItemStack GApple = new ItemStack(Material.GOLDEN_APPLE,1, (short) 1);
		
		ShapedRecipe GA = new ShapedRecipe(GApple);
		
		// Gold blocks fill all eight outer cells, with an apple in the centre.
		GA.shape(new String[] {"GGG", "GoG", "GGG"});
		
		GA.setIngredient('G', Material.GOLD_BLOCK);
		GA.setIngredient('o', Material.APPLE);
		
		Bukkit.getServer().addRecipe(GA);
		}
	}
	
	/**
	 * The chainmail pieces all use iron bars in the usual armour shapes and share the
	 * Chainmail_Armor flag. The helmet takes the top two rows only.
	 */
	private void cmHelmet(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Chainmail_Armor")) {
		ItemStack chainmailhelmet = new ItemStack(Material.CHAINMAIL_HELMET);
		
		ShapedRecipe cmh = new ShapedRecipe(chainmailhelmet);
		
		cmh.shape(new String[] {"###", "# #", "   "});
		
		cmh.setIngredient('#', Material.IRON_FENCE);
		
		Bukkit.getServer().addRecipe(cmh);
		}
	}
	
	/**
	 * Chestplate shape: a gap in the top centre and bars everywhere else. This is the piece drawn
	 * on the Chainmail_Armor page.
	 */
	private void cmPlate(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Chainmail_Armor")) {
		ItemStack chainmailplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		
		ShapedRecipe cmp = new ShapedRecipe(chainmailplate);
		
		cmp.shape(new String[] {"# #", "###","###"});
		
		cmp.setIngredient('#', Material.IRON_FENCE);
		
		Bukkit.getServer().addRecipe(cmp);
		}
	}
	
	/**
	 * Leggings shape: a full top row, then bars down both sides with the centre column open.
	 */
	private void cmLeggings(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Chainmail_Armor")) {
		ItemStack chainmailleggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		
		ShapedRecipe cml = new ShapedRecipe(chainmailleggings);
		
		cml.shape(new String[] {"###", "# #","# #"});
		
		cml.setIngredient('#', Material.IRON_FENCE);
		
		Bukkit.getServer().addRecipe(cml);
		}
	}
	
	/**
	 * Boots take only two rows, so they are registered twice: here on the lower two rows, and in
	 * cmBoots2 on the upper two.
	 */
	private void cmBoots1(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Chainmail_Armor")) {
		ItemStack chainmailboots = new ItemStack(Material.CHAINMAIL_BOOTS);
		
		ShapedRecipe cmb = new ShapedRecipe(chainmailboots);
		
		cmb.shape(new String[] {"   ", "# #","# #"});
		
		cmb.setIngredient('#', Material.IRON_FENCE);
		
		Bukkit.getServer().addRecipe(cmb);
		}
	}
	
	/**
	 * Upper-row placement of the boots, with the bottom row blank.
	 */
	private void cmBoots2(){
		FileConfiguration config = this.getConfig();
		if(config.getBoolean("Chainmail_Armor")) {
		ItemStack chainmailboots = new ItemStack(Material.CHAINMAIL_BOOTS);
		
		ShapedRecipe cmb = new ShapedRecipe(chainmailboots);
		
		cmb.shape(new String[] {"# #", "# #","   "});
		
		cmb.setIngredient('#', Material.IRON_FENCE);
		
		Bukkit.getServer().addRecipe(cmb);
		}
	}
	
}
