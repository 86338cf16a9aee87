/*
 * Keeps one AdController in a static field; getMainAdController creates it lazily, choosing its id
 * by screen width, and ClearMainAC releases it.
 */
package com.cyviria.tropicalfrog;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;
	
	private static boolean isSmall(Activity AActivity)
	{
		DisplayMetrics dm = new DisplayMetrics();
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// A width under 468 pixels picks idSmall; for example, a 480-pixel-wide screen picks
		// idBig.
		return dm.widthPixels < 468;
	}
	
	private static AdController GetController(Activity AActivity, String idSmall, String idBig)
	{
		return new  AdController(AActivity, isSmall(AActivity)?idSmall:idBig);
	}
	
	public static AdController getMainAdController(Activity AActivity)
	{
		// Later calls return the cached controller, even when they pass another activity.
		if (mainAC == null)
			mainAC = GetController(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		
		return mainAC;
	}
	
	public static void ClearMainAC()
	{
		if (mainAC != null)
		{
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
