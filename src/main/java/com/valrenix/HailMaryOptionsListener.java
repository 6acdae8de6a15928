/*
 * Turns a tap in an options dialog into a call on a hail_mary activity, choosing the action by the
 * tapped label's text rather than by its position in the list.
 */
package com.valrenix;

import android.content.DialogInterface;

class HailMaryOptionsListener implements DialogInterface.OnClickListener
{
	final hail_mary activity;
	
	private final String[] items; 

    HailMaryOptionsListener(hail_mary act,String[] i) 
    {
    	activity = act; items = i;
    }

    public void onClick( DialogInterface dialog, int which ) 
    {
    	// == compares references, which match here only because both sides are identical string
    	// literals; a label with any other text, or built at runtime, falls through and does
    	// nothing.
    	if ( items[which] == "- Copy Contents" )
    		activity.copyToClipboard();
    	else if ( items[which] == "- Copy Contents to Email" )
    		activity.emailHailMary();
    	else if ( items[which] == "- Pls. Share this app via Email" )
    		activity.shareAppByEmail();
    	else if ( items[which] == "- Pls. Share this app via SMS" )
    		activity.shareAppBySms();
    	else if ( items[which] == "- Exit App" )
    		activity.finish();
    }
}
