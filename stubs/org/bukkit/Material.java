// Bukkit stand-in.
package org.bukkit;

public enum Material{
  /**
   * Only four constants, unlike Bukkit.
   */
  STAINED_GLASS_PANE, GRASS, FIREBALL, EYE_OF_ENDER
}
