/*
 * Holds one public mutable int that holders of the same box share.
 */
package MeldaFen.com;

public final class IndexBox
{
  public int value;

  public IndexBox(int value)
  {
    this.value = value;
  }
}
