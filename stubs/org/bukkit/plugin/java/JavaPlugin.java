// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
  final FileConfiguration config = new FileConfiguration();
  public Server getServer(){
    return Bukkit.getServer();
  }
  public FileConfiguration getConfig(){
    return config;
  }
  public void saveConfig(){
    new File("plugins/BlockCommands").mkdirs();
    try(Writer writer = new FileWriter("plugins/BlockCommands/config.yml")){
      new Yaml().dump(config.values, writer);
    }catch(IOException e){
      e.printStackTrace();
    }
  }
  /**
   * Makes any name on demand; Bukkit returns null for commands not in plugin.yml.
   */
  public Command getCommand(String name){
    return getServer().commands.computeIfAbsent(name, command -> new Command());
  }
}
