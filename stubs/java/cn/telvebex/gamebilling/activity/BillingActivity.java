// Stand-in for the billing SDK (not in the repo): the SDK's own payment activity, which hands the
// SMS dialog a phone number and a received verification code through its starting Intent.
package cn.telvebex.gamebilling.activity;

import android.app.Activity;

public class BillingActivity extends Activity
{
  public static final String EXTRA_PHONE_NUMBER = "phoneNumber";

  public static final String EXTRA_VERIFY_CODE = "verifyCode";

  /** The phone number to charge, or null. */
  public String getPhoneNumber()
  {
    return getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
  }

  /** A verification code already received, or null. */
  public String getVerifyCode()
  {
    return getIntent().getStringExtra(EXTRA_VERIFY_CODE);
  }
}
