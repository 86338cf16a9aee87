// Plain stand-in for AndEngine: draws nothing; when created, runs the game's creation steps.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
		// Runs all creation steps in onCreate; AndEngine starts them once the engine's GL surface
		// is created.
		step(() -> onCreateResources(() -> step(() -> onCreateScene(pScene -> step(() -> onPopulateScene(pScene, () -> { }))))));
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void step(Step pStep) {
		try {
			pStep.run();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public TextureManager getTextureManager() {
		return new TextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pListener) {
		}
	}
}
