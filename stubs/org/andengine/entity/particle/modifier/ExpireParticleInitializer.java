// Plain stand-in for AndEngine.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ExpireParticleInitializer<T> extends BaseParticleInitializer<T> {
	/**
	 * Values dropped; AndEngine sets each particle's lifetime.
	 */
	public ExpireParticleInitializer(float... pValues) {
		super(pValues);
	}
}
