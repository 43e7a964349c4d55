/*
 * A test helper that boots MeldaFenActivity under Robolectric and plays it as a person would. The
 * static save helpers must run before construction so that the "zx.data" preferences are already
 * written. After that, waits, taps, drags, BACK and dialog clicks each advance the paused main
 * looper. Touches convert the game's 800x480 y-up stage coordinates to view pixels and go to the
 * content view's first child. The query methods read the current screen, the list e_2.lastFrame()
 * returns, dialogs, toasts and preferences, and describe() folds them into one text snapshot.
 */
package MeldaFen.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.badlogic.gdx.graphics.g2d.e_2;

/**
 * Drives MeldaFenActivity the way a player does: the clock advanced, taps as MotionEvents on the
 * activity's view (stage coordinates, 800x480, y up), the BACK key, dialog buttons.
 */
public final class GameDriver
{
  /**
   * This is public so that tests can destroy the activity to simulate a restart, as TutorialTest
   * and GameTest do.
   */
  public final ActivityController<MeldaFenActivity> controller;

  public final MeldaFenActivity activity;

  private AlertDialog lastDialog;

  public GameDriver()
  {
    // setup() takes the activity through create, start and resume and makes it visible, so the
    // content view is attached before touch() looks it up.
    controller = Robolectric.buildActivity(MeldaFenActivity.class).setup();
    activity = controller.get();
  }

  /** Starts the game and waits until the main menu has finished its opening animation. */
  public static GameDriver toMainMenu()
  {
    GameDriver driver = new GameDriver();
    // Three seconds on the main looper let the menu's timed work run before the first tap, which
    // the LoadingActor.loaded checks in the menu buttons depend on.
    driver.waitSeconds(3);
    return driver;
  }

  /**
   * Before the game starts: writes to its save "zx.data" the keys the game itself writes once the guided
   * tutorial is done (LevelButtonHandler, StartButtonListener, BuyUpgradeListener, EquipSkillListener), so the
   * map, army and skill screens guard no button; the one-time free unit has been given.
   */
  public static void saveTutorialDone()
  {
    // commit() writes synchronously, so the values are stored before any GameDriver is
    // constructed. Mode 0 is Context.MODE_PRIVATE.
    org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("zx.data", 0).edit()
        .putBoolean("isfrist2", true).putBoolean("isfristsong", false)
        .putBoolean("isfrist3", true).putBoolean("isfristjiaoxue1", false)
        .putBoolean("isfrist4", true).putBoolean("isfristjiaoxue2", false)
        .putBoolean("isfrist5", true).putBoolean("isfristjiaoxue3", false).commit();
  }

