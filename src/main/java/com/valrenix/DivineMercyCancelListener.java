/*
 * Click handler that cancels the dialog it is attached to, whichever button fires it, and keeps
 * the activity it was built with.
 */
package com.valrenix;

import android.content.DialogInterface;

class DivineMercyCancelListener implements DialogInterface.OnClickListener {

    final divine_mercyprayer dmp;

    DivineMercyCancelListener(divine_mercyprayer dmp) {
        this.dmp = dmp;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

    }

}
