/*
 * Draws a long number digit by digit from one strip region. The digit d is taken from offset width
 * / 10 * d of the strip, one tenth of its width. The constructor records the strip's size and
 * origin, so drawDigit can restore the full region after each digit.
 */
package MeldaFen.com;

public final class NumberDrawer
{
  private int height = 0;
  private int originX = 0;
  private int originY = 0;
  private com.badlogic.gdx.graphics.g2d.k_2 region = null;
  private int spacing = 0;
  private int width = 0;

  public NumberDrawer(com.badlogic.gdx.graphics.g2d.k_2 digitStrip)
  {
    this.region = digitStrip;
    this.width = this.region.d();
    this.height = this.region.e();
    this.originX = this.region.b();
    this.originY = this.region.c();
  }

  // Narrows the region to one tenth of the digit strip, draws it and restores the full region.
  private void drawDigit(com.badlogic.gdx.graphics.g2d.e_2 batch, int x, int y, int digit)
  {
    // With width 200 and digit 3, the slice starts 60 past the origin and is 20 wide; region.b()
    // equals originX here because the previous call restored it.
    this.region.a(this.width / 10 * digit + this.region.b(), this.region.c(), this.width / 10, this.height);
    batch.a(this.region, x, y);
    this.region.a(this.originX, this.originY, this.width, this.height);
  }

  public final void drawNumber(com.badlogic.gdx.graphics.g2d.e_2 batch, long number, int x, int y)
  {
    long rest = number;
    int digits = 0;
    // Counts the decimal digits; 0 counts as none, so the check below draws a single 0 instead.
    while (rest != 0L)
    {
      rest /= 10L;
      digits++;
    }
    if (number == 0L)
      drawDigit(batch, x, y, 0);
    for (int j = 0; j < digits; j++)
    {
      String digit = String.valueOf(String.valueOf(number).charAt(j));
      // Each digit moves right by width * j / 10; with width 200, the number 305 draws 3, 0 and 5
      // at x, x+20 and x+40.
      drawDigit(batch, x + this.width * j / 10, y, Integer.parseInt(digit));
    }
  }
}
