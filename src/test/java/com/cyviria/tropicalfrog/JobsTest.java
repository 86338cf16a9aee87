package com.cyviria.tropicalfrog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.DurationEntityModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyServiceTest {
	private MyService service;
	private MyBWS.MyBWEngine engine;

	@Before
	public void start() {
		service = Robolectric.setupService(MyService.class);
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
	}

	private Entity tile(int pic, int index) {
		return service.scene.getChildByIndex(pic).getChildByIndex(index);
	}

	private IEntityModifier last(int pic, int index) {
		List<IEntityModifier> modifiers = tile(pic, index).modifiers;
		return modifiers.isEmpty() ? null : modifiers.get(modifiers.size() - 1);
	}

	private SpriteParticleSystem snow(int layer) {
		return (SpriteParticleSystem) service.scene.getChildByIndex(MyOptions.picCnt + layer);
	}

	/** Picture next has just faded in and old out. */
	private void assertChanged(int old, int next) {
		assertArrayEquals(new float[] {MyOptions.tFadeOut, 1, 0}, ((DurationEntityModifier) last(old, 0)).values, 0);
		assertArrayEquals(new float[] {MyOptions.tFadeIn, 0, 1}, ((DurationEntityModifier) last(next, 79)).values, 0);
	}

	private void fling(float x0, float y0, float x1, float y1, long ms) {
		Start.fling(engine, x0, y0, x1, y1, ms);
	}

	private void idle(long seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private void put(String key, boolean value) {
		service.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
	}

	@Test
	@Config(qualifiers = "w400dp-h400dp")
	public void startsAndDrawsItsScene() {
		assertArrayEquals(new float[] {400, 400, 0.5f, 400}, new float[] {service.CM_WIDTH, service.CM_HEIGHT, service.H_SCALE, service.onCreateEngineOptions().camera.height}, 0);
		assertEquals(MyOptions.picCnt + 3, service.scene.getChildCount());
		for (int i = 0; i < MyOptions.picCnt; i++) {
			assertEquals(80, service.scene.getChildByIndex(i).getChildCount());
			assertEquals(i == 0 ? 1 : 0, tile(i, 5).getAlpha(), 0);
		}
		Sprite tile = (Sprite) tile(0, 9);
		assertArrayEquals(new float[] {110, 40, 30, 40}, new float[] {tile.x, tile.y, tile.width, tile.height}, 0);
	}

	@Test
	public void changesThePictureEveryPeriod() {
		long period = (long) MyPrefs.getPeriod(MyPrefs.periodDef);
		idle(period - 1);
		assertEquals(null, last(1, 0));
		idle(1);
		assertChanged(0, 1);
		idle(period * (MyOptions.picCnt - 1));
		assertChanged(MyOptions.picCnt - 1, 0);
	}

	@Test
	public void aChangedPeriodAppliesAtOnce() {
		service.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit().putInt(MyPrefs.pfPeriod, 0).commit();
		idle(15);
		assertChanged(0, 1);
	}

	@Test
	public void swipesChangeThePicture() {
		fling(100, 300, 300, 300, 100);
		assertChanged(0, MyOptions.picCnt - 1);
		fling(300, 300, 100, 300, 100);
		assertChanged(MyOptions.picCnt - 1, 0);
	}

	@Test
	public void aTouchRipplesTheShownPicture() {
		fling(300, 300, 280, 300, 100);
		IEntityModifier[] corner = ((SequenceEntityModifier) last(0, 0)).steps;
		IEntityModifier[] centre = ((SequenceEntityModifier) last(0, 4 * MyOptions.cols + 3)).steps;
		assertArrayEquals(new float[] {0.2f, 1, 1 + MyOptions.scl}, ((DurationEntityModifier) corner[1]).values, 0);
		assertArrayEquals(new float[] {0.2f, 1 + MyOptions.scl, 1}, ((DurationEntityModifier) corner[2]).values, 0);
		assertTrue(((DurationEntityModifier) corner[0]).values[0] > ((DurationEntityModifier) centre[0]).values[0]);
		assertEquals(null, last(1, 0));

		put(MyPrefs.pfRipple, false);
		fling(300, 300, 280, 300, 100);
		assertEquals(1, tile(0, 0).modifiers.size());
	}

	@Test
	public void snowFallsOnlyWhileSnowing() {
		for (int i = 0; i < 3; i++)
			assertEquals(MyPrefs.snowDef, snow(i).isParticlesSpawnEnabled());
		put(MyPrefs.pfSnow, !MyPrefs.snowDef);
		for (int i = 0; i < 3; i++)
			assertEquals(!MyPrefs.snowDef, snow(i).isParticlesSpawnEnabled());
	}

	@Test
	public void flingsOffTheLineOrTooShortOrTooSlowOnlyRipple() {
		fling(300, 100, 100, 500, 100);
		fling(300, 300, 280, 300, 100);
		fling(300, 300, 200, 300, 1000);
		assertEquals(3, tile(0, 0).modifiers.size());
		assertEquals(null, last(1, 0));
		assertEquals(null, last(MyOptions.picCnt - 1, 0));
	}

	@Test
	public void snowRatesFollowTheScreen() {
		assertArrayEquals(new float[] {120, 180, 2400}, new float[] {snow(0).minRate, snow(0).maxRate, snow(0).maxCount}, 0);
		assertArrayEquals(new float[] {12, 15}, snow(0).initializers.get(0).values, 0);
	}

	@Test
	public void periodChoicesAndFallback() {
		float[] periods = {15, 30, 60, 120, 300, 15};
		for (int i = -1; i < periods.length; i++)
			assertEquals(periods[(i + 6) % 6], MyPrefs.getPeriod(i), 0);
	}
}
