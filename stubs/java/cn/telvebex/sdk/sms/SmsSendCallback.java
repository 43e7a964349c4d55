// Stand-in for the billing SDK (not in the repo): hears what became of a billing SMS.
package cn.telvebex.sdk.sms;

public interface SmsSendCallback
{
  /** The SMS could not be sent. */
  void onSendFailed();
}
