// Stand-in for the billing SDK (not in the repo): the answer to a charge with a verification code.
package cn.telvebex.gamebilling.dialog;

import cn.telvebex.gamebilling.model.ChargeConfig;

final class VerifyChargeCallback implements ChargeConfig.RequestCallback {

   private final SmsBillingView view;

   VerifyChargeCallback(SmsBillingView view, String requestKey) {
      this.view = view;
   }

   @Override
   public void onFailure() {
      view.hideProgress();
      if (view.listener != null) {
         view.listener.onFailure();
      }
   }
}
