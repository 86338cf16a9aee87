// Plain stand-in for AndEngine's region factory: opens the asset, so a missing one fails, and gives the rest of the atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sBasePath = "";

	public static void setAssetBasePath(String pBasePath) {
		sBasePath = pBasePath;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pPath, int pX, int pY) {
		try {
			pContext.getAssets().open(sBasePath + pPath).close();
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		return new TextureRegion(pAtlas, pX, pY, pAtlas.width - pX, pAtlas.height - pY);
	}
}
