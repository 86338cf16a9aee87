/*
 * Holds two lazily created SendDroid instances in static fields, one fetched from an activity and
 * one fetched from a plain context, and shows one-off AlertAd dialogs. The Clear methods only drop
 * the reference, so the next get call builds a fresh instance.
 */
package com.cyviria.tropicalfrog;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid brSD = null;
	private static SendDroid mainSD = null;
	
	public static SendDroid getMainSD(Activity AActivity)
	{
		if (mainSD == null)
			mainSD = new SendDroid (AActivity.getApplicationContext(), MyOptions.SD_code, AActivity.getPackageName(),  MyOptions.testModeSD);
		
		return mainSD;
	}
	
	public static void ClearMainSD()
	{
		if (mainSD != null)
		{
			mainSD = null;
		}
	}
	
	public static SendDroid getBRSD(Context context)
	{
		if (brSD == null)
			brSD = new SendDroid (context, MyOptions.SD_code, context.getPackageName(),  MyOptions.testModeSD);
		
		return brSD;
	}

	public static void ClearBRSD()
	{
		if (brSD != null)
		{
			brSD = null;
		}
	}
	
	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener)
	{
		// A new AlertAd is built on every call and is not kept afterwards.
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
	
}
