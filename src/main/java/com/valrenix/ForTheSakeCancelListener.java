/*
 * Cancels the dialog that fired the click, for any button, and stores the activity passed to the
 * constructor.
 */
package com.valrenix;

import android.content.DialogInterface;

class ForTheSakeCancelListener implements DialogInterface.OnClickListener {

    final forthesake fts;

    ForTheSakeCancelListener(forthesake fts) {
        this.fts = fts;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

    }

}
