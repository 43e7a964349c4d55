package MeldaFen.com;

import animation.AnimatedSprite;
import animation.TileSetData;

public final class PositionedSprite extends AnimatedSprite
{
  public PositionedSprite(TileSetData data)
  {
    super(data);
  }

  /**
   * Writes the inherited position fields directly.
   */
  public final void setPosition(float x, float y)
  {
    this.posX = x;
    this.posY = y;
  }

  public final float getY()
  {
    return this.posY;
  }

  /** The position before the last battle draw. */
  public float prevX;
  public float prevY;

  /** A dead unit is hidden. */
  public final void setDead(boolean dead)
  {
    this.q = !dead;
  }
}
