// Plain stand-in for AndEngine's Sprite: keeps its place and size; renders nothing.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	public final float x, y, width, height;

	public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pRegion, VertexBufferObjectManager pManager) {
		x = pX;
		y = pY;
		width = pWidth;
		height = pHeight;
	}
}
