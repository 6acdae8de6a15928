/*
 * Close-button listener for the theholybeads options dialog; cancelling the dialog is its only
 * effect.
 */
package com.valrenix;

import android.content.DialogInterface;

class TheHolyBeadsCancelListener implements DialogInterface.OnClickListener
{
	final theholybeads activity;
	
    TheHolyBeadsCancelListener(theholybeads act) 
    {
    	activity = act;
    }

    public void onClick( DialogInterface dialog, int which ) 
    {
    	dialog.cancel();
    }
}
