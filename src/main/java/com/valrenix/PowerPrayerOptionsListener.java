/*
 * Routes taps in the power_prayer options dialog to copyPrayerToClipboard, emailPrayer,
 * shareByEmail, shareBySms or finish, choosing by the tapped label's text.
 */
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

    public void onClick( DialogInterface dialog, int which ) 
    {
    	// Labels are compared by reference, which holds because showOptionsDialog passes the same
    	// literal strings; unmatched text is ignored.
    	if ( items[which] == "- Copy Contents" )
    		activity.copyPrayerToClipboard();
    	else if ( items[which] == "- Copy Contents to Email" )
    		activity.emailPrayer();
    	else if ( items[which] == "- Pls. Share this app via Email" )
    		activity.shareByEmail();
    	else if ( items[which] == "- Pls. Share this app via SMS" )
    		activity.shareBySms();
    	else if ( items[which] == "- Exit App" )
    		activity.finish();
    }
}
