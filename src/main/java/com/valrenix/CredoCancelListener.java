/*
 * Close-button handler for the credo action dialog. It only cancels the dialog and never uses its
 * stored owner.
 */
package com.valrenix;

import android.content.DialogInterface;

class CredoCancelListener implements DialogInterface.OnClickListener {

	final credo owner;

	CredoCancelListener(credo ref) {
		owner = ref;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();

	}

}
