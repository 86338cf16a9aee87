// Plain stand-in for AndEngine: keeps whether it spawns; makes no particle.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.BaseParticleInitializer;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	private boolean mSpawn = true;

	/**
	 * Ignores every argument and makes no particles; AndEngine emits sprites from the emitter.
	 */
	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pMinRate, float pMaxRate, int pMaxCount, ITextureRegion pRegion, VertexBufferObjectManager pManager) {
	}

	public void addParticleInitializer(BaseParticleInitializer<Sprite> pInitializer) {
	}

	public void addParticleModifier(BaseParticleInitializer<Sprite> pModifier) {
	}

	public boolean isParticlesSpawnEnabled() {
		return mSpawn;
	}

	public void setParticlesSpawnEnabled(boolean pSpawn) {
		mSpawn = pSpawn;
	}
}
