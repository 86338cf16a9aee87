package com.cyviria.tropicalfrog;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;
	
	private static boolean isSmall(Activity AGame)
	{
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Screens narrower than 468 pixels get the small placement ID.
		return dm.widthPixels < 468;
	}
	
	private static AdController GetController(Activity AGame, String idSmall, String idBig)
	{
		return new  AdController(AGame, isSmall(AGame)?idSmall:idBig);
	}
	
	/**
	 * The first caller's activity fixes both the context and the small or big ID; later calls
	 * reuse that controller until ClearMainAC.
	 */
	public static AdController getMainAdController(Activity AGame)
	{
		if (mainAC == null)
			mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		
		return mainAC;
	}
	
	public static void ClearMainAC()
	{
		// Destroys the ad before dropping the reference, so the next get builds a fresh one.
		if (mainAC != null)
		{
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
