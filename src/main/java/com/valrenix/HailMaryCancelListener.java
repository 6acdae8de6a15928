/*
 * Cancels its dialog whenever any of its buttons is pressed, and stores the activity it was given.
 */
package com.valrenix;

import android.content.DialogInterface;

class HailMaryCancelListener implements DialogInterface.OnClickListener {

    final hail_mary hm;

    HailMaryCancelListener(hail_mary hm) {
        this.hm = hm;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

    }

}
