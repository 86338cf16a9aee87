// Plain stand-in for AndEngine.
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * Declares only creation steps; AndEngine's also declares pause, resume and destroy callbacks.
 */
public interface IGameInterface {
	EngineOptions onCreateEngineOptions();

	void onCreateResources(OnCreateResourcesCallback pCallback) throws Exception;

	void onCreateScene(OnCreateSceneCallback pCallback) throws Exception;

	void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback) throws Exception;

	interface OnCreateResourcesCallback {
		void onCreateResourcesFinished();
	}

	interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene pScene);
	}

	interface OnPopulateSceneCallback {
		void onPopulateSceneFinished();
	}
}
