// Stand-in for the billing SDK (not in the repo): a tap on the dialog's landscape title image.
// This stand-in has nothing to show for it.
package cn.telvebex.gamebilling.dialog;

import android.view.View;

final class LandscapeTitleClickListener implements View.OnClickListener {

   LandscapeTitleClickListener(SmsBillingView view) {
   }

   @Override
   public void onClick(View v) {
   }
}
