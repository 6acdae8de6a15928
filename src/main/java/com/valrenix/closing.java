/*
 * Closing prayer screen. onCreate inflates the closing layout, wires four buttons to onClick and
 * looks up the prayer TextView. Three buttons open other screens with a custom animation; the
 * fourth opens a five-item action dialog offering copy, email, share and exit choices. The copy
 * and email methods read prayerText, so they need onCreate to have run first. To leave, back must
 * be pressed a second time within four seconds.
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

public class closing extends Activity implements View.OnClickListener {
	
	TextView prayerText;
	/**
	 * Appended after a blank line at the end of an emailed prayer.
	 */
	String appFooter = "From Android App:My Divine Mercy Chaplet Guide";
	/**
	 * Ends the share-by-email body; the \n breaks put each sentence on its own line.
	 */
	String intercessionMessage = "Please include me and my family in your Prayer. \n Pray also for poor sinners around the world. \n " +
			"God Bless..";
	private long lastBackPressTime = 0;
	
	Toast toast;
	
	public void showActionDialog() {
		 final String[] actions = {"- Copy Contents", 
				 "- Copy Contents to Email", "- Pls. Share this app via Email", "- Pls. Share this app via SMS", "- Exit App"};
		 
		 //create a dialog box to display prompts
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 builder.setTitle("Select action"); 
		 builder.setNegativeButton("Close", new CloseDialogListener(this));
		
		 // The same array goes to the listener, so the array's order ties each clicked position to
		 // its label.
		 builder.setItems(actions, new ClosingActionListener(this, actions));
		 
		 final AlertDialog dialog = builder.create();
		 // Touches outside do not dismiss the dialog; Close, the back key or a choice does.
		 dialog.setCanceledOnTouchOutside(false);
		 dialog.show();
		}
	
	/**
	 * Copies the prayer as currently shown. Below Honeycomb only the older text clipboard exists;
	 * from Honeycomb on, the text is wrapped in a plain-text ClipData labelled Clip.
	 */
	public void copyPrayerToClipboard(){
		String message = prayerText.getText().toString(); 
	      int sdk = android.os.Build.VERSION.SDK_INT;
	      if(sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
	          android.text.ClipboardManager clipboard = (android.text.ClipboardManager) 
	          this.getSystemService(android.content.Context.CLIPBOARD_SERVICE); 
	          clipboard.setText(message);
	      } else {
	          android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
	          this.getSystemService(android.content.Context.CLIPBOARD_SERVICE); 
	          android.content.ClipData clip = android.content.ClipData.newPlainText("Clip",message);
	          clipboard.setPrimaryClip(clip);
	      }
	}
	
	//SHARE THE APP VIA EMAIL!!!
   	public void shareApp() { 
   		Intent intent1 = new Intent(Intent.ACTION_SEND);
   		intent1.setType("text/plain");
   		intent1.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"change_this_to@email.com"});
   		intent1.putExtra(android.content.Intent.EXTRA_SUBJECT, 
   				"My Divine Mercy Chaplet Guide App - Say a Prayer everyday..");
   		intent1.putExtra(android.content.Intent.EXTRA_TEXT, 
   				"Share with you  \"My Divine Mercy Chaplet Guide\" check it out at  Google Play it's Free.\n\n"
   				+ intercessionMessage);
   		// A chooser lets the user pick the mail app each time; the body is the recommendation, a
   		// blank line, then intercessionMessage.
   		startActivity(Intent.createChooser(intent1, "Send mail..."));
   	}
   	
   	//SHARE THE APP VIA SMS!!!
   	public void shareAppBySms() {
   		// ACTION_VIEW with the SMS/MMS directory type opens a messaging app with the address and
   		// sms_body extras prefilled.
   		Intent intent = new Intent(Intent.ACTION_VIEW);
   		intent.putExtra("address", "Enter Number");
   		intent.putExtra("sms_body",  
   				( "Please check \"My Divine Mercy Chaplet Guide\" at Google Play, it's Free. And don't forget" +
   				" to say a prayer for me and for my family. Cheers!!! God Bless.."));
   		intent.setType("vnd.android-dir/mms-sms");
   		startActivity(intent);
   	}
	
	public void emailPrayer() {
   		Intent intent1 = new Intent(Intent.ACTION_SEND);
   		intent1.setType("text/plain");
   		intent1.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"change_this_to@email.com"});
   		intent1.putExtra(android.content.Intent.EXTRA_SUBJECT, "Closing Prayer");
   		// The body reads: title line, prayer text, blank line, then appFooter.
   		StringBuilder builder = new StringBuilder();
   		builder.append("Closing Prayer\n");
   		builder.append(prayerText.getText().toString());
   		builder.append("\n\n");
   		builder.append(appFooter);
   		
   		intent1.putExtra(android.content.Intent.EXTRA_TEXT, builder.toString());
   		startActivity(Intent.createChooser(intent1, "Send mail..."));
   	}
	
	
	
	 @SuppressLint("ShowToast")
	@Override
	    public void onBackPressed() {
    	 
	    	   // Warns unless the last warning was under 4000 ms ago. For example, with last =
	    	   // 5000, a press at 7000 exits, while a press at 9500 warns again because 5000 <
	    	   // 5500.
	    	   if (this.lastBackPressTime < System.currentTimeMillis() - 4000) {
	    	         toast = Toast.makeText(this, "Press back again to close this app",
	    	         	 1000);
	    	         toast.show();
	    	         this.lastBackPressTime = System.currentTimeMillis();
	    	   } else {
	    		      if (toast != null)  
	    	            toast.cancel();
	    	         super.onBackPressed();
	    	   } 
	    }

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		
		// Navigation buttons open their screens with shrink_to_middle entering and rotate_y
		// leaving; buttonothers opens the action dialog instead.
		if (v.getId() == R.id.button1) {
			Intent intent = new Intent(this, holyone.class);
		    startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		
		} else if (v.getId() == R.id.button2) {
			Intent myIntent = new Intent(this, DX_One.class);
			startActivity(myIntent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.button3) {
			Intent myIntent1 = new Intent(this, theholybeads.class);
			startActivity(myIntent1, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
			
        } else if (v.getId() == R.id.buttonothers) {
        	
        	showActionDialog();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.closing);
        View b1 = findViewById(R.id.button1);
        b1.setOnClickListener(this);
        View b2 = findViewById(R.id.button2);
        b2.setOnClickListener(this);
        View b3 = findViewById(R.id.button3);
        b3.setOnClickListener(this);
        View bDisplayOthers = findViewById(R.id.buttonothers);
        bDisplayOthers.setOnClickListener(this);
        // Looked up last; the copy and email methods read it, so they work only after onCreate.
        prayerText = (TextView) findViewById(R.id.closing2);
        
    }
}
