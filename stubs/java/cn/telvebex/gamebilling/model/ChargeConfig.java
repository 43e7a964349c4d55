// Stand-in for the billing SDK (not in the repo). It has no billing server and makes no network
// call: every charge or code request answers unpaid, a moment later on the main thread.
package cn.telvebex.gamebilling.model;

import android.os.Handler;
import android.os.Looper;

public final class ChargeConfig
{
  /** Hears the answer to a request. */
  public interface RequestCallback
  {
    /** The request failed: nothing was charged. */
    void onFailure();
  }

  private ChargeConfig()
  {
  }

  /** Requests a charge (or, with no phone and code, a verification code) of the item appCode. */
  public static void sendRequest(String url, String appCode, String phone, String verifyCode,
      final RequestCallback callback)
  {
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      @Override
      public void run()
      {
        callback.onFailure();
      }
    });
  }
}
