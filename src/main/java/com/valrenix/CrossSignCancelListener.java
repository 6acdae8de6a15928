package com.valrenix;

import android.content.DialogInterface;

/**
 * Close-button handler for the cross_sign action dialog. It cancels the dialog and never touches
 * the stored owner.
 */
class CrossSignCancelListener implements DialogInterface.OnClickListener {

	final cross_sign owner;

	CrossSignCancelListener(cross_sign ref) {
		owner = ref;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();

	}

}
