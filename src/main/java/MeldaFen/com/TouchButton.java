/*
 * An image button tested against its image bounds grown by 10 pixels on every side. A press
 * landing in that area, through b, sets pressed and calls the listener's onDrag. A release through
 * c always clears pressed and calls onPress only if it lands in the area. While pressed, a
 * draggable button follows the pointer through a(x, y, pointer). Drawing uses pressedImage when
 * pressed, else image, at posX, posY.
 */
package MeldaFen.com;

public final class TouchButton extends com.badlogic.gdx.b.a.e_2
{
  public boolean draggable;
  public boolean enabled = false;
  public int index;
  private com.badlogic.gdx.graphics.g2d.k_2 image = null;
  public TouchListener listener;
  public float posX;
  public float posY;
  /** The spot a dragged unit button snaps back to. */
  public float anchorX;
  public float anchorY;
  private com.badlogic.gdx.graphics.g2d.k_2 pressedImage = null;
  private boolean pressed = false;
  public int tag;
  private boolean visible;

  public TouchButton(com.badlogic.gdx.graphics.g2d.k_2 image, com.badlogic.gdx.graphics.g2d.k_2 pressedImage, boolean draggable)
  {
    // Leaves listener null, so listener must be assigned before a hit in b.
    this(image, pressedImage, draggable, null);
  }

  public TouchButton(com.badlogic.gdx.graphics.g2d.k_2 image, com.badlogic.gdx.graphics.g2d.k_2 pressedImage, boolean draggable, TouchListener listener)
  {
    this.listener = null;
    this.draggable = false;
    this.tag = 0;
    this.visible = true;
    // index starts at -1 and tag at 0 until callers set them.
    this.index = -1;
    this.posX = 0.0F;
    this.posY = 0.0F;
    this.image = image;
    this.pressedImage = pressedImage;
    this.listener = listener;
    this.draggable = draggable;
  }

  // The touch area extends 10 pixels beyond the image on every side.
  @Override
  public final com.badlogic.gdx.b.a.e_2 a(float x, float y)
  {
    if ((x > this.posX - 10.0F) && (x < this.posX + this.image.d() + 10.0F) && (y > this.posY - 10.0F) && (y < this.posY + this.image.e() + 10.0F))
      return this;
    return null;
  }

  public final com.badlogic.gdx.graphics.g2d.k_2 getImage()
  {
    return this.image;
  }

  public final com.badlogic.gdx.graphics.g2d.k_2 getPressedImage()
  {
    return this.pressedImage;
  }

  @Override
  public final void a(float x, float y, int pointer)
  {
    if ((this.pressed) && (this.draggable))
    {
      // Centers the image on the pointer; with half of image.d() at 50 and x at 300, posX becomes
      // 250.
      this.posX = (x - this.image.d() / 2);
      this.posY = (y - this.image.e() / 2);
    }
  }

  public final void setPosition(float x, float y)
  {
    this.posX = x;
    this.posY = y;
  }

  @Override
  public final void a(com.badlogic.gdx.graphics.g2d.e_2 batch, float parentAlpha)
  {
    if (this.pressed)
      batch.a(this.pressedImage, this.posX, this.posY);
    else
      batch.a(this.image, this.posX, this.posY);
  }

  @Override
  public final boolean b(float x, float y, int pointer)
  {
    boolean hit = false;
    // The bounds are strict: with posX 100 and image width 50, x must be above 90 and below 160.
    if ((x > this.posX - 10.0F) && (x < this.posX + this.image.d() + 10.0F) && (y > this.posY - 10.0F) && (y < this.posY + this.image.e() + 10.0F))
    {
      this.pressed = true;
      this.listener.onDrag(x, y);
      hit = true;
    }
    return hit;
  }

  @Override
  public final void c(float x, float y, int pointer)
  {
    // Cleared before the area test, so a release outside still draws the normal image.
    this.pressed = false;
    if ((x > this.posX - 10.0F) && (x < this.posX + this.image.d() + 10.0F) && (y > this.posY - 10.0F) && (y < this.posY + this.image.e() + 10.0F))
      this.listener.onPress(x, y);
  }
}
