/*
 * Drives the wallpaper under Robolectric. startWallpaper creates MyService, whose creation steps
 * build the scene, and then starts its engine; fling feeds that engine a synthetic drag; print
 * lists each scene layer. The test prints the scene, flings left, prints again and then shows the
 * settings screen's values.
 */
package com.cyviria.tropicalfrog;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the wallpaper and its settings as Android would and prints what they show. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		MyBWS.MyBWEngine engine = startWallpaper();
		print();
		System.out.println("A fling to the left:");
		fling(engine, 300, 300, 100, 300, 100);
		print();
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
		System.out.println("Settings: " + ((Spinner) settings.findViewById(R.id.period)).getSelectedItem() + ", ripple "
				+ ((CheckBox) settings.findViewById(R.id.ripple)).isChecked() + ", snowing " + ((CheckBox) settings.findViewById(R.id.snow)).isChecked());
	}

	static MyBWS.MyBWEngine startWallpaper() {
		// setupService runs MyService.onCreate, which builds the scene before any engine exists.
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) Robolectric.setupService(MyService.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		return engine;
	}

	static void fling(MyBWS.MyBWEngine engine, float x0, float y0, float x1, float y1, long ms) {
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
		// Nine evenly spaced moves lie between down and up: 300 to 100 in 100 ms moves to x 280,
		// 260, ... 120 at t + 10 ... t + 90 ms.
		for (int i = 1; i < 10; i++)
			engine.onTouchEvent(MotionEvent.obtain(t, t + ms * i / 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	private static void print() {
		for (int i = 0; i < MyService.Instance.scene.getChildCount(); i++) {
			Entity layer = MyService.Instance.scene.getChildByIndex(i);
			// Picture layers show their first tile's alpha and modifier count; snow layers show
			// only their spawn flag.
			System.out.println(layer instanceof SpriteParticleSystem ? "  snow, spawning: " + ((SpriteParticleSystem) layer).isParticlesSpawnEnabled()
					: "  picture " + i + ": " + layer.getChildCount() + " tiles, alpha " + layer.getChildByIndex(0).getAlpha() + ", fades " + layer.getChildByIndex(0).modifiers.size());
		}
	}
}
