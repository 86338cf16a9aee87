// Plain stand-in for AndEngine's SpriteParticleSystem: keeps its rates, maximum, initializers, modifiers and whether it spawns; makes no particle.
package org.andengine.entity.particle;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.BaseParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float minRate, maxRate;
	public final int maxCount;
	public final ArrayList<BaseParticleInitializer<Sprite>> initializers = new ArrayList<>();
	public final ArrayList<IParticleModifier<Sprite>> particleModifiers = new ArrayList<>();
	private boolean mSpawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pMinRate, float pMaxRate, int pMaxCount, ITextureRegion pRegion, VertexBufferObjectManager pManager) {
		minRate = pMinRate;
		maxRate = pMaxRate;
		maxCount = pMaxCount;
	}

	public void addParticleInitializer(BaseParticleInitializer<Sprite> pInitializer) {
		initializers.add(pInitializer);
	}

	public void addParticleModifier(IParticleModifier<Sprite> pModifier) {
		particleModifiers.add(pModifier);
	}

	public boolean isParticlesSpawnEnabled() {
		return mSpawnEnabled;
	}

	public void setParticlesSpawnEnabled(boolean pEnabled) {
		mSpawnEnabled = pEnabled;
	}
}
