// Plain stand-in for AndEngine.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class AlphaParticleModifier<T> extends BaseParticleInitializer<T> {
	/**
	 * Values dropped; AndEngine changes particle alpha over a time span.
	 */
	public AlphaParticleModifier(float... pValues) {
		super(pValues);
	}
}
