/*
 * Creates a new AdController on each call, for either the notification ad or the icon ad, each
 * with its own MyOptions id.
 */
package com.cyviria.tropicalfrog;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	
	public static AdController getNotifyController(Context context )
	{
		return new AdController(context, MyOptions.LB_NotifyID );
	}
	
	public static AdController getIconController(Context context)
	{
		return new AdController(context, MyOptions.LB_IconID );
	}
	
}
