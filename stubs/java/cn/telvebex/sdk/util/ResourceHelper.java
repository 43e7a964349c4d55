// Stand-in for the billing SDK (not in the repo): finds the SDK's strings by name in the app's resources.
package cn.telvebex.sdk.util;

import android.content.Context;

public final class ResourceHelper
{
  private static Context context;

  private ResourceHelper()
  {
  }

  /** Reads from this app's resources from now on. */
  public static void init(Context appContext)
  {
    context = appContext.getApplicationContext();
  }

  /** The id of the string resource of this name (0 if there is none). */
  public static int getId(String name)
  {
    return context.getResources().getIdentifier(name, "string", context.getPackageName());
  }

  public static String getString(String name)
  {
    return context.getString(getId(name));
  }
}
