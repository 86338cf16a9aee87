/*
 * Builds the MMAdView banner and adds it to the given layout, with MyMMListener attached. The
 * banner is 728x90 when both screen sides are at least 728 pixels, and 480x60 otherwise. The view
 * is kept in a static field.
 */
package com.cyviria.tropicalfrog;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;
	
	private static boolean isTablet(Context context) {
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    // Both sides must reach 728, so a 720x1280 screen gets the 480x60 banner in either
	    // orientation.
	    return (metrics.heightPixels >= 728 && metrics.widthPixels >= 728);
	}
	
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll)
	{
		// Built and added anew for each layout; later calls with the same layout return the same view.
		if (mainMM == null || mainMM.getParent() != ll)
		{
			Hashtable<String, String> metaValues = new Hashtable<String, String>();
			String idMM;
			if (isTablet(AActivity)) {
				//megabar - 728x90
				metaValues.put("width", "728");
				metaValues.put("height", "90"); 
				idMM = MyOptions.MM_IDbig;
			} else {
				//banner - 480x60 
				metaValues.put("width", "480"); 
				metaValues.put("height", "60"); 
				idMM = MyOptions.MM_IDsmall;
			}
		    
			mainMM = new MMAdView(AActivity, idMM, "MMBannerAdBottom", 30, metaValues);
			mainMM.setId(1897808289);
		    mainMM.setListener(new MyMMListener());
		    // The banner fills the layout's width and takes its height from its content.
		    ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
		            LinearLayout.LayoutParams.WRAP_CONTENT));
		    
		}
		return mainMM;
		
	}
	
}
