// Bukkit server stand-in: starts BlockCommands, then acts on each input line.
package org.bukkit;

import java.util.*;
import me.syreTor.BlockCommands.Main;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.*;

public class Server{
  public final Map<String, Command> commands = new HashMap<>();
  final PluginManager pluginManager = new PluginManager();
  final Map<Integer, Runnable> tasks = new HashMap<>();
  final List<long[]> times = new ArrayList<>();
  public PluginManager getPluginManager(){
    return pluginManager;
  }
  /**
   * Returns the server itself as the scheduler, where Bukkit returns a separate BukkitScheduler.
   */
  public Server getScheduler(){
    return this;
  }
  public int scheduleSyncDelayedTask(Object plugin, Runnable task, long delay){
    return scheduleSyncRepeatingTask(plugin, task, delay, -1);
  }
  public int scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period){
    times.add(new long[]{delay, period});
    tasks.put(times.size(), task);
    return times.size();
  }
  public void cancelTask(int id){
    tasks.remove(id);
  }
  void tick(){
    for(int id = 1; id <= times.size(); id++){
      long[] time = times.get(id - 1);
      if(tasks.containsKey(id) && --time[0] <= 0){
        time[0] = time[1];
        (time[1] < 0 ? tasks.remove(id) : tasks.get(id)).run();
      }
    }
  }
  /**
   * Bukkit's Server has no entry point; this one enables Main, then treats each input line as a
   * player name and an action, where a name with a leading slash is a console command and "wait N"
   * runs N ticks.
   */
  public static void main(String[] args){
    Server server = Bukkit.server = new Server();
    new Main().onEnable();
    Map<String, Player> players = new HashMap<>();
    Scanner in = new Scanner(System.in);
    while(in.hasNext()){
      String name = in.next(), action = in.nextLine().trim();
      Player player = players.computeIfAbsent(name, Player::new);
      CommandSender sender = player;
      if(name.startsWith("/")){
        sender = System.out::println;
        action = name + " " + action;
      }
      if(name.equals("wait")){
        for(int tick = Integer.parseInt(action); tick > 0; tick--){
          server.tick();
        }
      }else if(action.startsWith("+")){
        player.permissions.add(action.substring(1));
      }else if(action.startsWith("click ") && player.openInventory != null){
        Inventory menu = player.openInventory;
        int slot = Integer.parseInt(action.substring(6));
        if(!server.pluginManager.callEvent(new InventoryClickEvent(player, menu, menu.items[slot])).cancelled){
          menu.setItem(slot, null);
        }
      }else if(action.equals("close")){
        player.closeInventory();
      }else if(!action.startsWith("/")){
        if(!server.pluginManager.callEvent(new PlayerChatEvent(player, action)).cancelled){
          System.out.println("<" + name + "> " + action);
        }
      }else if(sender != player || !server.pluginManager.callEvent(new PlayerCommandPreprocessEvent(player, action)).cancelled){
        String[] words = action.substring(1).split(" ");
        Command command = server.commands.get(words[0]);
        if(command == null){
          sender.sendMessage("Unknown command");
        }else{
          command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
      }
    }
  }
}
