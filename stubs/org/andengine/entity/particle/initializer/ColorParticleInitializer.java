// Plain stand-in for AndEngine.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> extends BaseParticleInitializer<T> {
	/**
	 * Values dropped; AndEngine sets each new particle's colour.
	 */
	public ColorParticleInitializer(float... pValues) {
		super(pValues);
	}
}
