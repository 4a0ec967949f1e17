// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender{
  final String name;
  public final Set<String> permissions = new HashSet<>();
  public Inventory openInventory;
  public Player(String name){
    this.name = name;
  }
  public String getName(){
    return name;
  }
  public UUID getUniqueId(){
    return UUID.nameUUIDFromBytes(name.getBytes());
  }
  public boolean hasPermission(String permission){
    // Only added permissions count; Bukkit also applies permission defaults, such as those granted
    // to operators.
    return permissions.contains(permission);
  }
  public void sendMessage(String message){
    System.out.println("[" + name + "] " + net.md_5.bungee.api.ChatColor.stripColor(message));
  }
  public void openInventory(Inventory inventory){
    openInventory = inventory;
    sendMessage("sees " + inventory);
  }
  public void closeInventory(){
    if(openInventory != null){
      Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(openInventory));
      openInventory = null;
    }
  }
}
