/*
 * Handles the bc command: a player with bc.use is shown the GUI through Main and added to a
 * cooldown list, and console senders are refused. A delayed scheduler task later takes the player
 * back off the list.
 */
package me.syreTor.BlockCommands;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BlockCMD implements CommandExecutor{
  List<Player> players = new ArrayList<>();
  Main main;
  public BlockCMD(Main main){
    this.main = main;
  }
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
    if(sender instanceof Player){
      final Player p = (Player) sender;
      if(p.hasPermission("bc.use")){
        int delay = main.getConfig().getInt("Delay");
        if(!players.contains(p)){
          Main.ShowGUI(p);
          players.add(p);
        }else{
          p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + " You have to wait some seconds before using this command!"));
        }
        // This runs on every permitted call, and the delay is counted in ticks: a Delay of 6 gives
        // 60 ticks, which is about three seconds at 20 ticks per second.
        main.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
          public void run(){
            players.remove(p);
          }
        }, delay * 10);
      }else{
        Main.NoPerm(p);
      }
    }else{
      sender.sendMessage("Can only be run in game!");
    }
    return true;
  }
}
