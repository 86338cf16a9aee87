// Plain stand-in for Millennial Media.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView view) {
	}

	public void MMAdReturned(MMAdView view) {
	}
}
