// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

/**
 * Unlike Bukkit's, this click event is also a close event.
 */
public class InventoryClickEvent extends InventoryCloseEvent{
  final Player whoClicked;
  final ItemStack currentItem;
  public boolean cancelled;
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
    cancelled = cancel;
  }
}
