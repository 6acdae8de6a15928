/*
 * Item handler for the cross_sign action dialog: it maps each of the five menu labels to the
 * screen's copy, email, app-share, SMS or finish method.
 */
package com.valrenix;

import android.content.DialogInterface;

class CrossSignActionListener implements DialogInterface.OnClickListener {
	private final String[] actions;
	final cross_sign owner;

	CrossSignActionListener(cross_sign ref, String[] actions) {
		owner = ref;
		this.actions = actions;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The tapped label is taken from the array that showActionDialog passed in, so these
		// literals must match that array's labels exactly.
		if (actions[which] == "- Copy Contents") {
			owner.copyPrayerToClipboard();
		} else if (actions[which] == "- Copy Contents to Email") {
			owner.sharePrayerByEmail();
		} else if (actions[which] == "- Pls. Share this app via Email") {
			owner.shareAppByEmail();
		} else if (actions[which] == "- Pls. Share this app via SMS") {
			owner.shareAppBySms();
		} else if (actions[which] == "- Exit App") {
			owner.finish();
		}

	}

}
