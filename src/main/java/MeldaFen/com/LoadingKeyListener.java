package MeldaFen.com;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class LoadingKeyListener
  implements DialogInterface.OnKeyListener
{
  private ShowLoadingTask task;

  LoadingKeyListener(ShowLoadingTask task)
  {
    this.task = task;
  }

  // Consumes the back key so the loading dialog cannot be dismissed.
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    // Other keys return false and get the dialog's default handling.
    return (keyCode == KeyEvent.KEYCODE_BACK);
  }
}
