// Plain stand-in for AndEngine: uploads nothing.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager pManager, int pWidth, int pHeight) {
	}

	public void load() {
	}
}
