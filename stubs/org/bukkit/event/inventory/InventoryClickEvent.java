// Bukkit stand-in; no click moves an item here, so cancelling changes nothing.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends InventoryCloseEvent{
  final Player whoClicked;
  final ItemStack currentItem;
  public InventoryClickEvent(Player whoClicked, Inventory inventory, ItemStack currentItem){
    super(inventory);
    this.whoClicked = whoClicked;
    this.currentItem = currentItem;
  }
  public Player getWhoClicked(){
    return whoClicked;
  }
  public ItemStack getCurrentItem(){
    return currentItem;
  }
  public void setCancelled(boolean cancel){
  }
}
