/*
 * Pairs a new PositionedSprite, built from the source's data, with a unitState that stays null
 * until assigned.
 */
package MeldaFen.com;

public final class UnitHolder
{
  public PositionedSprite unitData;
  public UnitState unitState;

  public UnitHolder(PositionedSprite source)
  {
    this.unitData = new PositionedSprite(source.getData());
  }
}
