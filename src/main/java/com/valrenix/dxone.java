/*
 * Activity that only displays the cross_sign layout, with no listeners or behaviour of its own.
 */
package com.valrenix;

import android.app.Activity;
import android.os.Bundle;

public class dxone extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cross_sign);
		
	}
	
    private long lastBackPressTime = 0;
}
