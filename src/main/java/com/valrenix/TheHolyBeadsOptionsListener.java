/*
 * Handles the three-item theholybeads options dialog, calling the share-by-email, share-by-SMS or
 * finish method; the copy and email labels used elsewhere are not recognised here.
 */
package com.valrenix;

import android.content.DialogInterface;

class TheHolyBeadsOptionsListener implements DialogInterface.OnClickListener
{
	final theholybeads activity;
	
	private final String[] items; 

    TheHolyBeadsOptionsListener(theholybeads act,String[] i) 
    {
    	activity = act; items = i;
    }

    public void onClick( DialogInterface dialog, int which ) 
    {
    	// A label with any text but these three literals does nothing.
    	if ( items[which] == "- Pls. Share this app via Email" )
    		activity.shareByEmail();
    	else if ( items[which] == "- Pls. Share this app via SMS" )
    		activity.shareBySms();
    	else if ( items[which] == "- Exit App" )
    		activity.finish();
    }
}
