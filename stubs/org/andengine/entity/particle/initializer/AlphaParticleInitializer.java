// Plain stand-in for AndEngine's AlphaParticleInitializer.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> extends BaseParticleInitializer<T> {
	public AlphaParticleInitializer(float pAlpha) {
		super(pAlpha);
	}
}
