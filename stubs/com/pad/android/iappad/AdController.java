// Plain stand-in for LeadBolt: no ad server is reachable, so each request is only logged.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Activity activity, String sectionId) {
		id = sectionId;
	}

	public void loadAd() {
		Log.d("LeadBolt", "in-app ad requested: " + id);
	}

	public void destroyAd() {
		Log.d("LeadBolt", "in-app ad destroyed: " + id);
	}
}
