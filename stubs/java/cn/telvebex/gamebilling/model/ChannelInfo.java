// Stand-in for the billing SDK (not in the repo): one chargeable item; its code ends with the
// game's three-digit product code.
package cn.telvebex.gamebilling.model;

public final class ChannelInfo
{
  private final String code;

  private final String name;

  private final int price;

  /** price is in fen (hundredths of a yuan). */
  public ChannelInfo(String code, String name, int price)
  {
    this.code = code;
    this.name = name;
    this.price = price;
  }

  public String getCode()
  {
    return code;
  }

  public String getName()
  {
    return name;
  }

  public int getPrice()
  {
    return price;
  }

  /** The price in fen, as text. */
  public String getPriceText()
  {
    return String.valueOf(price);
  }
}
