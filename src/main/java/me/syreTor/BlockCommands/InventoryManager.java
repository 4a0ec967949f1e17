/*
 * Builds a nine-slot BlockCommands menu: construction creates the inventory, and InitializeItems,
 * called afterwards, fills it.
 */
package me.syreTor.BlockCommands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryManager{
  /**
   * Static, so each new instance replaces the menu that all instances share.
   */
  static Inventory myInventory;
  int taskID;
  int count;
  int durability;
  public InventoryManager(Main main){
    myInventory = Bukkit.createInventory(null, 9, "BlockCommands");
  }
  public void InitializeItems(){
    // Both end panes take durability, which is 0 unless something sets it first.
    ItemStack pane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) durability);
    myInventory.setItem(0, pane);
    myInventory.setItem(8, pane);
    myInventory.setItem(2, new ItemStack(Material.GRASS, 1, (short) 0));
    myInventory.setItem(4, new ItemStack(Material.FIREBALL, 1, (short) 0));
    myInventory.setItem(6, new ItemStack(Material.EYE_OF_ENDER, 1, (short) 0));
  }
}
