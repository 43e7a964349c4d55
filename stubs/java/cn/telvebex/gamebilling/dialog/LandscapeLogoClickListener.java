// Stand-in for the billing SDK (not in the repo): a tap on the dialog's landscape logo image.
// This stand-in has nothing to show for it.
package cn.telvebex.gamebilling.dialog;

import android.view.View;

final class LandscapeLogoClickListener implements View.OnClickListener {

   LandscapeLogoClickListener(SmsBillingView view) {
   }

   @Override
   public void onClick(View v) {
   }
}
