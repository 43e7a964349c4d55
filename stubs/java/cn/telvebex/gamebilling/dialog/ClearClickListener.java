// Stand-in for the billing SDK (not in the repo): the clear button empties the typed fields.
package cn.telvebex.gamebilling.dialog;

import android.view.View;

final class ClearClickListener implements View.OnClickListener {

   private final SmsBillingView view;

   ClearClickListener(SmsBillingView view) {
      this.view = view;
   }

   @Override
   public void onClick(View v) {
      if (view.phoneInput != null) {
         view.phoneInput.setText("");
      }
      if (view.codeInput != null) {
         view.codeInput.setText("");
      }
   }
}
