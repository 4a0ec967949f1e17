// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager{
  final List<Listener> listeners = new ArrayList<>();
  public void registerEvents(Listener listener, Object plugin){
    listeners.add(listener);
  }
  /**
   * Returns the event so callers can read cancellation; Bukkit's callEvent returns void.
   */
  public <T> T callEvent(T event){
    for(Listener listener : listeners){
      for(Method method : listener.getClass().getMethods()){
        if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()){
          try{
            method.invoke(listener, event);
          }catch(ReflectiveOperationException e){
            e.printStackTrace(System.out);
          }
        }
      }
    }
    return event;
  }
}
