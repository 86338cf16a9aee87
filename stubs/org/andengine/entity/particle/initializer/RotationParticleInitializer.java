// Plain stand-in for AndEngine's RotationParticleInitializer.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> extends BaseParticleInitializer<T> {
	public RotationParticleInitializer(float pMin, float pMax) {
		super(pMin, pMax);
	}
}
