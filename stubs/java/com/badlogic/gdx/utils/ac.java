// Stand-in for the game engine (not in the repo): an ordered list; b is its size.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public class ac<T>
{
  private Object[] items = new Object[16];

  public int b;

  /** Adds item at the end. */
  public void a(T item)
  {
    if (this.b == this.items.length)
      this.items = Arrays.copyOf(this.items, this.b * 2);
    this.items[this.b++] = item;
  }

  @SuppressWarnings("unchecked")
  public T a(int index)
  {
    check(index);
    return (T)this.items[index];
  }

  /** Replaces the item at index. */
  public void a(int index, T item)
  {
    check(index);
    this.items[index] = item;
  }

  /** Removes the first item equal to item (the same object if identity); later items move down. */
  public boolean a(T item, boolean identity)
  {
    for (int i = 0; i < this.b; i++)
    {
      Object each = this.items[i];
      if (identity ? each == item : item == null ? each == null : item.equals(each))
      {
        b(i);
        return true;
      }
    }
    return false;
  }

  /** Removes and returns the item at index; later items move down. */
  public T b(int index)
  {
    T item = a(index);
    System.arraycopy(this.items, index + 1, this.items, index, this.b - index - 1);
    this.items[--this.b] = null;
    return item;
  }

  /** Removes every item. */
  public void c()
  {
    Arrays.fill(this.items, 0, this.b, null);
    this.b = 0;
  }

  private void check(int index)
  {
    if (index < 0 || index >= this.b)
      throw new IndexOutOfBoundsException("index " + index + ", size " + this.b);
  }
}
