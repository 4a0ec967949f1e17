// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack{
  final Material type;
  final short durability;
  /**
   * Drops amount, which Bukkit's ItemStack keeps.
   */
  public ItemStack(Material type, int amount, short durability){
    this.type = type;
    this.durability = durability;
  }
  public Material getType(){
    return type;
  }
  public String toString(){
    return type + ":" + durability;
  }
}
