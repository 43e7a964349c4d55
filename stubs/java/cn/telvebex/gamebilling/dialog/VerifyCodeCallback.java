// Stand-in for the billing SDK (not in the repo): the answer to a verification-code request.
// A failed request is sent again until three have been sent; then the dialog reports the failure.
package cn.telvebex.gamebilling.dialog;

import cn.telvebex.gamebilling.model.ChargeConfig;

final class VerifyCodeCallback implements ChargeConfig.RequestCallback {

   private static final int MAX_REQUESTS = 3;

   private final SmsBillingView view;
   private final String requestKey;
   private final String billingUrl;
   private final String appCode;

   VerifyCodeCallback(SmsBillingView view, String requestKey, String billingUrl, String appCode) {
      this.view = view;
      this.requestKey = requestKey;
      this.billingUrl = billingUrl;
      this.appCode = appCode;
   }

   @Override
   public void onFailure() {
      if (view.verifyCodeRequests < MAX_REQUESTS) {
         view.sendVerifyCodeRequest(billingUrl, appCode, requestKey);
         return;
      }
      SmsBillingView.resetVerifyCodeRequests(view);
      view.hideProgress();
      if (view.listener != null) {
         view.listener.onFailure();
      }
   }
}
