/*
 * Shows a prayer text screen with links to nearby screens: button1 starts forthesake, button3
 * starts closing and button2 starts DX_One, all with the shrink_to_middle and rotate_y transition.
 * buttonothers raises a dialog of five labelled actions whose listener wraps this activity and the
 * label array. copyToClipboard and emailHolyOne read the text from txt, the app-sharing methods
 * build fixed intents, and back plus t implement the two-press exit.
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

public class holyone extends Activity implements View.OnClickListener  {
	
	/**
	 * Set in onCreate. copyToClipboard and emailHolyOne read it, so they must not run before the
	 * layout is inflated.
	 */
	TextView txt;
	/**
	 * Hint toast from the most recent first back press, cancelled by the closing press; null
	 * before any press.
	 */
	Toast t;
	String footer ="From Android App:My Divine Mercy Chaplet Guide";
	String intercession = "Please include me and my family in your  Prayer. \n Pray also for poor sinners around the world. \n God Bless..";
	/**
	 * System time of the last press that showed the hint, 0 until then, so the very first press
	 * never closes the screen.
	 */
	private long back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.holy);
        findViewById(R.id.button1).setOnClickListener(this);
        findViewById(R.id.button2).setOnClickListener(this);
        findViewById(R.id.button3).setOnClickListener(this);
        findViewById(R.id.buttonothers).setOnClickListener(this);
        txt=(TextView)findViewById(R.id.holy3);

    }
    /**
     * Builds the dialog afresh on every call, giving the listener the label array so it can match
     * the tapped row's text.
     */
    public void options()
    {
    	String items[]={"- Copy Contents", "- Copy Contents to Email", "- Pls. Share this app via Email", "- Pls. Share this app via SMS", "- Exit App"};
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("Select action");
        builder.setNegativeButton("Close", new HolyoneCancelListener(this));
        builder.setItems(items,new HolyoneOptionsListener(this, items));
        AlertDialog ad=builder.create();
        // Outside taps are ignored; Close, a row tap or the back key still end the dialog.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }
    
    
    @SuppressWarnings("deprecation")
	public void copyToClipboard()
    {
    	String copi=txt.getText().toString();
    	// Devices before Honeycomb only offer the text clipboard
    	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
    	    // Before Honeycomb the older text-only clipboard service takes the string directly
    	    // with setText.
    	    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    	    clipboard.setText(copi);
    	    Toast.makeText(getApplicationContext(), "Prayer Copied to Clipboard", Toast.LENGTH_SHORT).show();
    	} else {
    	    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    	    android.content.ClipData clip = android.content.ClipData.newPlainText("Clip",copi);
    	    Toast.makeText(getApplicationContext(), "Prayer Copied to Clipboard", Toast.LENGTH_SHORT).show();
    	    clipboard.setPrimaryClip(clip);
    	    
    	}
    
    }
    
    /**
     * Sends a plain-text ACTION_SEND through a chooser holding a fixed subject, one preset
     * recipient and a promotional body followed by intercession.
     */
    public void shareAppByEmail()
    {
    	final Intent emailIntent2 = new Intent(android.content.Intent.ACTION_SEND);
    	emailIntent2.setType("text/plain");
		emailIntent2.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { "change_this_to@email.com" });
		emailIntent2.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Divine Mercy Chaplet Guide App - Say a Prayer everyday..");
		// The '"' chars quote the app title, and the two newlines leave a blank line before
		// intercession.
		emailIntent2.putExtra(android.content.Intent.EXTRA_TEXT, "Share with you  "+'"'+"My Divine Mercy Chaplet Guide"+'"'+" check it out at  Google Play it's Free.\n\n"+intercession);
		this.startActivity(Intent.createChooser(emailIntent2, "Send mail..."));
    }
    
    /**
     * Starts the SMS composer directly, with no chooser, body prefilled and the text Enter Number
     * passed as address.
     */
    public void shareAppBySms()
    {
    	final Intent intent = new Intent(Intent.ACTION_VIEW);
    	intent.putExtra("address", "Enter Number");
    	intent.putExtra("sms_body", "Please check "+'"'+"My Divine Mercy Chaplet Guide"+'"'+" at Google Play, it's Free. And don't forget to say a prayer for me and for my family. Cheers!!! God Bless..");
    	// The MIME type selects the messaging app; with no matching app startActivity throws
    	// ActivityNotFoundException.
    	intent.setType("vnd.android-dir/mms-sms");
    	startActivity(intent);
    }
    
    
    
    public void emailHolyOne(){
    	final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
    	emailIntent.setType("text/plain");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { "change_this_to@email.com" });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Holy One");
		// For screen text T the body is Holy One, newline, T, two newlines, then footer; the
		// subject is just the title.
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Holy One\n"+txt.getText().toString()+"\n\n"+footer);
		this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
		
    }
	// A second back press within four seconds closes the screen
	@SuppressLint("ShowToast")
	@Override
	public void onBackPressed() {
		 // With back at 20,000 ms, a press at 23,000 sees 20,000 not below 19,000 and closes; one
		 // at 25,000 sees it below 21,000 and shows the hint again.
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
    	// Each branch differs only in the target class; the same animation pair is used for
    	// forward and backward moves.
    	if (view.getId() == R.id.button1){
	        	 Intent i5 = new Intent(this, forthesake.class);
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
        	Intent i5 = new Intent(this, closing.class);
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
