// Stand-in for the game engine (not in the repo): preferences, kept in the Android
// SharedPreferences of the same name. Every put is stored at once (the game never flushes).
package com.badlogic.gdx;

import android.content.SharedPreferences;

public final class b_2
{
  private final SharedPreferences prefs;

  public b_2(SharedPreferences prefs)
  {
    this.prefs = prefs;
  }

  /** The boolean under key, false if none. */
  public boolean a(String key)
  {
    return this.prefs.getBoolean(key, false);
  }

  /** The int under key, 0 if none. */
  public int b(String key)
  {
    return this.prefs.getInt(key, 0);
  }

  public void a(String key, boolean value)
  {
    this.prefs.edit().putBoolean(key, value).commit();
  }

  public void a(String key, int value)
  {
    this.prefs.edit().putInt(key, value).commit();
  }
}
