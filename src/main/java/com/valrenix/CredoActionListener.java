/*
 * Item handler for the credo action dialog: it turns the tapped entry into a copy, creed email,
 * app-share or finish call on its owner.
 */
package com.valrenix;

import android.content.DialogInterface;

class CredoActionListener implements DialogInterface.OnClickListener {
	private final String[] actions;
	final credo owner;

	CredoActionListener(credo ref, String[] actions) {
		owner = ref;
		this.actions = actions;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The tapped label is looked up in the dialog's own label array and checked against five
		// fixed labels. The second label sends the creed email, and an unmatched label does
		// nothing.
		if (actions[which] == "- Copy Contents") {
			owner.copyPrayerToClipboard();
		} else if (actions[which] == "- Copy Contents to Email") {
			owner.emailCreed();
		} else if (actions[which] == "- Pls. Share this app via Email") {
			owner.shareApp();
		} else if (actions[which] == "- Pls. Share this app via SMS") {
			owner.shareAppBySms();
		} else if (actions[which] == "- Exit App") {
			owner.finish();
		}

	}

}
