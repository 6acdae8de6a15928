package com.valrenix;

import android.content.DialogInterface;

/**
 * Listens for taps on the rows of an item dialog and runs the matching action on the held
 * activity: copy, email the prayer, share the app by email or SMS, or finish.
 */
class ForTheSakeOptionListener implements DialogInterface.OnClickListener {

    final forthesake fts;
    private final String items[];

    ForTheSakeOptionListener(forthesake fts, String items[]) {
        this.fts = fts;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // items[which] is matched by reference, so these branches fire only for the same literal
        // strings the dialog was built with; other labels fall through silently.
        if (items[which] == "- Copy Contents") {
            fts.copyPrayerToClipboard();
        } else if (items[which] == "- Copy Contents to Email") {

        	fts.sharePrayerByEmail();
        } else if (items[which] == "- Pls. Share this app via Email") {
          fts.shareAppByEmail();
        } else if (items[which] == "- Pls. Share this app via SMS") {
        	fts.shareAppBySms();
        } else if (items[which] == "- Exit App") {
        	fts.finish();
        }

    }

}
