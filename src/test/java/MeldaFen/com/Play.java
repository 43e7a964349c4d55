/*
 * A scripted play harness run as a JUnit test. It boots the game and prints a describe() snapshot.
 * Then, if the play system property names a file, it executes each line's command through
 * GameDriver and prints a new snapshot after it.
 */
package MeldaFen.com;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: mvn -q test -Dtest=Play -Dplay=FILE runs the game and reads FILE, one command a line
 * (wait SECONDS, tap X Y, drag X1 Y1 X2 Y2, back, dialog ok, dialog cancel), printing what the game
 * shows after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Play
{
  @Test
  public void play() throws Exception
  {
    GameDriver driver = new GameDriver();
    // A tenth of a second of looper time lets queued startup work run before the first snapshot.
    driver.waitSeconds(0.1);
    System.out.println("> start\n" + driver.describe());
    String file = System.getProperty("play");
    // Without -Dplay the test passes after the start snapshot, so a normal test run needs no file.
    if (file == null)
      return;
    for (String line : Files.readAllLines(Paths.get(file)))
    {
      String[] words = line.trim().split("\\s+");
      // Blank lines and lines whose first word starts with # are skipped.
      if (words[0].isEmpty() || words[0].startsWith("#"))
        continue;
      switch (words[0])
      {
        // A missing argument throws ArrayIndexOutOfBoundsException and a non-number throws
        // NumberFormatException, which ends the run at that line.
        case "wait":
          driver.waitSeconds(Double.parseDouble(words[1]));
          break;
        case "tap":
          driver.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
          break;
        case "drag":
          driver.drag(Float.parseFloat(words[1]), Float.parseFloat(words[2]),
              Float.parseFloat(words[3]), Float.parseFloat(words[4]));
          break;
        case "back":
          driver.back();
          break;
        case "dialog":
          // Any word other than ok, including a misspelling, clicks Cancel.
          driver.dialog("ok".equals(words[1]));
          break;
        default:
          // An unknown command stops the run instead of being skipped silently.
          throw new IllegalArgumentException("unknown command: " + line);
      }
      System.out.println("> " + line.trim() + "\n" + driver.describe());
    }
  }
}
