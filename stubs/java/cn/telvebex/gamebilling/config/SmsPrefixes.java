// Stand-in for the billing SDK (not in the repo): the two-character prefixes a billing SMS starts with.
package cn.telvebex.gamebilling.config;

public final class SmsPrefixes
{
  /** Prefix of a billing SMS with no channel. */
  public static String defaultPrefix = "DF";

  /** Prefix of a billing SMS sent for a channel. */
  public static String channelPrefix = "CH";

  private SmsPrefixes()
  {
  }
}
