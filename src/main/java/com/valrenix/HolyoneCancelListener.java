/*
 * Dialog button listener that dismisses its dialog by cancelling it, so the dialog's cancel
 * handling runs.
 */
package com.valrenix;

import android.content.DialogInterface;

class HolyoneCancelListener implements DialogInterface.OnClickListener
{
	final holyone activity;
	
    HolyoneCancelListener(holyone act) 
    {
    	activity = act;
    }

    public void onClick( DialogInterface dialog, int which ) 
    {
    	dialog.cancel();
    }
}
