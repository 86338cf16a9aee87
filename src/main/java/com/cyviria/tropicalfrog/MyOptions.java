/*
 * Compile-time constants shared across the app: ad ids, ad test mode, the snow default, particle
 * sizes, camera and picture sizes, picture count, fade times and a grid.
 */
package com.cyviria.tropicalfrog;

public class MyOptions {
	public static final String _tag = "sampledev.tropicalfrog";
	
	public static final String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";
	public static final String LB_IDbig = "YOUR_LEADBOLT_BIG_ID";
	public static final String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";
	public static final String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
	
	public static final String MM_IDsmall = "YOUR_MM_APID";
	public static final String MM_IDbig = "YOUR_MM_APID";
	
	public static final String SD_code = "YOUR_SENDDROID_CODE";
	/**
	 * Ad test mode follows the build's DEBUG flag, which is false here.
	 */
	public static final boolean testModeSD = BuildConfig.DEBUG;

	public static final boolean snow = false;
	
	public static final String moreUrl = "";
	
	public static final String fbUrl = "";
	
	/**
	 * Base particle sizes for MyScene's AddPS32, AddPS16 and AddPS8.
	 */
	public static final int SF_32 = 32;
	public static final int SF_16 = 16;
	public static final int SF_8 = 8;
	public static final float scl = 0.25f;
	
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	
	
	public static final int picCnt = 7;
	public static final String picType = ".png";
	
	public static final float tFadeIn = 1f;
	public static final float tFadeOut = 2f;
	
	/**
	 * 8 columns of 60 and 10 rows of 80 span 480 by 800, the same as the camera size.
	 */
	public static final int cols = 8;
	public static final int rows = 10;
	
	public static final int stepX = 60;
	public static final int stepY = 80;
	
}
