// Plain stand-in for AndEngine.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	public final Camera camera;

	/**
	 * Other arguments are dropped; AndEngine keeps them all.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pOrientation, FillResolutionPolicy pPolicy, Camera pCamera) {
		camera = pCamera;
	}
}
