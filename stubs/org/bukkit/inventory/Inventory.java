// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory{
  final String name;
  public final ItemStack[] items;
  public Inventory(String name, int size){
    this.name = name;
    items = new ItemStack[size];
  }
  public String getName(){
    return name;
  }
  public void setItem(int slot, ItemStack item){
    items[slot] = item;
  }
  public String toString(){
    return name + " " + Arrays.toString(items);
  }
}
