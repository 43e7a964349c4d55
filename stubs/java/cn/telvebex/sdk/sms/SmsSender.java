// Stand-in for the billing SDK (not in the repo). It sends no SMS, so no charge is ever made:
// every send fails.
package cn.telvebex.sdk.sms;

import android.content.Context;

public final class SmsSender
{
  private SmsSender()
  {
  }

  /** Sends a billing SMS; this stand-in has no carrier to send it to, so it always throws. */
  public static void send(Context context, String number, String message, SmsSendCallback callback)
  {
    throw new IllegalStateException("No SMS can be sent: the billing SDK is a stand-in.");
  }
}
