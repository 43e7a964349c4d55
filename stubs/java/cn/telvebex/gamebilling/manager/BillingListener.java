// Stand-in for the billing SDK (not in the repo): what the SMS dialog tells its host.
package cn.telvebex.gamebilling.manager;

public interface BillingListener
{
  /** The charge failed: not paid. */
  void onFailure();
}
