// Stand-in for the billing SDK (not in the repo): the contacts button lists the numbers read
// from the contacts; the one picked goes into the phone field.
package cn.telvebex.gamebilling.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import java.util.List;

final class ContactsClickListener implements View.OnClickListener {

   private final SmsBillingView view;
   private final String[] numbers;

   ContactsClickListener(SmsBillingView view, List<String> contacts) {
      this.view = view;
      numbers = contacts.toArray(new String[0]);
   }

   @Override
   public void onClick(View v) {
      if (numbers.length == 0) {
         return;
      }
      new AlertDialog.Builder(view.activity).setItems(numbers, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            view.phoneInput.setText(numbers[which]);
         }
      }).show();
   }
}
