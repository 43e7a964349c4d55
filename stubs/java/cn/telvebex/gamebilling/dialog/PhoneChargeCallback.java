// Stand-in for the billing SDK (not in the repo): the answer to a charge of a typed phone number.
package cn.telvebex.gamebilling.dialog;

import cn.telvebex.gamebilling.model.ChargeConfig;

final class PhoneChargeCallback implements ChargeConfig.RequestCallback {

   private final SmsBillingView view;

   PhoneChargeCallback(SmsBillingView view) {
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
