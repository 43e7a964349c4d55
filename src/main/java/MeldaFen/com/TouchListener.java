/*
 * Two callbacks TouchButton calls: onDrag when a press lands in its area, onPress when a release
 * does.
 */
package MeldaFen.com;

public abstract class TouchListener
{
  public abstract void onPress(float x, float y);

  public abstract void onDrag(float x, float y);
}
