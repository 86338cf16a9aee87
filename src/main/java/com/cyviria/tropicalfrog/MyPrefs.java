/*
 * Key names and defaults for the wallpaper's shared preferences, plus getPeriod, which turns a
 * stored period index into a period value.
 */
package com.cyviria.tropicalfrog;

public class MyPrefs {
	
	public static final String pfName = "WP_PREFS";
	public static final String pfFirstTime = "firsttime";
	
	public static final String pfPeriod = "period";
	public static final int periodDef = 2; 
	
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true; 
	
	public static final String pfSnow = "snowing";
	public static final boolean snowDef = MyOptions.snow;


	public static float getPeriod(int APeriod){
		float period;
		// Indexes 0 to 4 multiply the base of 15 by 1, 2, 4, 8 or 20; the default index 2 gives
		// 60, and any other index gives 15.
		switch (APeriod) {
			case 0:
				period = timeDef0;
				break;
			case 1:
				period = timeDef0 * 2;
				break;
			case 2:
				period = timeDef0 * 4;
				break;
			case 3:
				period = timeDef0 * 8;
				break;
			case 4:
				period = timeDef0 * 20;
				break;
			default: period = timeDef0;
		}
		return period;
	}

	private static final float timeDef0 = 15;
	
}
