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
}
