/*
 * Checks the wallpaper and its settings under Robolectric. Each test starts the wallpaper afresh
 * and reads scene children by index: the picture layers first, then the three snow systems. Fades
 * and ripples are read from the modifiers recorded on a layer's tile, periods pass by idling the
 * main looper's clock, and ad requests are counted from log lines.
 */
package com.cyviria.tropicalfrog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.millennialmedia.android.MMAdView;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.DurationEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private MyBWS.MyBWEngine engine;
	private MyService service;
	private SharedPreferences prefs;

	@Before
	public void start() {
		engine = Start.startWallpaper();
		service = MyService.Instance;
		prefs = service.getSharedPreferences(MyPrefs.pfName, MyService.MODE_PRIVATE);
	}

	/**
	 * Tiles are attached row by row, so index is row * cols + column.
	 */
	private Entity tile(int pic, int index) {
		return service.scene.getChildByIndex(pic).getChildByIndex(index);
	}

	private static float[] values(Object modifier) {
		return ((DurationEntityModifier) modifier).values;
	}

	/**
	 * Null while tile 0 has no modifier; otherwise gives the last one's duration, start and end,
	 * which assumes any fade came after any ripple.
	 */
	private float[] lastFade(int pic) {
		var m = tile(pic, 0).modifiers;
		return m.isEmpty() ? null : values(m.get(m.size() - 1));
	}

	private void assertChanged(int old, int next) {
		assertArrayEquals(new float[] {MyOptions.tFadeOut, 1, 0}, lastFade(old), 0);
		assertArrayEquals(new float[] {MyOptions.tFadeIn, 0, 1}, lastFade(next), 0);
	}

	private SpriteParticleSystem snow(int layer) {
		return (SpriteParticleSystem) service.scene.getChildByIndex(MyOptions.picCnt + layer);
	}

	/**
	 * Advances the main looper's clock, firing the period changes posted by the Handler that fall
	 * due in that span.
	 */
	private void idle(long seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private long logs(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(text)).count();
	}

	private static float alpha(View view) {
		Transformation t = new Transformation();
		view.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
		return t.getAlpha();
	}

	@Test
	@Config(qualifiers = "w400dp-h400dp")
	public void startsAndDrawsItsScene() {
		// A 400 by 400 dp screen is 400 pixels at Robolectric's default density; H_SCALE 0.5 and a
		// camera as tall as the screen are expected.
		assertArrayEquals(new float[] {400, 400, 0.5f, 400}, new float[] {service.CM_WIDTH, service.CM_HEIGHT, service.H_SCALE, service.onCreateEngineOptions().camera.height}, 0);
		assertEquals(MyOptions.picCnt + 3, service.scene.getChildCount());
		for (int i = 0; i < MyOptions.picCnt; i++)
			assertArrayEquals(new float[] {80, i == 0 ? 1 : 0}, new float[] {service.scene.getChildByIndex(i).getChildCount(), tile(i, 5).getAlpha()}, 0);
		Sprite tile = (Sprite) tile(0, 9);
		// Tile 9's place follows left + c * w and r * h from onPopulateScene.
		assertArrayEquals(new float[] {110, 40}, new float[] {tile.x, tile.y}, 0);
	}

	@Test
	public void changesThePictureEveryPeriod() {
		// One second short of the default period nothing has faded; the next second brings the
		// change from 0 to 1.
		idle(59);
		assertEquals(null, lastFade(1));
		idle(1);
		assertChanged(0, 1);
		// Six more periods step 1 to 6 and then wrap to 0, each change re-arming the timer.
		idle(60 * 6);
		assertChanged(6, 0);
	}

	@Test
	public void swipesChangeThePicture() {
		// A rightward fling goes back, wrapping 0 to the last picture, 6.
		Start.fling(engine, 100, 300, 300, 300, 100);
		assertChanged(0, 6);
		Start.fling(engine, 300, 300, 100, 300, 100);
		assertChanged(6, 0);
	}

	@Test
	public void aTouchRipplesTheShownPicture() {
		// A 20-pixel drag is expected to ripple without changing the picture.
		Start.fling(engine, 300, 300, 280, 300, 100);
		Object[] corner = ((SequenceEntityModifier) tile(0, 0).modifiers.get(0)).steps;
		Object[] centre = ((SequenceEntityModifier) tile(0, 35).modifiers.get(0)).steps;
		assertArrayEquals(new float[] {0.2f, 1, 1.25f}, values(corner[1]), 0);
		assertArrayEquals(new float[] {0.2f, 1.25f, 1}, values(corner[2]), 0);
		// Corner tile 0 starts later than tile 35 near the centre.
		assertEquals(true, values(corner[0])[0] > values(centre[0])[0]);

		// commit notifies MyService at once; with ripple off, the next touch adds no modifier.
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		Start.fling(engine, 300, 300, 280, 300, 100);
		assertEquals(1, tile(0, 0).modifiers.size());
	}

	@Test
	public void snowFallsOnlyWhileSnowing() {
		// Snow starts off because onPopulateScene applies the saved default to all three systems.
		assertEquals(false, snow(0).isParticlesSpawnEnabled() || snow(1).isParticlesSpawnEnabled() || snow(2).isParticlesSpawnEnabled());
		prefs.edit().putBoolean(MyPrefs.pfSnow, true).commit();
		assertEquals(true, snow(0).isParticlesSpawnEnabled() && snow(1).isParticlesSpawnEnabled() && snow(2).isParticlesSpawnEnabled());
	}

	@Test
	public void flingsOffTheLineOrTooSlowOnlyRipple() {
		// A diagonal fling and a 1000 ms fling each ripple once but change no picture.
		Start.fling(engine, 300, 100, 100, 500, 100);
		Start.fling(engine, 300, 300, 200, 300, 1000);
		assertEquals(2, tile(0, 0).modifiers.size());
		assertEquals(null, lastFade(1));
		assertEquals(null, lastFade(6));
	}

	@Test
	public void settingsShowAndSaveWhereTheWallpaperReads() {
		// Ripple is turned off first, so an unchecked box shows the screen reads the saved value.
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		ActivityController<MySettings> screen = Robolectric.buildActivity(MySettings.class).setup();
		Spinner period = screen.get().findViewById(R.id.period);
		CheckBox ripple = screen.get().findViewById(R.id.ripple), snowing = screen.get().findViewById(R.id.snow);
		assertArrayEquals(new boolean[] {true, false, false}, new boolean[] {period.getSelectedItemPosition() == 2, ripple.isChecked(), snowing.isChecked()});

		period.setSelection(0);
		ripple.performClick();
		snowing.performClick();
		// Lets posted callbacks, such as the spinner's selection, run before the checks.
		idle(0);
		// The snow click also reaches the wallpaper through its preference listener.
		assertArrayEquals(new boolean[] {true, true, true}, new boolean[] {prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef) == 0, prefs.getBoolean(MyPrefs.pfRipple, false), snow(0).isParticlesSpawnEnabled()});
		screen.destroy();
	}

	@Test
	public void settingsShowTheAds() {
		ActivityController<MySettings> screen = Robolectric.buildActivity(MySettings.class).setup();
		MMAdView banner = (MMAdView) ((LinearLayout) screen.get().findViewById(R.id.ad)).getChildAt(0);
		// MMAdView reports a failure once attached, so the banner starts dimmed to 0.2; a returned
		// ad raises it to 1.
		assertEquals(0.2f, alpha(banner), 1e-6);
		new MyMMListener().MMAdReturned(banner);
		assertEquals(1, alpha(banner), 1e-6);

		// The alert ad's error is expected to lead to exactly one in-app ad request.
		assertEquals(1, logs("SendDroid", "alert ad requested"));
		assertEquals(1, logs("LeadBolt", "in-app ad requested: " + MyOptions.LB_IDsmall));
		screen.destroy();
		assertEquals(1, logs("LeadBolt", "in-app ad destroyed: " + MyOptions.LB_IDsmall));
		screen = Robolectric.buildActivity(MySettings.class).setup();
		assertEquals(1, ((LinearLayout) screen.get().findViewById(R.id.ad)).getChildCount());
		screen.destroy();
		// Each settings screen is expected to register SendDroid once, so two screens log it
		// twice.
		assertEquals(2, logs("SendDroid", "registered: " + service.getPackageName()));
	}

	@Test
	public void bootRequestsAdsAndCreatesTheBootSendDroidOnce() {
		// Both boot broadcasts request both LeadBolt ads, but SendDroid is expected to register
		// only once.
		service.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		service.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle(0);
		assertEquals(2, logs("LeadBolt", "notification ad requested: " + MyOptions.LB_NotifyID));
		assertEquals(2, logs("LeadBolt", "icon ad requested: " + MyOptions.LB_IconID));
		assertEquals(1, logs("SendDroid", "registered: " + service.getPackageName()));
	}
}
