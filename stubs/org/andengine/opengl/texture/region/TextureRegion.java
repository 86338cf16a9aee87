// Plain stand-in for AndEngine.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion implements ITextureRegion {
	/**
	 * Keeps nothing; AndEngine's region keeps its texture and rectangle.
	 */
	public TextureRegion(BitmapTextureAtlas pTexture, float pX, float pY, float pWidth, float pHeight) {
	}
}
