/*
 * Dialog button listener whose only effect is to cancel the dialog it was attached to.
 */
package com.valrenix;

import android.content.DialogInterface;

class OpenPrayerCancelListener implements DialogInterface.OnClickListener
{
	final open_prayer activity;
	
    OpenPrayerCancelListener(open_prayer act) 
    {
    	activity = act;
    }

    public void onClick( DialogInterface dialog, int which ) 
    {
    	dialog.cancel();
    }
}
