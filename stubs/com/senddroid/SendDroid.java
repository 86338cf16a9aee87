// Plain stand-in for SendDroid: no server is reachable, so its registration is only logged.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context context, String code, String packageName, boolean testMode) {
		Log.d("SendDroid", "registered: " + packageName + (testMode ? " in test mode" : ""));
	}

	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean first);
	}
}
