// Plain stand-in for AndEngine: keeps its place; draws nothing.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	public final float x, y;

	public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pRegion, VertexBufferObjectManager pVbo) {
		x = pX;
		y = pY;
	}
}
