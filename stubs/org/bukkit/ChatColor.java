// Bukkit stand-in.
package org.bukkit;

public class ChatColor{
  public static String translateAlternateColorCodes(char altColorChar, String text){
    return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, text);
  }
}
