// Plain stand-in for AndEngine.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> extends BaseParticleInitializer<T> {
	/**
	 * Values dropped; AndEngine sets each new particle's velocity.
	 */
	public VelocityParticleInitializer(float... pValues) {
		super(pValues);
	}
}
