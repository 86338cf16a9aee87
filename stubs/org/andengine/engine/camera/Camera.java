// Plain stand-in for AndEngine.
package org.andengine.engine.camera;

public class Camera {
	public final float width, height;

	/**
	 * The position is dropped, unlike AndEngine's Camera, which keeps it.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}
}
