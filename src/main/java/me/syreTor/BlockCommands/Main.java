/*
 * Plugin entry point that loads the prefix, the blocked message and the blocked command list from
 * config, and registers the bc command and its own event handlers. It cancels any player command
 * that matches a blocked entry unless the player has bc.bypass. While the GUI is open, a repeating
 * task animates it. Clicking a GUI item either lists the entries, or sets a static add or remove
 * flag and records the clicker, whose next chat message then changes the list and saves it.
 */
package me.syreTor.BlockCommands;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
  /**
   * Static handle set in onEnable so that the static ShowGUI and StartAnimating can reach the
   * plugin and its scheduler.
   */
  static Main main;
  public static String prefix;
  //prefix as public because it's accessed from another java file
  static String CMDBlockedMessage;
  public static InventoryManager iManager;
  /**
   * Pending-choice flags shared by onInventoryClick and onChat, with a single choosingPlayer
   * recording whose chat fulfils the choice.
   */
  public static boolean HasChoosenAdd = false;
  public static boolean HasChoosenRemove = false;
  private static UUID choosingPlayer;
  /**
   * Positions in this list are the 1-based ids shown by the fireball listing and typed for
   * removal.
   */
  static List<String> blockedcmds = new ArrayList<>();
  public void onEnable(){
    this.main = this;
    PluginManager manager = getServer().getPluginManager();
    //register the event
    manager.registerEvents(this, this);
    //set up config
    CMDBlockedMessage = getConfig().getString("Command Blocked Message");
    prefix = getConfig().getString("Prefix");
    blockedcmds = getConfig().getStringList("Blocked Commands");
    getCommand("bc").setExecutor(new BlockCMD(this));
    // Copies the default values into the config so that saveConfig writes any missing keys to the
    // file.
    getConfig().options().copyDefaults(true);
    saveConfig();
    iManager = new InventoryManager(this);
    //Initialize the inventory
    iManager.InitializeItems();
  }
  //animation
  public static void StartAnimating(){
    // Cancels the previous repeating task first, so reopening the GUI does not stack several
    // animations.
    main.StopAnimating();
    // Starts after 10 ticks and repeats every 100. count steps from 0 to 5 and sets durability
    // from 1 to 6, then wraps back to 0 after setting 6. The items are rebuilt on each run.
    iManager.taskID = Bukkit.getScheduler().scheduleSyncRepeatingTask(main, new Runnable(){
      public void run(){
        if(iManager.count == 0){
          iManager.durability = 1;
          iManager.count += 1;
        }else if(iManager.count == 1){
          iManager.durability = 2;
          iManager.count += 1;
        }else if(iManager.count == 2){
          iManager.durability = 3;
          iManager.count += 1;
        }else if(iManager.count == 3){
          iManager.durability = 4;
          iManager.count += 1;
        }else if(iManager.count == 4){
          iManager.durability = 5;
          iManager.count += 1;
        }else if(iManager.count == 5){
          iManager.durability = 6;
          iManager.count = 0;
        }
        iManager.InitializeItems();
      }
    }, 10, 100);
  }
  public void StopAnimating(){
    Bukkit.getScheduler().cancelTask(iManager.taskID);
  }
  public static void ShowGUI(Player p){
    StartAnimating();
    p.openInventory(InventoryManager.myInventory);
  }
  @EventHandler
  public void onChat(PlayerChatEvent e){
    // While a choice is pending, chat from anyone other than the choosing player passes through
    // untouched.
    if((HasChoosenAdd || HasChoosenRemove) && !e.getPlayer().getUniqueId().equals(choosingPlayer)){
      return;
    }
    if(HasChoosenAdd){
      blockedcmds.add(e.getMessage());
      getConfig().set("Blocked Commands", blockedcmds);
      saveConfig();
      HasChoosenAdd = false;
      e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&a Command " + e.getMessage() + " added successfully!"));
      e.setCancelled(true);
    }else if(HasChoosenRemove){
      try{
        // Ids are 1-based, so typing 2 removes index 1. Input of 0, a number that is too large or
        // non-numeric text ends in the invalid id message and leaves the list as it was.
        int id = Integer.parseInt(e.getMessage());
        e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&a Command " + blockedcmds.get(id-1) + " removed successfully!"));
        blockedcmds.remove(id-1);
        getConfig().set("Blocked Commands", blockedcmds);
        saveConfig();
      }catch(NumberFormatException | IndexOutOfBoundsException ex){
        e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + " &cInvalid id!"));
      }
      // The flag clears even on invalid input, so retrying means picking the GUI item again.
      HasChoosenRemove = false;
      e.setCancelled(true);
    }
  }
  //the event that runs when a player uses a command
  @EventHandler
  public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event){
     String cmd = event.getMessage();
     Player player = event.getPlayer();
     if(!player.hasPermission("bc.bypass")){
       for(String s : blockedcmds){
         // Appending a space to both sides matches whole command words: a blocked entry pl catches
         // /pl and /PL list but not /plugins.
         if((cmd.toLowerCase() + " ").startsWith("/" + s.toLowerCase() + " ")){
           player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + " " + CMDBlockedMessage.replace("%player%", player.getName())));
           event.setCancelled(true);
         }
     }
     }else{
       return;
     }
   }
  @EventHandler
  public void onInventoryClick(InventoryClickEvent event){
     Player player = (Player)event.getWhoClicked();
     ItemStack clicked = event.getCurrentItem();
     Inventory inventory = event.getInventory();
     if (inventory.getName().equals(InventoryManager.myInventory.getName())){
       //clicks outside the window or on empty slots have no item
       if (clicked == null){
         return;
       }
       // Clicks on any item in the GUI are cancelled so that nothing can be taken out of it.
       event.setCancelled(true);
       if (clicked.getType() == Material.STAINED_GLASS_PANE){
          player.closeInventory();
       }else if (clicked.getType() == Material.EYE_OF_ENDER){
           HasChoosenRemove = true;
           choosingPlayer = player.getUniqueId();
           player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + " &aPlease type the command id you want to remove"));
           player.closeInventory();
       }else if (clicked.getType() == Material.GRASS){
         HasChoosenAdd = true;
         choosingPlayer = player.getUniqueId();
         player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + " &aPlease type a command to block"));
         player.closeInventory();
       }else if (clicked.getType() == Material.FIREBALL){
         // Numbering starts at 1, which gives the ids that the remove choice expects.
         int count = 1;
         player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + " &cBlocked Commands: "));
         for(String s : blockedcmds){
           player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c" + count + " &7- &a" + s));
           count++;
         }
         player.closeInventory();
         return;
       }
     }
   }
   @EventHandler
   public void onInventoryClose(InventoryCloseEvent e){
     // The GUI is recognised by its title, and closing it stops the animation task started by
     // ShowGUI.
     if(e.getInventory().getName().equals(InventoryManager.myInventory.getName())){
      StopAnimating();
     }
   }
  public static void NoPerm(Player p){
     p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + " &c&lYou do not have permission to use this command!"));
   }
}
