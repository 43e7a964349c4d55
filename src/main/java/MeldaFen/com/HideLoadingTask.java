/*
 * Cancels the shared loading dialog, then clears its static reference.
 */
package MeldaFen.com;

final class HideLoadingTask
  implements Runnable
{
  public final void run()
  {
    MeldaFenGame.loadingDialog.cancel();
    MeldaFenGame.loadingDialog = null;
  }
}
