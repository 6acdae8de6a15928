/*
 * Shows the theholybeads screen and routes its buttons through onClick: three open other screens
 * with a custom animation, and the others button opens an options dialog limited to sharing the
 * app or exiting. Taps in that dialog go through TheHolyBeadsOptionsListener back to shareByEmail,
 * shareBySms or finish here. Back presses follow a four-second double-press rule kept in
 * lastBackPressTime, closing the activity only on a second press inside that window.
 */
package com.valrenix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class theholybeads extends Activity implements View.OnClickListener
{
	Toast toast;

	String appSignature = "From Android App:My Divine Mercy Chaplet Guide";
	
	/**
	 * Closing text of the app-share email, placed after a blank line by shareByEmail.
	 */
	String prayerRequest = "Please include me and my family in your  Prayer. " + "\n" +" Pray also for poor sinners around the world. " + "\n" + " God Bless..";
	
	/**
	 * Menu Portion
	 * 
	 */
	
	public void showOptionsDialog()
	{
		// These literals must match the ones TheHolyBeadsOptionsListener compares against, or a
		// tap does nothing.
		final String[] items = {"- Pls. Share this app via Email","- Pls. Share this app via SMS","- Exit App"};
		 
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    
		    builder.setTitle("Select action");
		    
		    // Close only cancels the dialog and runs no action.
		    builder.setNegativeButton("Close", new TheHolyBeadsCancelListener(this));
		    
		    builder.setItems( items, new TheHolyBeadsOptionsListener(this, items) );
		    
		    AlertDialog alert = builder.create();

		    // Outside taps are ignored; the dialog closes through Close, a list item or the back
		    // key.
		    alert.setCanceledOnTouchOutside(false);
		    
		    alert.show();
	}

	public void shareByEmail ()
	{
		// Sends a text/plain share through a chooser, so the user picks the mail app.
		final Intent emailIntent = new Intent (Intent.ACTION_SEND);
		
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"change_this_to@email.com"});
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "My Divine Mercy Chaplet Guide App - Say a Prayer everyday..");
		emailIntent.putExtra(Intent.EXTRA_TEXT,"Share with you  " + "\"" + "My Divine Mercy Chaplet Guide" + "\""+ " check it out at " + " Google Play it's Free." + "\n\n"  + prayerRequest);
		
		this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}

	public void shareBySms ()
	{
		// ACTION_VIEW with the SMS MIME type opens a messaging app that reads address and sms_body
		// to prefill the message.
		Intent smsIntent = new Intent(Intent.ACTION_VIEW);

		smsIntent.putExtra("address", "Enter Number");
		smsIntent.putExtra("sms_body", "Please check " + "\"" + "My Divine Mercy Chaplet Guide" + "\""+ " at Google Play, it's Free. And don't forget to say a prayer for me and for my family. Cheers!!! God Bless..");
		smsIntent.setType("vnd.android-dir/mms-sms");

		startActivity(smsIntent);
	}

	/**
	 * Millisecond time of the last warning press; zero guarantees the first press only warns.
	 */
	private long lastBackPressTime = 0;
	
	/**
	 * 
	 * Exit the Application
	 * 
	 */
	
	@SuppressLint("ShowToast")
	@Override
	public void onBackPressed() 
	{
	    // Example: a warning at t=20000 stores 20000; a press at 23000 tests 20000 < 19000, false,
	    // and closes; one at 25000 tests 20000 < 21000, true, and warns again.
	    if(lastBackPressTime < System.currentTimeMillis() - 4000)
	    {
	        toast = Toast.makeText(this, "Press back again to close this app", 1000);
	        toast.show();
	        lastBackPressTime = System.currentTimeMillis();
	    } 
	    else
	    {
	        // Hides a warning toast still showing before the activity closes.
	        if(toast != null)
	        {
	        	toast.cancel();
	        }
	        super.onBackPressed(); 
	    }
	}
	
	
	@SuppressLint("NewApi")
	@Override
    public void onClick(View v)
	{
        switch (v.getId()) {
        case R.id.button1:
    		// The bundle plays shrink_to_middle on the incoming screen and rotate_y on the
    		// outgoing one; these API 16 calls are why NewApi is suppressed.
    		startActivity(new Intent(theholybeads.this, closing.class),ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
            break;

        case R.id.button2:
        	startActivity(new Intent(theholybeads.this, DX_One.class),ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
            break;
            
        case R.id.button3:
        	startActivity(new Intent(theholybeads.this, divine_mercyprayer.class),ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
            break;

        case R.id.buttonothers:
        	
        	showOptionsDialog();
        	
            break;
        }

	};
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Must come before findViewById, which searches this layout.
		setContentView(R.layout.theholybeads);
		
		 // All four buttons share this activity as listener, so onClick tells them apart by view
		 // id.
		 findViewById(R.id.button1).setOnClickListener(this);
		 findViewById(R.id.button2).setOnClickListener(this);
		 findViewById(R.id.button3).setOnClickListener(this);
		 findViewById(R.id.buttonothers).setOnClickListener(this);
	}

}
