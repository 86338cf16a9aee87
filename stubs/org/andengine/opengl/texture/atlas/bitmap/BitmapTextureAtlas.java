// Plain stand-in for AndEngine's BitmapTextureAtlas: keeps its size; uploads nothing.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	public final int width, height;

	public BitmapTextureAtlas(TextureManager pManager, int pWidth, int pHeight) {
		width = pWidth;
		height = pHeight;
	}

	public void load() {
	}
}
