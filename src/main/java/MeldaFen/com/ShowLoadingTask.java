/*
 * Runnable posted by showLoadingDialog. It builds a progress dialog, attaches LoadingKeyListener,
 * sets a message, shows it and keeps it in MeldaFenGame.loadingDialog for HideLoadingTask.
 */
package MeldaFen.com;

import android.app.ProgressDialog;

import com.badlogic.gdx.backends.android.AndroidApplication;

final class ShowLoadingTask
  implements Runnable
{
  public final void run()
  {
    MeldaFenGame.loadingDialog = new ProgressDialog((AndroidApplication)com.badlogic.gdx.k_2.a);
    MeldaFenGame.loadingDialog.setOnKeyListener(new LoadingKeyListener(this));
    MeldaFenGame.loadingDialog.setMessage("加载中请稍等...");
    MeldaFenGame.loadingDialog.show();
  }
}
