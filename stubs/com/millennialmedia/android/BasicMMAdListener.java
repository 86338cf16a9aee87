// Plain stand-in for Millennial Media's ad listener.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView adview) {
	}

	public void MMAdReturned(MMAdView adview) {
	}
}
