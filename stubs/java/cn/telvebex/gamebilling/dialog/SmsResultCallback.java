// Stand-in for the billing SDK (not in the repo): what became of a billing SMS. The dialog
// itself takes the progress down and tells its listener; this only logs the SMS that did not go.
package cn.telvebex.gamebilling.dialog;

import android.app.Activity;
import android.util.Log;

import cn.telvebex.sdk.sms.SmsSendCallback;

final class SmsResultCallback implements SmsSendCallback {

   private final String smsNumber;
   private final String message;

   SmsResultCallback(SmsBillingView view, Activity activity, String smsNumber, String message) {
      this.smsNumber = smsNumber;
      this.message = message;
   }

   @Override
   public void onSendFailed() {
      Log.w("SmsBillingView", "Billing SMS to " + smsNumber + " not sent: " + message);
   }
}
