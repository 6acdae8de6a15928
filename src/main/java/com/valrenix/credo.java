/*
 * Apostle's Creed screen. onCreate inflates the credo layout, registers four buttons with onClick
 * and keeps the creed's TextView. button1, button2 and button3 move on to hail_mary, DX_One and
 * eternal_father; buttonothers opens a five-item action dialog. Copy and email read prayerText, so
 * they rely on onCreate having run. To leave, back must be pressed a second time within four
 * seconds.
 */
package com.valrenix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class credo extends Activity implements View.OnClickListener {
	
	/**
	 * Set in onCreate from credo2; the copy and email methods read its current text.
	 */
	TextView prayerText;
	String appFooter = "From Android App:My Divine Mercy Chaplet Guide";
	String intercessionMessage = "Please include me and my family in your  Prayer. \n Pray also for poor sinners around the world. \n " +
			"God Bless..";
	/**
	 * Time of the last warning press in ms; starting at 0 makes the first back press always warn.
	 */
	private long lastBackPressTime = 0;
	
	Toast toast;
	
	public void showActionDialog() {
		 final String[] actions = {"- Copy Contents", 
				 "- Copy Contents to Email", "- Pls. Share this app via Email", "- Pls. Share this app via SMS", "- Exit App"};
		 
		 //create a dialog box to display prompts
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 
		 builder.setTitle("Select action"); 
		 // The Close button's listener gets this activity; the list listener below gets it plus
		 // the action labels, whose order fixes which position means which action.
		 builder.setNegativeButton("Close", new CredoCancelListener(this));
		
		 //display selection prompt dialog box
		 builder.setItems(actions, new CredoActionListener(this, actions));
		 
		 final AlertDialog dialog = builder.create();
		  
		 // Outside taps are ignored, so only Close, the back key or a choice dismisses the menu.
		 dialog.setCanceledOnTouchOutside(false);
		 dialog.show();
		}
	
	
	//Copy prayer contents to clipboard
	@SuppressWarnings("deprecation")
	public void copyPrayerToClipboard(){
		String message = prayerText.getText().toString(); 
	      int sdk = android.os.Build.VERSION.SDK_INT;
	      // At Honeycomb the clipboard API splits: older devices take plain text, newer ones a
	      // ClipData labelled Clip. Both branches show the same confirmation toast.
	      if(sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
	          android.text.ClipboardManager clipboard = (android.text.ClipboardManager) 
	          this.getSystemService(android.content.Context.CLIPBOARD_SERVICE); 
	          clipboard.setText(message);
	          Toast.makeText(getApplicationContext(), "Prayer Copied to Clipboard", Toast.LENGTH_SHORT).show();
	          
	      } else {
	          android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
	          this.getSystemService(android.content.Context.CLIPBOARD_SERVICE); 
	          android.content.ClipData clip = android.content.ClipData.newPlainText("Clip",message);
	          Toast.makeText(getApplicationContext(), "Prayer Copied to Clipboard", Toast.LENGTH_SHORT).show();
	          clipboard.setPrimaryClip(clip);
	      }
	}
	
   	
	/**
	 * Sends a plain-text recommendation through a mail chooser; the body is the recommendation, a
	 * blank line, then intercessionMessage.
	 */
	public void shareApp() { 
   		Intent intent1 = new Intent(Intent.ACTION_SEND);
   		intent1.setType("text/plain");
   		intent1.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"change_this_to@email.com"});
   		intent1.putExtra(android.content.Intent.EXTRA_SUBJECT, 
   				"My Divine Mercy Chaplet Guide App - Say a Prayer everyday..");
   		intent1.putExtra(android.content.Intent.EXTRA_TEXT, 
   				"Share with you  \"My Divine Mercy Chaplet Guide\" check it out at  Google Play it's Free.\n\n"
   				+ intercessionMessage);
   		startActivity(Intent.createChooser(intent1, "Send mail..."));
   	}
   	
 
   	/**
   	 * The SMS/MMS directory type opens a messaging app with the address and sms_body extras filled
   	 * in.
   	 */
   	public void shareAppBySms() {
   		Intent intent = new Intent(Intent.ACTION_VIEW);
   		intent.putExtra("address", "Enter Number");
   		intent.putExtra("sms_body",  
   				( "Please check \"My Divine Mercy Chaplet Guide\" at Google Play, it's Free. And don't forget" +
   				" to say a prayer for me and for my family. Cheers!!! God Bless.."));
   		intent.setType("vnd.android-dir/mms-sms");
   		startActivity(intent);
   	}
	
   	
	/**
	 * The body is the title line, the creed text, a blank line and appFooter; the chooser lets the
	 * user pick a mail app.
	 */
	public void emailCreed() {
   		Intent intent1 = new Intent(Intent.ACTION_SEND);
   		intent1.setType("text/plain");
   		intent1.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"change_this_to@email.com"});
   		intent1.putExtra(android.content.Intent.EXTRA_SUBJECT, "Apostle's Creed");
   		StringBuilder builder = new StringBuilder();
   		builder.append("Apostle's Creed\n");
   		builder.append(prayerText.getText().toString());
   		builder.append("\n\n");
   		builder.append(appFooter);
   		
   		intent1.putExtra(android.content.Intent.EXTRA_TEXT, builder.toString());
   		startActivity(Intent.createChooser(intent1, "Send mail..."));
   	}
	
	
	 @SuppressLint("ShowToast")
	@Override
	    public void onBackPressed() {
    	 
	    	   // For example, with last = 20000, a press at 23000 exits (20000 < 19000 is false),
	    	   // while a press at 25000 warns again.
	    	   if (this.lastBackPressTime < System.currentTimeMillis() - 4000) {
	    	         toast = Toast.makeText(this, "Press back again to close this app",
	    	         	 1000);
	    	         toast.show();
	    	         this.lastBackPressTime = System.currentTimeMillis();
	    	   } else {
	    		      if (toast != null)  
	    	            toast.cancel();
	    	         // Reached only by the second press inside the window; default handling
	    	         // finishes this screen.
	    	         super.onBackPressed();
	    	   } // end else 
	    }

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		//Buttons open the next screen with a custom animation
		if (v.getId() == R.id.button1) {
			// shrink_to_middle animates the incoming screen and rotate_y the outgoing one; an
			// unmatched ID falls through with no effect.
			Intent intent = new Intent(this, hail_mary.class);
		    startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		
		} else if (v.getId() == R.id.button2) {
			Intent myIntent = new Intent(this, DX_One.class);
			startActivity(myIntent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.button3) {
			Intent myIntent1 = new Intent(this, eternal_father.class);
			startActivity(myIntent1, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
        } else if (v.getId() == R.id.buttonothers) {
        	
        	showActionDialog();
		
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every ID looked up below must exist in the credo layout; a missing one makes
        // findViewById return null, and the next call would throw.
        setContentView(R.layout.credo);
        View b1 = findViewById(R.id.button1);
        b1.setOnClickListener(this);
        View b2 = findViewById(R.id.button2);
        b2.setOnClickListener(this);
        View b3 = findViewById(R.id.button3);
        b3.setOnClickListener(this);
        
        View bDisplayOthers = findViewById(R.id.buttonothers);
        bDisplayOthers.setOnClickListener(this);
        prayerText = (TextView) findViewById(R.id.credo2);
    }
}
