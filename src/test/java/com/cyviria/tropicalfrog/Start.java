package com.cyviria.tropicalfrog;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.DurationEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts the wallpaper as Android would, flings it and prints its scene; run as the README says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class Start {
	@Test
	public void start() {
		MyService service = Robolectric.setupService(MyService.class);
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		print(service.scene);
		System.out.println("A fling to the left:");
		fling(engine, 300, 300, 100, 300, 100);
		print(service.scene);
	}

	static void fling(MyBWS.MyBWEngine engine, float x0, float y0, float x1, float y1, long ms) {
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
		for (int i = 1; i < 10; i++)
			engine.onTouchEvent(MotionEvent.obtain(t, t + ms * i / 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	private static void print(Entity scene) {
		for (int i = 0; i < scene.getChildCount(); i++) {
			Entity layer = scene.getChildByIndex(i);
			if (layer instanceof SpriteParticleSystem) {
				System.out.println("  snow, spawning: " + ((SpriteParticleSystem) layer).isParticlesSpawnEnabled());
				continue;
			}
			Entity tile = layer.getChildByIndex(0);
			float[] fade = tile.modifiers.isEmpty() ? null : ((DurationEntityModifier) tile.modifiers.get(0)).values;
			System.out.println("  picture " + i + ": " + layer.getChildCount() + " tiles, alpha " + tile.getAlpha()
					+ (fade == null ? "" : fade[2] == 1 ? ", fading in" : ", fading out"));
		}
	}
}
