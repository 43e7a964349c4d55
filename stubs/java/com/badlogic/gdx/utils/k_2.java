// Stand-in for the game engine (not in the repo): reads big-endian binary data (the .sprite
// files). A read past the end or a failed read throws o_2.
package com.badlogic.gdx.utils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class k_2
{
  private final DataInputStream in;

  public k_2(InputStream in)
  {
    this.in = new DataInputStream(in);
  }

  /** A signed byte. */
  public byte a()
  {
    try
    {
      return this.in.readByte();
    }
    catch (IOException ex)
    {
      throw fail(ex);
    }
  }

  /** An unsigned byte. */
  public int b()
  {
    return a() & 0xFF;
  }

  /** An unsigned 16-bit number. */
  public int c()
  {
    return d() & 0xFFFF;
  }

  /** A signed 16-bit number. */
  public int d()
  {
    try
    {
      return this.in.readShort();
    }
    catch (IOException ex)
    {
      throw fail(ex);
    }
  }

  /** A 32-bit number. */
  public int e()
  {
    try
    {
      return this.in.readInt();
    }
    catch (IOException ex)
    {
      throw fail(ex);
    }
  }

  /** Reads count signed 16-bit numbers into values. */
  public void a(short[] values, int count)
  {
    for (int i = 0; i < count; i++)
      values[i] = (short)d();
  }

  /** Reads count 32-bit numbers into values. */
  public void a(int[] values, int count)
  {
    for (int i = 0; i < count; i++)
      values[i] = e();
  }

  /** Closes the stream. */
  public void f()
  {
    try
    {
      this.in.close();
    }
    catch (IOException ex)
    {
      throw fail(ex);
    }
  }

  private static o_2 fail(IOException cause)
  {
    o_2 error = new o_2("Cannot read data: " + cause);
    error.initCause(cause);
    return error;
  }
}
