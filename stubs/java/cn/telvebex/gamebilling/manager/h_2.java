// Stand-in for the carrier billing SDK (not in the repo). It sends nothing and charges nothing:
// every purchase answers unpaid, unless a test's own call to setPaysForTest has set it to pay.
package cn.telvebex.gamebilling.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class h_2
{
  private static Activity activity;

  private static boolean pays;

  private h_2()
  {
  }

  /** Initialises the SDK for the game's activity. */
  public static void b(Activity gameActivity)
  {
    activity = gameActivity;
  }

  /** Whether the game starts with sound on. */
  public static boolean w()
  {
    return true;
  }

  /** Shows the exit dialog: confirm calls callback.a(), cancel callback.b(). */
  public static void a(final m_2 callback)
  {
    new AlertDialog.Builder(activity)
        .setMessage("Exit the game?")
        .setCancelable(false)
        .setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
          @Override
          public void onClick(DialogInterface dialog, int which)
          {
            callback.a();
          }
        })
        .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
          @Override
          public void onClick(DialogInterface dialog, int which)
          {
            callback.b();
          }
        })
        .show();
  }

  /** Buys a product: the callback hears b() when paid, a() when not. */
  public static void a(boolean repeatable, String productCode, n_2 callback)
  {
    if (pays)
      callback.b();
    else
      callback.a();
  }

  /** Whether a product has been activated. */
  public static boolean a(String productCode)
  {
    return products().getBoolean(productCode, false);
  }

  /** Marks a product activated. */
  public static void b(String productCode)
  {
    products().edit().putBoolean(productCode, true).commit();
  }

  /** For tests only: makes the following purchases paid (true) or unpaid (false). */
  public static void setPaysForTest(boolean paid)
  {
    pays = paid;
  }

  private static SharedPreferences products()
  {
    return activity.getSharedPreferences("billing", Activity.MODE_PRIVATE);
  }
}
