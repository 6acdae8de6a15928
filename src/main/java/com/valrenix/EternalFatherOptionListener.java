/*
 * Maps the label at the tapped index of items to a call on the held activity, covering the
 * clipboard copy, prayer email, app sharing by email or SMS, and finishing the screen.
 */
package com.valrenix;

import android.content.DialogInterface;

class EternalFatherOptionListener implements DialogInterface.OnClickListener {

    final eternal_father ef;
    private final String items[];

    EternalFatherOptionListener(eternal_father ef, String items[]) {
        this.ef = ef;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The == checks match only when items holds these exact literals, which Java interns, and
        // an unrecognised label leaves the dialog's tap without effect.
        if (items[which] == "- Copy Contents") {

            ef.copyPrayerToClipboard();
        } else if (items[which] == "- Copy Contents to Email") {

        	ef.sharePrayerByEmail();
        } else if (items[which] == "- Pls. Share this app via Email") {
            ef.shareAppByEmail();
        } else if (items[which] == "- Pls. Share this app via SMS") {
        	ef.shareAppBySms();
        } else if (items[which] == "- Exit App") {
        	ef.finish();
        }

    }

}
