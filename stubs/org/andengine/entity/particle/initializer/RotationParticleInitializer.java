// Plain stand-in for AndEngine.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> extends BaseParticleInitializer<T> {
	/**
	 * Values dropped; AndEngine sets each new particle's rotation.
	 */
	public RotationParticleInitializer(float... pValues) {
		super(pValues);
	}
}
