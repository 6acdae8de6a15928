/*
 * Cancels the dialog whose button was pressed; it performs no action on the activity.
 */
package com.valrenix;

import android.content.DialogInterface;

class OurFatherCancelListener implements DialogInterface.OnClickListener
{
	final our_father activity;
	
   	OurFatherCancelListener(our_father act) 
   	{
		activity = act;
	}
	
	public void onClick( DialogInterface dialog, int which ) 
	{
		   dialog.cancel();
	}
}
