// Stand-in for the billing SDK (not in the repo): the small helpers the SMS dialog uses.
package cn.telvebex.sdk.util;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.ContactsContract;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CommonUtils
{
  private CommonUtils()
  {
  }

  public static boolean isNetworkAvailable(Context context)
  {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }

  public static void showToast(Context context, int resId)
  {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
  }

  /** Whether the number is an 11-digit mainland mobile number of the China Mobile ranges. */
  public static boolean isChinaMobileNumber(String number)
  {
    return number != null && number.trim().matches("(\\+?86)?1(3[4-9]|47|5[0-27-9]|78|8[2-478]|98)\\d{8}");
  }

  /** Fills the %1$s, %2$s ... of fmt with args. */
  public static String format(String fmt, String... args)
  {
    return String.format(Locale.US, fmt, (Object[]) args);
  }

  /** A price in fen given as text, shown in yuan ("250" gives "2.50"). */
  public static String formatPriceText(String fen)
  {
    return formatPrice(Integer.parseInt(fen.trim()));
  }

  /** A price in fen, shown in yuan. */
  public static String formatPrice(int fen)
  {
    return String.format(Locale.US, "%d.%02d", fen / 100, fen % 100);
  }

  /** The phone numbers in the device's contacts (none if they can't be read). */
  public static List<String> getContacts(Context context)
  {
    List<String> numbers = new ArrayList<String>();
    Cursor cursor;
    try
    {
      cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
          new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
    }
    catch (SecurityException e)
    {
      return numbers;
    }
    if (cursor == null)
      return numbers;
    try
    {
      while (cursor.moveToNext())
        numbers.add(cursor.getString(0));
    }
    finally
    {
      cursor.close();
    }
    return numbers;
  }
}
