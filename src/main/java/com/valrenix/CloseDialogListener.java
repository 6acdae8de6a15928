/*
 * Dialog button handler that cancels the dialog it was clicked in; it keeps the closing activity
 * that created it.
 */
package com.valrenix;

import android.content.DialogInterface;

class CloseDialogListener implements android.content.DialogInterface.OnClickListener {

	final closing closingActivity;
	
	CloseDialogListener(closing closingActivity){
		this.closingActivity = closingActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();		
	}
}
