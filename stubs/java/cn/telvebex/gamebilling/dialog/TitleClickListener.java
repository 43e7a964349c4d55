// Stand-in for the billing SDK (not in the repo): a tap on the dialog's title image.
// This stand-in has nothing to show for it.
package cn.telvebex.gamebilling.dialog;

import android.view.View;

final class TitleClickListener implements View.OnClickListener {

   TitleClickListener(SmsBillingView view) {
   }

   @Override
   public void onClick(View v) {
   }
}
