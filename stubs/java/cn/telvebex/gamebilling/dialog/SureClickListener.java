// Stand-in for the billing SDK (not in the repo): the confirm button.
package cn.telvebex.gamebilling.dialog;

import android.view.View;

final class SureClickListener implements View.OnClickListener {

   private final SmsBillingView view;

   SureClickListener(SmsBillingView view) {
      this.view = view;
   }

   @Override
   public void onClick(View v) {
      SmsBillingView.onConfirm(view);
   }
}
