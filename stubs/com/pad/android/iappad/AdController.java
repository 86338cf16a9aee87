// Plain stand-in for LeadBolt's in-app ads: no ad server is reachable, so each request is only logged.
package com.pad.android.iappad;

import android.app.Activity;

public class AdController {
	public AdController(Activity activity, String sectionId) {
	}

	public void destroyAd() {
	}
}
