/*
 * Shows a prayer text screen tied to neighbouring screens: button1 opens cross_sign, button3 opens
 * our_father and button2 opens DX_One, each with the shrink_to_middle and rotate_y animation.
 * buttonothers calls showOptionsDialog, which lists five actions whose listener is built over this
 * activity. txt supplies the text copied by copyToClipboard and mailed by emailOpeningPrayer, and
 * back and t drive the two-press exit.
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

public class open_prayer extends Activity implements View.OnClickListener {

	/**
	 * Set in onCreate from R.id.open2; copyToClipboard and emailOpeningPrayer read it, so they
	 * need the layout to be inflated first.
	 */
	TextView txt;
	/**
	 * Hint toast kept so a closing back press can cancel it; null until the first press.
	 */
	Toast t;
	String footer = "From Android App:My Divine Mercy Chaplet Guide";
	String intercession = "Please include me and my family in your  Prayer. \n Pray also for poor sinners around the world. \n God Bless..";

	/**
	 * Time of the last hint-showing back press, 0 at first, which guarantees the first press only
	 * shows the hint.
	 */
	private long back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.open_prayer);
		findViewById(R.id.button1).setOnClickListener(this);
		findViewById(R.id.button2).setOnClickListener(this);
		findViewById(R.id.button3).setOnClickListener(this);
		findViewById(R.id.buttonothers).setOnClickListener(this);
		txt = (TextView) findViewById(R.id.open2);

	}

	/**
	 * Label array and listener get the same array, so the tapped index maps straight to its label
	 * text.
	 */
	public void showOptionsDialog() {
		String items[] = { "- Copy Contents", "- Copy Contents to Email",
				"- Pls. Share this app via Email",
				"- Pls. Share this app via SMS", "- Exit App" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Select action");
		builder.setNegativeButton("Close", new OpenPrayerCancelListener(this));
		builder.setItems(items, new OpenPrayerOptionsListener(this, items));
		AlertDialog ad = builder.create();
		// Prevents dismissal by outside taps; Close, picking a row or the back key still closes
		// it.
		ad.setCanceledOnTouchOutside(false);
		ad.show();
	}

	@SuppressWarnings("deprecation")
	public void copyToClipboard() {
		String copi = txt.getText().toString();
		// Devices before Honeycomb only offer the text clipboard
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
			clipboard.setText(copi);
			Toast.makeText(getApplicationContext(),
					"Prayer Copied to Clipboard", Toast.LENGTH_SHORT).show();
		} else {
			// From Honeycomb the text is set as a plain-text ClipData labelled Clip, replacing the
			// current primary clip.
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData
					.newPlainText("Clip", copi);
			Toast.makeText(getApplicationContext(),
					"Prayer Copied to Clipboard", Toast.LENGTH_SHORT).show();
			clipboard.setPrimaryClip(clip);

		}

	}

	/**
	 * Opens a mail chooser whose body advertises the app and ends with intercession; the prayer on
	 * screen is not sent.
	 */
	public void shareAppByEmail() {
		final Intent emailIntent2 = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent2.setType("text/plain");
		emailIntent2.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { "change_this_to@email.com" });
		emailIntent2.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"My Divine Mercy Chaplet Guide App - Say a Prayer everyday..");
		emailIntent2.putExtra(android.content.Intent.EXTRA_TEXT, "Share with you  "
						+ '"' + "My Divine Mercy Chaplet Guide" + '"'
						+ " check it out at  Google Play it's Free.\n\n"+ intercession);
		this.startActivity(Intent.createChooser(emailIntent2, "Send mail..."));
	}

	/**
	 * Launches the messaging app straight away, no chooser, prefilled with the fixed body and the
	 * text Enter Number as address.
	 */
	public void shareAppBySms() {
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.putExtra("address", "Enter Number");
		intent.putExtra("sms_body",
				"Please check "
						+ '"'
						+ "My Divine Mercy Chaplet Guide"
						+ '"'
						+ " at Google Play, it's Free. And don't forget to say a prayer for me and for my family. Cheers!!! God Bless..");
		// vnd.android-dir/mms-sms routes the ACTION_VIEW to an SMS composer; without one,
		// startActivity throws ActivityNotFoundException.
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
	}

	public void emailOpeningPrayer() {
		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { "change_this_to@email.com" });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"Opening Prayer");
		// For text T the body reads Opening Prayer, newline, T, a blank line, then footer.
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				"Opening Prayer\n" + txt.getText().toString() + "\n\n"
						+ footer);
		this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));

	}

	// A second back press within four seconds closes the screen
	@SuppressLint("ShowToast")
	@Override
	public void onBackPressed() {
		// Example: after a hint at 5,000 ms, a press at 8,000 sees 5,000 not below 4,000 and
		// closes; one at 9,500 sees it below 5,500 and shows the hint again.
		if (back < (System.currentTimeMillis() - 4000)) {
			t = Toast.makeText(this, "Press back again to close this app", 1000);
			t.show();
			back = System.currentTimeMillis();
		} else {
			if (t != null) {
				t.cancel();
			}
			super.onBackPressed();
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void onClick(View view) {
		// Branches differ only in target class; each builds a fresh animation bundle for
		// startActivity.
		if (view.getId() == R.id.button1) {
			Intent i5 = new Intent(this, cross_sign.class);
			ActivityOptions opts = ActivityOptions.makeCustomAnimation(
					getApplicationContext(), R.anim.shrink_to_middle,
					R.anim.rotate_y);
			startActivity(i5, opts.toBundle());
		} else if (view.getId() == R.id.button2) {
			Intent i1 = new Intent(this, DX_One.class);
			ActivityOptions opts = ActivityOptions.makeCustomAnimation(
					getApplicationContext(), R.anim.shrink_to_middle,
					R.anim.rotate_y);
			startActivity(i1, opts.toBundle());
		} else if (view.getId() == R.id.button3) {
			Intent i5 = new Intent(this, our_father.class);
			ActivityOptions opts = ActivityOptions.makeCustomAnimation(
					getApplicationContext(), R.anim.shrink_to_middle,
					R.anim.rotate_y);
			startActivity(i5, opts.toBundle());
		} else if (view.getId() == R.id.buttonothers) {
			showOptionsDialog();
		}

	}
}
