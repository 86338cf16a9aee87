// Plain stand-in for Millennial Media's banner: no ad server is reachable, so the request made when it is attached fails.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Hashtable;

public class MMAdView extends FrameLayout {
	private final String apid;
	private BasicMMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaMap) {
		super(context);
		this.apid = apid;
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MillennialMedia", "banner requested: " + apid);
		if (listener != null)
			listener.MMAdFailed(this);
	}
}
