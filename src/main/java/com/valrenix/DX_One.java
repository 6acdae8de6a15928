/*
 * Menu screen listing the chaplet's prayers. onCreate inflates the dmercy_activity layout and
 * registers this activity as click listener on each menu view, and onClick maps the clicked view's
 * ID to the activity it opens. Every transition uses the same pair of custom animations. Back
 * press follows a two-step rule, tracked with lastBackPressTime and the last toast shown: a second
 * press within four seconds is needed to leave.
 */
package com.valrenix;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class DX_One extends Activity implements View.OnClickListener {
	/**
	 * Last "press again" toast shown, kept so the exit press can cancel it while it is still on
	 * screen.
	 */
	Toast toast;
	/**
	 * Time of the last warning press in ms; starting at 0 means the first back press warns rather
	 * than exits.
	 */
	private long lastBackPressTime = 0;

	/**
	 * A press more than 4000 ms after the last warning warns again. For example, with last =
	 * 10000, a press at 12500 exits (10000 < 8500 is false), while a press at 15000 warns (10000 <
	 * 11000).
	 */
	@SuppressLint("ShowToast")
	@Override
	public void onBackPressed() {	if (this.lastBackPressTime < System.currentTimeMillis() - 4000) {
			toast = Toast.makeText(this, "Press back again to close this app", 1000);
			toast.show();
			this.lastBackPressTime = System.currentTimeMillis();
		} else {
			if (toast != null) {
				toast.cancel();
			}
			// Reached only by the second press inside the window; default handling finishes this
			// activity.
			super.onBackPressed();
		} 
	}

	/**
	 * TargetApi JELLY_BEAN covers ActivityOptions and startActivity(Intent, Bundle), which first
	 * appear at API 16, so this method relies on that level.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onClick(View v) {
		// Each branch builds an explicit intent for one screen, with shrink_to_middle animating
		// the incoming screen and rotate_y the outgoing one; an ID matching no branch does
		// nothing.
		if (v.getId() == R.id.D1) {
			Intent intent = new Intent(this, cross_sign.class);
		    startActivity(intent, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		
		} else if (v.getId() == R.id.D3) {
			Intent myIntent3 = new Intent(this, open_prayer.class);
			startActivity(myIntent3, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.D4) {
			Intent myIntent4 = new Intent(this, our_father.class);
			startActivity(myIntent4, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.D5) {
			Intent myIntent5 = new Intent(this, hail_mary.class);
			startActivity(myIntent5, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.D6) {
			Intent myIntent6 = new Intent(this, credo.class);
			startActivity(myIntent6, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.D7) {
			Intent myIntent7 = new Intent(this, eternal_father.class);
			startActivity(myIntent7, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.D8) {
			Intent myIntent8 = new Intent(this, forthesake.class);
			startActivity(myIntent8, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.D9) {
			Intent myIntent9 = new Intent(this, holyone.class);
			startActivity(myIntent9, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.D10) {
			// D10 opens the closing prayer screen, whose button2 leads back to this menu.
			Intent myIntent10 = new Intent(this, closing.class);
			startActivity(myIntent10, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.D11) {
			Intent myIntent11 = new Intent(this, theholybeads.class);
			startActivity(myIntent11, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.D12) {
			Intent myIntent12 = new Intent(this, power_prayer.class);
			startActivity(myIntent12, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.D13) {
			// D13 opens the card screen again, whose touch handler leads back to this menu.
			Intent myIntent13 = new Intent(this, DM_MainActivity.class);
			startActivity(myIntent13, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		} else if (v.getId() == R.id.DM_prayer) {
			Intent myIntent14 = new Intent(this, divine_mercyprayer.class);
			startActivity(myIntent14, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.shrink_to_middle, R.anim.rotate_y).toBundle());
		}
	}
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every ID looked up below must exist in this layout, since findViewById returns null for
        // a missing one and the following setOnClickListener call would then throw.
        setContentView(R.layout.dmercy_activity);
        View b1 = findViewById(R.id.D1);
        b1.setOnClickListener(this);
        View b3 = findViewById(R.id.D3);
        b3.setOnClickListener(this);
        View b4 = findViewById(R.id.D4);
        b4.setOnClickListener(this);
        View b5 = findViewById(R.id.D5);
        b5.setOnClickListener(this);
        View b6 = findViewById(R.id.D6);
        b6.setOnClickListener(this);
        View b7 = findViewById(R.id.D7);
        b7.setOnClickListener(this);
        View b8 = findViewById(R.id.D8);
        b8.setOnClickListener(this);
        View b9 = findViewById(R.id.D9);
        b9.setOnClickListener(this);
        View b10 = findViewById(R.id.D10);
        b10.setOnClickListener(this); 
        View b11 = findViewById(R.id.D11);
        b11.setOnClickListener(this);
        View b12 = findViewById(R.id.D12);
        b12.setOnClickListener(this);
        View b13 = findViewById(R.id.D13);
        b13.setOnClickListener(this);
        View bdmp = findViewById(R.id.DM_prayer);
        bdmp.setOnClickListener(this);
        
    }
}
