/*
 * Screen that shows the Sign of the Cross text and links to other prayer screens. onCreate loads
 * the layout, routes four buttons to onClick and caches the prayer TextView; the copy and
 * prayer-email methods read that view, so they work only after onCreate. The "others" button opens
 * showActionDialog, whose CrossSignActionListener calls back into this activity's public copy,
 * share and finish methods. Leaving by the back key needs two presses within four seconds, tracked
 * by lastBackPressTime and exitToast.
 */
package com.valrenix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class cross_sign extends Activity implements View.OnClickListener{

	/**
	 * Assigned in onCreate and read by copyPrayerToClipboard and sharePrayerByEmail; until then it
	 * is null.
	 */
	TextView prayerText;

	/**
	 * Held so that the second back press can cancel the hint before the activity closes.
	 */
	Toast exitToast;

	String shareFooter = "From Android App:My Divine Mercy Chaplet Guide";
	String prayerMessage = "Please include me and my family in your  Prayer. "
			+ "\n"
			+ " Pray also for poor sinners around the world. \n God Bless..";

	public void showActionDialog() {

		// The item listener receives this same array and matches each label's text, so changing a
		// label here also means changing the matching literal in CrossSignActionListener.
		final String[] actions = new String[] { "- Copy Contents",
				"- Copy Contents to Email", "- Pls. Share this app via Email",
				"- Pls. Share this app via SMS", "- Exit App" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("Select action");
		builder.setNegativeButton("Close", new CrossSignCancelListener(cross_sign.this));

		builder.setItems(actions, new CrossSignActionListener(cross_sign.this, actions)
		);

		AlertDialog dialog = builder.create();
		// A tap outside the dialog does not dismiss it, so it closes through Close or an item
		// choice.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
	
	@SuppressWarnings("deprecation")
	public void copyPrayerToClipboard() {
		String text = prayerText.getText().toString();

		// FROM HONEYCOMB >
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {

			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("Clip", text);
			Toast.makeText(getApplicationContext(),
					"Prayer Copied to Clipboard", Toast.LENGTH_SHORT).show();
			clipboard.setPrimaryClip(clip);
		} else {
			// BEFORE 3.0
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
			Toast.makeText(getApplicationContext(),
					"Prayer Copied to Clipboard", Toast.LENGTH_SHORT).show();

		}
	}

	public void shareAppByEmail() {

		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { "change_this_to@email.com" });
		emailIntent
				.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"My Divine Mercy Chaplet Guide App - Say a Prayer everyday..");
		// The body is the invitation line, a blank line, then prayerMessage.
		emailIntent
				.putExtra(
						android.content.Intent.EXTRA_TEXT,
						"Share with you  \"My Divine Mercy Chaplet Guide\" check it out at  Google Play it's Free."
								+ "\n\n" + prayerMessage);

		// The chooser lets the user pick which app sends the mail, instead of a default one.
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));

	}

	public void shareAppBySms() {

		// A VIEW intent with the SMS directory MIME type and the address and sms_body extras opens
		// a messaging app with the body filled in.
		Intent sendIntent = new Intent(Intent.ACTION_VIEW);
		sendIntent.putExtra("address", "Enter Number");
		sendIntent
				.putExtra(
						"sms_body",
						"Please check \"My Divine Mercy Chaplet Guide\" at Google Play, it's Free. And don't forget to say a prayer for me and for my family. Cheers!!! God Bless..");
		sendIntent.setType("vnd.android-dir/mms-sms");
		startActivity(sendIntent);

	}

	public void sharePrayerByEmail() {

		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { "change_this_to@email.com" });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"Sign of the Cross");
		// The body is the title line, the prayer view's current text, a blank line and then
		// shareFooter.
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				"Sign of the Cross\n" + prayerText.getText().toString() + "\n\n" + shareFooter);
		
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}

	private long lastBackPressTime = 0;

	@SuppressLint("ShowToast")
	@Override
	public void onBackPressed() {
		// Exits only if the hint was shown in the last 4000 ms. With lastBackPressTime at 20000, a
		// press at 23000 fails 20000 < 19000 and exits; one at 25000 passes 20000 < 21000 and
		// shows the hint again. The starting value of 0 means the first press always shows the
		// hint.
		if (this.lastBackPressTime < System.currentTimeMillis() - 4000) {
			exitToast = Toast.makeText(this, "Press back again to close this app", 1000);
			exitToast.show();
			this.lastBackPressTime = System.currentTimeMillis();
		} else {
			if (exitToast != null) {
				exitToast.cancel();
			}
			super.onBackPressed();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		// button1 and button2 both open DX_One and button3 opens open_prayer, each with the same
		// shrink and rotate transition bundle passed to startActivity.
		if (v.getId() == R.id.button1) {
			Intent i2 = new Intent(this, DX_One.class);

			Bundle bndlanimation = ActivityOptions.makeCustomAnimation(
					getApplicationContext(), R.anim.shrink_to_middle,
					R.anim.rotate_y).toBundle();
			startActivity(i2, bndlanimation);

		} else if (v.getId() == R.id.button2) {
			Intent i3 = new Intent(this, DX_One.class);

			Bundle bndlanimation = ActivityOptions.makeCustomAnimation(
					getApplicationContext(), R.anim.shrink_to_middle,
					R.anim.rotate_y).toBundle();
			startActivity(i3, bndlanimation);

		} else if (v.getId() == R.id.button3) {
			Intent i7 = new Intent(this, open_prayer.class);

			Bundle bndlanimation = ActivityOptions.makeCustomAnimation(
					getApplicationContext(), R.anim.shrink_to_middle,
					R.anim.rotate_y).toBundle();
			startActivity(i7, bndlanimation);

		}else if (v.getId() == R.id.buttonothers) {
			showActionDialog();

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cross_sign);

		// All four buttons share this activity as listener, and onClick tells them apart by view
		// id.
		findViewById(R.id.button1).setOnClickListener(this);
		findViewById(R.id.button2).setOnClickListener(this);
		findViewById(R.id.button3).setOnClickListener(this);
		findViewById(R.id.buttonothers).setOnClickListener(this);
		prayerText = (TextView) findViewById(R.id.cross2);

	}
}
