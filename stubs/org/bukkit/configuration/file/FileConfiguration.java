// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
  public final Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
  public int getInt(String path){
    // A missing path throws NullPointerException here, where Bukkit returns 0.
    return (Integer) values.get(path);
  }
  public String getString(String path){
    return (String) values.get(path);
  }
  public List<String> getStringList(String path){
    return (List<String>) values.get(path);
  }
  public void set(String path, Object value){
    values.put(path, value);
  }
  public FileConfiguration options(){
    return this;
  }
  public void copyDefaults(boolean copyDefaults){
  }
}
