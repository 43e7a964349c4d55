// Stand-in for the carrier billing SDK (not in the repo): the purchase-result callback the game implements.
package cn.telvebex.gamebilling.manager;

public interface n_2
{
  /** The purchase failed: not paid. */
  void a();

  /** The purchase was paid. */
  void b();

  /** The player cancelled the purchase. */
  void c();
}
