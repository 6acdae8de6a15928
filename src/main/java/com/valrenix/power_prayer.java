/*
 * Shows a prayer screen and wires its buttons through onClick: button1 and button2 open other
 * screens with a custom animation, and the others button builds an options dialog. Taps in that
 * dialog go through PowerPrayerOptionsListener back into the copy, email, share and finish methods
 * here. The copy and email actions read TextViews found in onCreate, so they need onCreate to have
 * run first. Back presses are timed against lastBackPressTime, so the activity closes only on a
 * second press within four seconds.
 */
package com.valrenix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class power_prayer extends Activity implements View.OnClickListener
{
	Toast toast;
	
	TextView prayerHeading,prayerSubtitle,prayerText;

	/**
	 * Added as the last line of the prayer email built by emailPrayer.
	 */
	String appSignature = "From Android App:My Divine Mercy Chaplet Guide";
	
	/**
	 * Closing text of the app-share email in shareByEmail; the SMS share uses its own wording.
	 */
	String prayerRequest = "Please include me and my family in your  Prayer. " + "\n" +" Pray also for poor sinners around the world. " + "\n" + " God Bless..";
	

	
	/**
	 * Builds a fresh dialog on each call; the same items array goes to the builder for display and
	 * to the listener for matching, so the labels shown and the labels compared stay in step.
	 */
	public void showOptionsDialog()
	{
		final String[] items = {"- Copy Contents","- Copy Contents to Email","- Pls. Share this app via Email","- Pls. Share this app via SMS","- Exit App"};
		 
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    
		    builder.setTitle("Select action");
		    
		    builder.setNegativeButton("Close", new PowerPrayerCancelListener(this));
		    
		    // A tapped item also dismisses the list dialog.
		    builder.setItems( items, new PowerPrayerOptionsListener(this, items) );
		    
		    AlertDialog alert = builder.create();

		    // Taps outside are ignored, so the dialog closes only through Close, a list item or
		    // the back key.
		    alert.setCanceledOnTouchOutside(false);
		    
		    alert.show();
	}
	
	@SuppressWarnings("deprecation")
	public void copyPrayerToClipboard()
	{
		// Copies the prayer body only, not its heading or subtitle.
		final String prayercontent = prayerText.getText().toString();
		
		// Gets a handle to the clipboard service.
		// Creates a new text clip to put on the clipboard
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

	        // Below Honeycomb only the older text clipboard exists, and it takes a plain
	        // CharSequence.
	        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
	        clipboard.setText(prayercontent);
	        Toast.makeText(getApplicationContext(), "Prayer Copied to Clipboard", Toast.LENGTH_SHORT ).show();

	    } else {

	        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)getSystemService(android.content.Context.CLIPBOARD_SERVICE);
	        // Newer platforms take a ClipData; Clip is the label describing the clip, and the text
	        // is the prayer body.
	        android.content.ClipData clip = android.content.ClipData.newPlainText("Clip",prayercontent);
	        Toast.makeText(getApplicationContext(), "Prayer Copied to Clipboard", Toast.LENGTH_SHORT ).show();
	        clipboard.setPrimaryClip(clip);
	        
	    }

	}
	
	public void shareByEmail ()
	{
		final Intent emailIntent = new Intent (Intent.ACTION_SEND);
		
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"change_this_to@email.com"});
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "My Divine Mercy Chaplet Guide App - Say a Prayer everyday..");
		// Shares the app itself rather than the prayer, ending with prayerRequest after a blank
		// line.
		emailIntent.putExtra(Intent.EXTRA_TEXT,"Share with you  " + "\"" + "My Divine Mercy Chaplet Guide" + "\""+ " check it out at " + " Google Play it's Free." + "\n\n"  + prayerRequest);
		
		this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}

	public void shareBySms ()
	{
		// ACTION_VIEW with the SMS MIME type opens a messaging app, which reads address and
		// sms_body to prefill the recipient and the message.
		Intent smsIntent = new Intent(Intent.ACTION_VIEW);

		smsIntent.putExtra("address", "Enter Number");
		smsIntent.putExtra("sms_body", "Please check " + "\"" + "My Divine Mercy Chaplet Guide" + "\""+ " at Google Play, it's Free. And don't forget to say a prayer for me and for my family. Cheers!!! God Bless..");
		smsIntent.setType("vnd.android-dir/mms-sms");

		startActivity(smsIntent);
	}
	
	/**
	 * 
	 * On Email Prayer
	 * 
	 */
	
	public void emailPrayer ()
	{
		// Unlike shareByEmail, this sends what is on screen: a title line, then heading, subtitle
		// and body, then appSignature.
		final Intent emailIntent = new Intent (Intent.ACTION_SEND);
		
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"change_this_to@email.com"});
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Powerful Prayer");
		emailIntent.putExtra(Intent.EXTRA_TEXT,"Powerful Prayer" + "\n" + prayerHeading.getText().toString() + "\n" + prayerSubtitle.getText().toString() + prayerText.getText().toString() + "\n" + appSignature);
	
		// The chooser lets the user pick which app sends the message.
		this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
		
	}
	/**
	 * Time in milliseconds of the last warning press; starting at zero makes the first press
	 * always warn.
	 */
	private long lastBackPressTime = 0;
	@SuppressLint("ShowToast")
	@Override
	public void onBackPressed() 
	{
	    // Example: a warning at t=10000 stores 10000; a press at 12500 tests 10000 < 8500, false,
	    // so the activity closes; one at 15000 tests 10000 < 11000, true, so it only warns again.
	    if(lastBackPressTime < System.currentTimeMillis() - 4000)
	    {
	        toast = Toast.makeText(this, "Press back again to close this app", 1000);
	        toast.show();
	        lastBackPressTime = System.currentTimeMillis();
	    } 
	    else
	    {
	        // Hides a warning toast still on screen before the activity closes.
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
    		// The options bundle plays shrink_to_middle on the incoming screen and rotate_y on the
    		// outgoing one; these API 16 calls are why NewApi is suppressed.
    		startActivity(new Intent(power_prayer.this, divine_mercyprayer.class),ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
            break;

        case R.id.button2:
        	startActivity(new Intent(power_prayer.this, DX_One.class),ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
            break;

        case R.id.buttonothers:
        	
        	// Opens the dialog whose items call back into this activity's copy, email and share
        	// methods.
        	showOptionsDialog();
        	
            break;
        }

	};
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The layout must be set before any findViewById call below, or each lookup returns null.
		setContentView(R.layout.powerprayer);
		
		 findViewById(R.id.button1).setOnClickListener(this);
		 findViewById(R.id.button2).setOnClickListener(this);
		 findViewById(R.id.button3).setOnClickListener(this);
		 findViewById(R.id.buttonothers).setOnClickListener(this);
		 
		 // Cached for copyPrayerToClipboard and emailPrayer, which read their text when called.
		 prayerHeading = (TextView) findViewById(R.id.power2);
		 prayerSubtitle = (TextView) findViewById(R.id.power3);
		 prayerText = (TextView) findViewById(R.id.power4);

	}
	
}
