// Plain stand-in for AndEngine.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> extends BaseParticleInitializer<T> {
	/**
	 * Values dropped; AndEngine sets each new particle's alpha.
	 */
	public AlphaParticleInitializer(float... pValues) {
		super(pValues);
	}
}
