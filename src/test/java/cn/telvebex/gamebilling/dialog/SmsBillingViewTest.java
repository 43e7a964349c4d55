/*
 * Drives SmsBillingView under Robolectric in three input modes. BillingManager.init receives a
 * charge number, SMS content and a charge URL. Each test shows the view with a mode and product
 * code, taps Confirm, and checks the toast, the listener's failure count and that the progress
 * dialog has closed. A second init with too-short SMS content shows that a refusal also reaches
 * the listener exactly once.
 */
package cn.telvebex.gamebilling.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.telvebex.gamebilling.manager.BillingManager;
import cn.telvebex.gamebilling.model.ChannelInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The SMS billing dialog's own checks; every charge ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SmsBillingViewTest {

   private Activity activity;
   /**
    * This counts listener calls from show(), and each finished charge attempt is expected to add
    * exactly one.
    */
   private int failures;

   @Before
   public void setUp() {
      activity = Robolectric.buildActivity(Activity.class).setup().get();
      // init runs before every test, so an init inside a test replaces the charge data only until
      // the next test.
      init("DF0012");
   }

   private void init(String smsContent) {
      BillingManager.init(activity, new BillingManager.ChargeInfo("10658000", smsContent,
            "http://billing.example:8080/charge"), new ChannelInfo("CH001", "Bonus level", 200));
   }

   private SmsBillingView show(int mode, boolean portrait, String productCode) {
      // In these tests, mode 2 asks for a typed phone number, -3 asks for a verification code, and
      // 0 confirms with neither.
      SmsBillingView view = new SmsBillingView(activity, mode, true);
      // The lambda implements the listener's single method and only counts calls.
      view.setListener(() -> failures++);
      view.showView(portrait, productCode);
      activity.setContentView(view);
      return view;
   }

   /** Taps the view's Confirm button and lets the answers arrive. */
   private void confirm(SmsBillingView view) {
      // The Confirm label is resolved by resource name at run time, so the lookup follows the text
      // the app's resources give it.
      findButton(view, activity.getString(activity.getResources().getIdentifier(
            "gc_billing_dialog_sure_space", "string", activity.getPackageName()))).performClick();
      // Idling the main looper delivers posted work, such as toasts and listener calls, before the
      // assertions.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static Button findButton(View view, String text) {
      // This is a depth-first search by label. It returns the first match, or null, in which case
      // performClick in confirm() throws NullPointerException.
      if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
         return (Button) view;
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = findButton(((ViewGroup) view).getChildAt(i), text);
            if (button != null) {
               return button;
            }
         }
      }
      return null;
   }

   private static String toast() {
      // This is the latest toast of the whole test, so each assertion reads the message from the
      // confirm just before it.
      return ShadowToast.getTextOfLatestToast();
   }

   @Test
   public void typedPhoneNumberIsCheckedThenChargedUnpaid() {
      // "005" matches no channel: the view is still built
      SmsBillingView view = show(2, true, "005");
      confirm(view);
      assertEquals("Please enter your phone number.", toast());
      view.getPhoneInput().setText("13012345678");
      confirm(view);
      assertEquals("This is not a China Mobile number.", toast());
      // Only a number that passes both checks reaches the charge, which is reported through the
      // listener once.
      view.getPhoneInput().setText("13812345678");
      confirm(view);
      assertEquals(1, failures);
      assertFalse(view.isDialogShowing());
   }

   @Test
   public void verificationCodeIsCheckedThenChargedUnpaid() {
      SmsBillingView view = show(-3, false, "005");
      // The setter is static, so the number is shared state; clearing it to null makes the first
      // confirm meet an empty number.
      SmsBillingView.setPhoneNumber(null);
      confirm(view);
      assertEquals("Please enter your phone number.", toast());
      SmsBillingView.setPhoneNumber("13812345678");
      confirm(view);
      assertEquals("Please enter the verification code.", toast());
      // With a phone number and a four-digit code present, the confirm gets past input checks to
      // the charge, which still reports one failure.
      view.getCodeInput().setText("1234");
      confirm(view);
      assertEquals(1, failures);
      assertFalse(view.isDialogShowing());
   }

   @Test
   public void billingSmsIsNeverSentAndEndsUnpaid() {
      SmsBillingView view = show(0, false, "001");
      confirm(view);
      assertEquals(1, failures);
      assertFalse(view.isDialogShowing());
      // SMS content missing (too short to carry a prefix): refused, and the progress goes away
      init("DF");
      view = show(0, true, "001");
      confirm(view);
      assertEquals(2, failures);
      assertFalse(view.isDialogShowing());
   }
}
