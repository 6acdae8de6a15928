package com.valrenix;

import android.content.DialogInterface;

class PowerPrayerOptionsListener implements DialogInterface.OnClickListener
{
	final power_prayer activity;
	
	private final String[] items; 

    PowerPrayerOptionsListener(power_prayer act,String[] i) 
    {
    	activity = act; items = i;
    }

    public void onClick( DialogInterface dialog, int let ) 
    {
    	// Labels are matched by reference, not by content, so showOptionsDialog's array must hold
    	// these exact literals; any other label does nothing.
    	if ( items[let] == "- Copy Contents" )
    		activity.copyPrayerToClipboard();
    	else if ( items[let] == "- Copy Contents to Email" )
    		activity.emailPrayer();
    	else if ( items[let] == "- Pls. Share this app via Email" )
    		activity.shareByEmail();
    	else if ( items[let] == "- Pls. Share this app via SMS" )
    		activity.shareBySms();
    	else if ( items[let] == "- Exit App" )
    		activity.finish();
    }
}
