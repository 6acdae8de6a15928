/*
 * Used for the Close button of the power_prayer options dialog: cancelling the dialog is all it
 * does.
 */
package com.valrenix;

import android.content.DialogInterface;

class PowerPrayerCancelListener implements DialogInterface.OnClickListener
{
	final power_prayer activity;
	
    PowerPrayerCancelListener(power_prayer act) 
    {
    	activity = act;
    }

    public void onClick( DialogInterface dialog, int which ) 
    {
    	dialog.cancel();
    }
}
