/*
 * Receives SendDroid opt-in and AlertAd events and logs each one under MyOptions._tag; only an ad
 * error goes further, to the MySDAdFailed callback.
 */
package com.cyviria.tropicalfrog;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	/**
	 * Set once in the constructor and called only from alertAdError.
	 */
	private MySDAdFailed failed;
	
	public MySDListener(MySDAdFailed AFailed){
		failed = AFailed;
	}
	
	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd arg0, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " +error);
		// failed is not checked, so the constructor argument must not be null.
		failed.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
