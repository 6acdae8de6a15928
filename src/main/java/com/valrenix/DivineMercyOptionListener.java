/*
 * Dialog item handler that turns a tapped row into one action on the held activity: copy the
 * prayer, email it, share the app by email or SMS, or finish the screen.
 */
package com.valrenix;

import android.content.DialogInterface;

class DivineMercyOptionListener implements DialogInterface.OnClickListener {

    final divine_mercyprayer dmp;
    private final String items[];

    DivineMercyOptionListener(divine_mercyprayer dmp,String items[]) {
        this.dmp = dmp;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Labels are compared by reference, so a branch matches only when items holds these same
        // string literals; a label that matches none does nothing.
        if (items[which] == "- Copy Contents") {

            dmp.copyPrayerToClipboard();
        } else if (items[which] == "- Copy Contents to Email") {

        	dmp.sharePrayerByEmail();
        } else if (items[which] == "- Pls. Share this app via Email") {
            dmp.shareAppByEmail();
        } else if (items[which] == "- Pls. Share this app via SMS") {
        	dmp.shareAppBySms();
        } else if (items[which] == "- Exit App") {
        	dmp.finish();
        }

    }

}
