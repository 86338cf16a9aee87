// Plain stand-in for AndEngine: opens the asset, so a missing one fails; the region keeps nothing.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pPath, int pX, int pY) {
		try {
			pContext.getAssets().open(pPath).close();
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		return new TextureRegion(pAtlas, pX, pY, 0, 0);
	}
}
