// Stand-in for the game engine (not in the repo): a file among the game's Android assets.
package com.badlogic.gdx.d;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import android.content.res.AssetManager;

import com.badlogic.gdx.utils.o_2;

public final class a_2
{
  private final AssetManager assets;

  /** Relative to the assets folder. */
  public final String path;

  public a_2(AssetManager assets, String path)
  {
    this.assets = assets;
    this.path = path;
  }

  /** The whole file as UTF-8 text, line ends unchanged. */
  public String k()
  {
    try (InputStream in = l())
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; )
        out.write(buffer, 0, n);
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
    catch (IOException ex)
    {
      throw fail(ex);
    }
  }

  /** Opens the file; throws o_2 if there is none. */
  public InputStream l()
  {
    try
    {
      return this.assets.open(this.path);
    }
    catch (IOException ex)
    {
      throw fail(ex);
    }
  }

  private o_2 fail(IOException cause)
  {
    o_2 error = new o_2("Cannot read file: " + this.path);
    error.initCause(cause);
    return error;
  }
}
