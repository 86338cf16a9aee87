/*
 * Runs a live wallpaper showing one of MyOptions.picCnt pictures, each cut into a grid of tile
 * sprites, with three snowflake particle layers on top. The creation callbacks build it in order:
 * screen scale, textures, the scene from MyScene, then tiles and snow, after which the saved
 * settings are applied. run, fired by a main-thread Handler once per period, and DoSwipe both go
 * through show, which cross-fades tile alphas to the wrapped next index and re-arms the timer.
 * Setting changes written by MySettings reach the preference listener.
 */
package com.cyviria.tropicalfrog;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.IGameInterface;

/** The wallpaper: pictures as tiles, changed every period or on a swipe, ripple and snow. */
public class MyService extends MyBWS implements Runnable, SharedPreferences.OnSharedPreferenceChangeListener
{
	public static MyService Instance;

	public int CM_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;

	Scene scene;
	private final Handler handler = new Handler();
	private SharedPreferences prefs;
	private final BitmapTextureAtlas[] picTextures = new BitmapTextureAtlas[MyOptions.picCnt];
	private final TextureRegion[] sfRegions = new TextureRegion[3];
	/**
	 * Children are the tiles in row order, so child index is row * cols + column, which SwTouch
	 * relies on.
	 */
	private final Entity[] pics = new Entity[MyOptions.picCnt];
	private final SpriteParticleSystem[] snow = new SpriteParticleSystem[3];
	private int cur;

	@Override
	public void onCreate() {
		Instance = this;
		// Set before super.onCreate, since onPopulateScene reads prefs when the creation steps
		// run.
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(this);
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		// The float cast keeps fractions; integer division would give 0 on any screen shorter than
		// CAMERA_HEIGHT.
		H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			picTextures[i] = new BitmapTextureAtlas(getTextureManager(), MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(picTextures[i], this, "gfx/pic" + i + MyOptions.picType, 0, 0);
			picTextures[i].load();
		}
		int[] sizes = {MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32};
		for (int i = 0; i < 3; i++) {
			BitmapTextureAtlas texture = new BitmapTextureAtlas(getTextureManager(), sizes[i], sizes[i]);
			sfRegions[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, this, "gfx/sf" + sizes[i] + ".png", 0, 0);
			texture.load();
		}
		pCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pCallback) throws Exception {
		pCallback.onCreateSceneFinished(scene = MyScene.getScene(this));
	}

	/** Each picture is a layer of tiles, fitted to the height and centred. */
	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pCallback) throws Exception {
		// left centres the scaled picture: a 720-pixel screen, H_SCALE 0.5 and a 1000-pixel
		// picture give (720 - 500) / 2 = 110, while a picture wider than the screen gives a
		// negative left that cuts both sides.
		float w = MyOptions.stepX * H_SCALE, h = MyOptions.stepY * H_SCALE, left = (CM_WIDTH - MyOptions.PIC_WIDTH * H_SCALE) / 2;
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pScene.attachChild(pics[i] = new Entity());
			for (int r = 0; r < MyOptions.rows; r++)
				for (int c = 0; c < MyOptions.cols; c++) {
					Sprite tile = new Sprite(left + c * w, r * h, w, h, new TextureRegion(picTextures[i], c * MyOptions.stepX, r * MyOptions.stepY,
							MyOptions.stepX, MyOptions.stepY), getVertexBufferObjectManager());
					// cur is 0 at this point, so picture 0 is the visible one; the others wait at
					// alpha 0 for show.
					tile.setAlpha(i == cur ? 1 : 0);
					pics[i].attachChild(tile);
				}
		}
		snow[0] = MyScene.AddPS8(sfRegions[0], getVertexBufferObjectManager());
		snow[1] = MyScene.AddPS16(sfRegions[1], getVertexBufferObjectManager());
		snow[2] = MyScene.AddPS32(sfRegions[2], getVertexBufferObjectManager());
		// Attached after all pictures, the snow layers are drawn above them.
		for (SpriteParticleSystem ps : snow)
			pScene.attachChild(ps);
		// Must follow the snow setup, since it dereferences every snow entry; it applies the saved
		// settings and starts the timer.
		onSharedPreferenceChanged(prefs, null);
		pCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// key is ignored, so any change, or null from onPopulateScene, re-reads snow for all three
		// layers and restarts the countdown.
		for (SpriteParticleSystem ps : snow)
			ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		restartPeriod();
	}

	private void restartPeriod() {
		handler.removeCallbacks(this);
		// The stored value is a spinner position; MyPrefs.getPeriod turns it into seconds, and *
		// 1000 gives the milliseconds postDelayed takes.
		handler.postDelayed(this, (long) (MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)) * 1000));
	}

	@Override
	public void run() {
		show(cur + 1);
	}

	public void DoSwipe(float dx) {
		// dx < 0, a leftward swipe, goes forward; dx of 0 goes back.
		show(dx < 0 ? cur + 1 : cur - 1);
	}

	/** The farther a tile is from the picture's centre, the later it starts. */
	public void SwTouch(float dx) {
		if (!prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
			return;
		for (int i = 0; i < pics[cur].getChildCount(); i++) {
			// Child i sits at column i % cols and row i / cols. With 4 by 4 tiles the centre is
			// (1.5, 1.5): tile 0 waits 0.05 * 2.12 = 0.106 s, and tile 5 at (1, 1) only 0.05 *
			// 0.71 = 0.035 s.
			float delay = 0.05f * (float) Math.hypot(i % MyOptions.cols - (MyOptions.cols - 1) / 2f, i / MyOptions.cols - (MyOptions.rows - 1) / 2f);
			pics[cur].getChildByIndex(i).registerEntityModifier(new SequenceEntityModifier(new DelayModifier(delay),
					new ScaleModifier(0.2f, 1, 1 + MyOptions.scl), new ScaleModifier(0.2f, 1 + MyOptions.scl, 1)));
		}
	}

	private void show(int next) {
		// Adding picCnt first wraps -1 as well: with 7 pictures, -1 becomes 6 and 7 becomes 0;
		// callers pass only cur ± 1.
		next = (next + MyOptions.picCnt) % MyOptions.picCnt;
		fade(pics[cur], MyOptions.tFadeOut, 1, 0);
		fade(pics[next], MyOptions.tFadeIn, 0, 1);
		cur = next;
		// A swipe thus also delays the next automatic change by a full period.
		restartPeriod();
	}

	private static void fade(Entity pic, float time, float from, float to) {
		for (int i = 0; i < pic.getChildCount(); i++)
			pic.getChildByIndex(i).registerEntityModifier(new AlphaModifier(time, from, to));
	}
}
