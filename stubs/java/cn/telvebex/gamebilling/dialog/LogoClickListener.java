// Stand-in for the billing SDK (not in the repo): a tap on the dialog's logo image.
// This stand-in has nothing to show for it.
package cn.telvebex.gamebilling.dialog;

import android.view.View;

final class LogoClickListener implements View.OnClickListener {

   LogoClickListener(SmsBillingView view) {
   }

   @Override
   public void onClick(View v) {
   }
}
