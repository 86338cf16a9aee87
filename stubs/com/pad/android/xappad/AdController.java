// Plain stand-in for LeadBolt: no ad server is reachable, so each request is only logged.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Context context, String sectionId) {
		id = sectionId;
	}

	public void loadNotification() {
		Log.d("LeadBolt", "notification ad requested: " + id);
	}

	public void loadIcon() {
		Log.d("LeadBolt", "icon ad requested: " + id);
	}
}
