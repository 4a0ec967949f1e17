/*
 * Drives Server.main with scripted sessions and checks what the plugin prints and saves. run turns
 * each semicolon into a line break, feeds the result as standard input and captures standard
 * output. It then appends plugins/BlockCommands/config.yml, which must exist by then, before
 * matching.
 */
package me.syreTor.BlockCommands;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest{
  static void run(String lines, String wrong, String... parts) throws IOException{
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(lines.replace(';', '\n').getBytes()));
    System.setOut(new PrintStream(out));
    Server.main(null);
    String text = out + new String(Files.readAllBytes(Paths.get("plugins/BlockCommands/config.yml")));
    for(String part : parts){
      assertTrue(part, text.contains(part));
    }
    // wrong is a regex alternation, and (?s) lets .* span lines, so "PANE:2|Exception" fails the
    // test if either string appears anywhere.
    assertFalse(text.matches("(?s).*(" + wrong + ").*"));
  }
  @Test
  public void menu() throws IOException{
    run("/bc;b /bc;a +bc.use;a /bc;a /bc;wait 10;a click 1;a click 0;wait 100;a /bc", "PANE:2|Exception",
      "in game!", "[b] [BlockCommands] You do", "[a] sees BlockCommands [STAINED_GLASS_PANE:0", "to wait", "PANE:1");
  }
  @Test
  public void blockAddListRemove() throws IOException{
    run("a +bc.use;a /bc;a click 2;b hi;a bc;a /bc x;b +bc.use;b +bc.bypass;b /bc;b click 4", "<a> bc|wait|null, null",
      "<b> hi", "Sorry a,", "[b] 3 - bc", "[pl, plugins, bc]");
    run("a +bc.use;a /bc;a click 6;a x;a hi;wait 30;a /bc;a click 6;b 1;a 1", "Exception|<a> x", "<a> hi", "<b> 1", "pl removed", "[plugins]");
  }
}
