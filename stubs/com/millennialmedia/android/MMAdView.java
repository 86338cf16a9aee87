// Plain stand-in for Millennial Media: no ad server is reachable, so the banner fails once attached.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Hashtable;

public class MMAdView extends FrameLayout {
	private BasicMMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refresh, Hashtable<String, String> meta) {
		super(context);
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MillennialMedia", "banner requested");
		listener.MMAdFailed(this);
	}
}