  /** Before the game starts: writes keys and values (Boolean or Integer) to its save "zx.data". */
  public static void save(Object... keysAndValues)
  {
    SharedPreferences.Editor save =
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("zx.data", 0).edit();
    // Arguments alternate key and value: save("money", 2345, "isfrist", true) puts an int and then
    // a boolean. An odd count throws ArrayIndexOutOfBoundsException at i + 1, and any non-Boolean
    // value is cast to Integer, so a String value throws ClassCastException.
    for (int i = 0; i < keysAndValues.length; i += 2)
      if (keysAndValues[i + 1] instanceof Boolean)
        save.putBoolean((String) keysAndValues[i], (Boolean) keysAndValues[i + 1]);
      else
        save.putInt((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
    // Nothing is stored until this commit, so a failed cast above leaves the whole batch unsaved.
    save.commit();
  }

  /** Before the game starts: saves units of these ids as owned, as the exit of an earlier run writes them (LevelMenu.saveBuyRecord). */
  public static void saveOwnedUnits(int... ids)
  {
    // Ids are stored as a count plus indexed entries. For example, saveOwnedUnits(0, 3) writes
    // savebuyidnum=2, isfrist1000 and savebuyid0=0, then isfrist1001 and savebuyid1=3, with each
    // save() committing separately.
    save("savebuyidnum", ids.length);
    for (int i = 0; i < ids.length; i++)
      save("isfrist100" + i, true, "savebuyid" + i, ids[i]);
  }

  public void waitSeconds(double seconds)
  {
    // The paused looper runs posted work and advances SystemClock only when idled, so game time
    // passes only here. For example, 0.05 s becomes 50 ms, and fractions below a millisecond are
    // dropped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
  }

  public void tap(float x, float y)
  {
    // Down and up land at the same point with no wait between them. The 50 ms afterwards lets
    // frames run, so the tap's effect is visible to the next query.
    touch(MotionEvent.ACTION_DOWN, x, y);
    touch(MotionEvent.ACTION_UP, x, y);
    waitSeconds(0.05);
  }

  public void drag(float x1, float y1, float x2, float y2)
  {
    touch(MotionEvent.ACTION_DOWN, x1, y1);
    waitSeconds(0.05);
    // Ten evenly spaced MOVE events follow. For a drag from (480, 85) to (100, 300), the first
    // lands at (442, 106.5) and the tenth at the end point, where the UP is also sent.
    for (int i = 1; i <= 10; i++)
      touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
    touch(MotionEvent.ACTION_UP, x2, y2);
    waitSeconds(0.05);
  }

  public void back()
  {
    // onBackPressed is called directly rather than through a key event, then the looper idles 50
    // ms so the game can react.
    activity.onBackPressed();
    waitSeconds(0.05);
  }

  /** Clicks the OK (true) or Cancel (false) button of the dialog that shows. */
  public void dialog(boolean ok)
  {
    AlertDialog dialog = showingDialog();
    // Throwing here stops a test at the missing dialog instead of clicking nothing.
    if (dialog == null)
      throw new IllegalStateException("no dialog shows");
    dialog.getButton(ok ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
    waitSeconds(0.05);
  }

  /** The alert dialog that shows now, or null. */
  public AlertDialog showingDialog()
  {
    // Robolectric keeps returning the latest dialog after it is dismissed, hence the isShowing
    // check.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  public String dialogText()
  {
    AlertDialog dialog = showingDialog();
    // String.valueOf turns a null message into the text "null" instead of throwing.
    return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
  }

  public String toastText()
  {
    Toast toast = ShadowToast.getLatestToast();
    // This is the last toast recorded in the test, which may no longer be on screen.
    return toast == null ? null : ShadowToast.getTextOfLatestToast();
  }

  public Object screen()
  {
    return MeldaFenGame.game.current;
  }

  public List<e_2.Drawn> drawn()
  {
    return e_2.lastFrame();
  }

  /** Whether the last frame drew the region of that atlas name. */
  public boolean drew(String regionName)
  {
    // Both a name match and the on-screen check are required, so a region drawn only off screen
    // counts as not drawn.
    for (e_2.Drawn d : drawn())
      if (d.name != null && d.name.equals(regionName) && onScreen(d))
        return true;
    return false;
  }

  /** Whether a draw lands inside the 800x480 screen (the game parks what it hides far outside). */
  private static boolean onScreen(e_2.Drawn d)
  {
    // Any overlap counts. A region 100 wide at x = -50 spans -50 to 50 and is on screen, while one
    // at x = 800 is not.
    return d.x < 800 && d.y < 480 && d.x + d.width > 0 && d.y + d.height > 0;
  }

  /** Whether the last frame drew the region of that atlas name (null: any) at (x, y). */
  public boolean drewAt(String regionName, float x, float y)
  {
    for (e_2.Drawn d : drawn())
      if ((regionName == null || regionName.equals(d.name)) && d.x == x && d.y == y)
        return true;
    return false;
  }

  public SharedPreferences prefs()
  {
    // This reads the same file and mode the static save helpers write, through the running
    // activity.
    return activity.getSharedPreferences("zx.data", 0);
  }

  /** What a person would be told now: screen, drawn regions, dialog or toast, saved data. */
  public String describe()
  {
    StringBuilder out = new StringBuilder();
    out.append("screen: ").append(screen() == null ? "none" : screen().getClass().getName()).append('\n');
    out.append("drawn:");
    // Off-screen draws are only counted, which keeps the snapshot short while still showing that
    // hidden regions exist.
    int offScreen = 0;
    for (e_2.Drawn d : drawn())
    {
      if (!onScreen(d))
        offScreen++;
      else
        out.append(' ').append(d.name).append('@').append((int) d.x).append(',').append((int) d.y);
    }
    out.append(" (").append(offScreen).append(" off screen)\n");
    if (dialogText() != null)
      out.append("dialog: ").append(dialogText()).append('\n');
    if (toastText() != null)
      out.append("toast: ").append(toastText()).append('\n');
    // peekNextStartedActivity leaves the intent queued, so repeated describe() calls keep
    // reporting it.
    android.content.Intent started = shadowOf(activity).peekNextStartedActivity();
    if (started != null)
      out.append("started: ").append(started.getAction()).append(' ').append(started.getData()).append('\n');
    // Copying into a TreeMap prints the keys sorted, which keeps the output stable between calls.
    Map<String, ?> saved = new TreeMap<String, Object>(prefs().getAll());
    out.append("zx.data: ").append(saved).append('\n');
    if (activity.isFinishing())
      out.append("activity finished\n");
    return out.toString();
  }

  public void touch(int action, float x, float y)
  {
    // Touches go to the first child of android.R.id.content, and that view's size sets the scale.
    View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // Stage y grows upward while view y grows downward. On an 800x480 view, stage (100, 50)
    // becomes pixel (100, 430).
    float px = x * view.getWidth() / 800f;
    float py = (480 - y) * view.getHeight() / 480f;
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
    view.dispatchTouchEvent(event);
    // The event is obtained from MotionEvent's pool, so it is returned once dispatch has finished
    // with it.
    event.recycle();
  }
}
