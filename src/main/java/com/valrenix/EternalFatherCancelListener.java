/*
 * Click handler that cancels its own dialog on any press and holds on to the activity given at
 * construction.
 */
package com.valrenix;

import android.content.DialogInterface;

class EternalFatherCancelListener implements DialogInterface.OnClickListener {

    final eternal_father ef;

    EternalFatherCancelListener(eternal_father ef) {
        this.ef = ef;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();

    }

}
