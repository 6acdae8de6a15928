package com.valrenix;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * Any touch that starts on the card opens DX_One, wherever it lands.
 */
class PrayerTouchListener implements OnTouchListener {
	final PrayerCardView prayerView;
	PrayerTouchListener(PrayerCardView prayerCardView) {
		this.prayerView = prayerCardView;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			 Intent intent = new Intent(prayerView.activity, DX_One.class);
	            
			 prayerView.activity.startActivity(intent);
		}
		
		// Returning true consumes the whole gesture, so move and up events are swallowed and each
		// press starts one activity.
		return true;

	}

}
