package com.cyviria.tropicalfrog;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mView)
	{
	    // Dims to 20% opacity instead of removing the view, so a failed ad keeps its place in the
	    // layout.
	    AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.2f );
        alpha.setDuration(0); // Make animation instant
        alpha.setFillAfter(true); // Tell it to persist after the animation ends
        mView.startAnimation(alpha);
	}
	
	 
	private void showV(MMAdView mView)
	{
	    // Restores full opacity when an ad arrives, undoing any dimming left by a failure.
	    AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f );
        alpha.setDuration(0); // Make animation instant
        alpha.setFillAfter(true); // Tell it to persist after the animation ends
        mView.startAnimation(alpha);
	}
	
	
	@Override
	public void MMAdFailed(MMAdView view) {
		hideV(view);
	}

	@Override
	public void MMAdReturned(MMAdView view) {
		showV(view);
	}
}
