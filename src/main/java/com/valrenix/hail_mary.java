/*
 * Shows a prayer text screen and links it to its neighbours: button1 opens our_father, button3
 * opens credo and button2 opens DX_One, each with the same shrink_to_middle and rotate_y animation
 * pair. buttonothers opens a five-item action dialog whose listener is built over this activity
 * and the label array. The prayer text sits in the TextView held in txt, while the share methods
 * send fixed strings through intents, and a two-press timer in back and t guards the back key.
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

public class hail_mary extends Activity implements View.OnClickListener  {
	
	/**
	 * Assigned in onCreate. copyToClipboard and emailHailMary read it, so they must not run before
	 * the layout is set.
	 */
	TextView txt;
	/**
	 * Last exit-hint toast, kept so the closing press can hide it; null until the first back
	 * press.
	 */
	Toast t;
	String footer ="From Android App:My Divine Mercy Chaplet Guide";
	String intercession = "Please include me and my family in your  Prayer. \n Pray also for poor sinners around the world. \n God Bless..";
	/**
	 * Milliseconds of the last hint-showing back press; starting at 0 makes the first press always
	 * show the hint.
	 */
	private long back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hail_mary);
        findViewById(R.id.button1).setOnClickListener(this);
        findViewById(R.id.button2).setOnClickListener(this);
        findViewById(R.id.button3).setOnClickListener(this);
        findViewById(R.id.buttonothers).setOnClickListener(this);
        txt=(TextView)findViewById(R.id.hailmary22);

    }
    /**
     * The same items array goes to the dialog and its listener, so the listener can read the label
     * at the tapped index.
     */
    public void options()
    {
    	String items[]={"- Copy Contents", "- Copy Contents to Email", "- Pls. Share this app via Email", "- Pls. Share this app via SMS", "- Exit App"};
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("Select action");
        builder.setNegativeButton("Close", new HailMaryCancelListener(this));
        builder.setItems(items,new HailMaryOptionsListener(this, items));
        AlertDialog ad=builder.create();
        // Tapping outside no longer dismisses it, so it ends through Close, an item tap or the
        // back key.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }
    
    
    @SuppressWarnings("deprecation")
	public void copyToClipboard()
    {
    	String copi=txt.getText().toString();
    	// Devices before Honeycomb only offer the text clipboard
    	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
    	    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    	    clipboard.setText(copi);
    	    Toast.makeText(getApplicationContext(), "Prayer Copied to Clipboard", Toast.LENGTH_SHORT).show();
    	} else {
    	    // From Honeycomb on, the text is wrapped as a plain-text ClipData labelled Clip and
    	    // set as the primary clip, replacing the old one.
    	    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    	    android.content.ClipData clip = android.content.ClipData.newPlainText("Clip",copi);
    	    Toast.makeText(getApplicationContext(), "Prayer Copied to Clipboard", Toast.LENGTH_SHORT).show();
    	    clipboard.setPrimaryClip(clip);
    	    
    	}
    
    }
    
    /**
     * Opens a chooser for apps taking a plain-text ACTION_SEND, with a fixed subject, one preset
     * recipient and a body ending in intercession; no screen text is included.
     */
    public void shareAppByEmail()
    {
    	final Intent emailIntent2 = new Intent(android.content.Intent.ACTION_SEND);
    	emailIntent2.setType("text/plain");
		emailIntent2.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { "change_this_to@email.com" });
		emailIntent2.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Divine Mercy Chaplet Guide App - Say a Prayer everyday..");
		emailIntent2.putExtra(android.content.Intent.EXTRA_TEXT, "Share with you  "+'"'+"My Divine Mercy Chaplet Guide"+'"'+" check it out at  Google Play it's Free.\n\n"+intercession);
		this.startActivity(Intent.createChooser(emailIntent2, "Send mail..."));
    }
    
    /**
     * Starts the messaging app directly, with no chooser, prefilling the body and passing the text
     * Enter Number as address.
     */
    public void shareAppBySms()
    {
    	final Intent intent = new Intent(Intent.ACTION_VIEW);
    	intent.putExtra("address", "Enter Number");
    	intent.putExtra("sms_body", "Please check "+'"'+"My Divine Mercy Chaplet Guide"+'"'+" at Google Play, it's Free. And don't forget to say a prayer for me and for my family. Cheers!!! God Bless..");
    	// This MIME type picks the SMS/MMS composer for ACTION_VIEW; if no app handles it,
    	// startActivity throws ActivityNotFoundException.
    	intent.setType("vnd.android-dir/mms-sms");
    	startActivity(intent);
    }
    
    
    
    public void emailHailMary(){
    	final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
    	emailIntent.setType("text/plain");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { "change_this_to@email.com" });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hail Mary");
		// The body is the title, a newline, the prayer text, a blank line, then footer; for text T
		// it reads Hail Mary, T, an empty line, footer.
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hail Mary\n"+txt.getText().toString()+"\n\n"+footer);
		this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
		
    }
	// A second back press within four seconds closes the screen
	@SuppressLint("ShowToast")
	@Override
	public void onBackPressed() {
		 // Example: a hint at 10,000 ms sets back to 10,000; a press at 12,500 finds 10,000 not
		 // below 8,500 and closes, while one at 15,000 finds it below 11,000 and hints again.
		 if (back < (System.currentTimeMillis() - 4000)) {
		        t= Toast.makeText(this, "Press back again to close this app", 1000);
		        t.show();
		        back = System.currentTimeMillis();
		    } else {
		        if (t!=null) {
		                t.cancel();  
		        } 
		        super.onBackPressed();
		    }
	}
    @Override
    @SuppressLint("NewApi")
	public void onClick(View view){
    	// Each branch only changes the target class; the intent and animation bundle are built the
    	// same way each time.
    	if (view.getId() == R.id.button1){
	        	 Intent i5 = new Intent(this, our_father.class);
	              ActivityOptions opts = ActivityOptions.makeCustomAnimation(
	            		  getApplicationContext(), R.anim.shrink_to_middle,
	  					R.anim.rotate_y);
	              startActivity(i5, opts.toBundle());	
        }
    	else if (view.getId() == R.id.button2){
            	Intent i1 = new Intent(this, DX_One.class);
            	ActivityOptions opts = ActivityOptions.makeCustomAnimation(
          		  getApplicationContext(), R.anim.shrink_to_middle,
					R.anim.rotate_y);
          startActivity(i1, opts.toBundle());	
            }
    	else if (view.getId() == R.id.button3){
        	Intent i5 = new Intent(this, credo.class);
           ActivityOptions opts = ActivityOptions.makeCustomAnimation(
         		  getApplicationContext(), R.anim.shrink_to_middle,
					R.anim.rotate_y);
         startActivity(i5, opts.toBundle());		
       }
    	else if (view.getId() == R.id.buttonothers){
        	options();
         }
    	
    }
}
