/*
 * Hosts the drawn prayer card as its whole content and supplies the dp-to-pixel conversion the
 * card uses to size its bitmaps. To leave, back must be pressed a second time within four seconds.
 */
package com.valrenix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

@SuppressLint("ClickableViewAccessibility")
public class DM_MainActivity extends Activity implements View.OnClickListener {
	Toast toast;
	private long lastBackPressTime = 0;
	
	public float dpToPixels(float dp, PrayerCardView prayerCardView) {
	    // Scales by density over the 160 dpi baseline: at 480 dpi, 180 dp becomes 480 / 160 × 180
	    // = 540 px.
	    return prayerCardView.getResources().getDisplayMetrics().densityDpi / 160f * dp;
	}
	@SuppressLint("ShowToast")
	@Override
	public void onBackPressed() {
		if (this.lastBackPressTime < System.currentTimeMillis() - 4000) {
			toast = Toast.makeText(this, "Press back again to close this app", 1000);
			toast.show();
			this.lastBackPressTime = System.currentTimeMillis();
		} else {
			if (toast != null) {
				toast.cancel();
			}
			super.onBackPressed();
		} 
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		PrayerCardView prayerCardView = new PrayerCardView(this, this);
		setContentView(prayerCardView);
	}

	@Override
	public void onClick(View v) {
		
	}
}
