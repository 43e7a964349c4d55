// Stand-in for the carrier billing SDK (not in the repo): the exit-dialog callback the game implements.
package cn.telvebex.gamebilling.manager;

public interface m_2
{
  /** The player confirmed the exit. */
  void a();

  /** The player cancelled the exit. */
  void b();
}
