// Plain stand-in for SendDroid: no ad server is reachable, so showing the ad reports an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String code) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "alert ad requested");
		listener.alertAdError(this, "no ad server reachable");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean clicked);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String error);

		void alertAdLoaded(AlertAd ad);
	}
}
