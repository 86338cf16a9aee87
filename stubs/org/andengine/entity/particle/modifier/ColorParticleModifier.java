// Plain stand-in for AndEngine.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ColorParticleModifier<T> extends BaseParticleInitializer<T> {
	/**
	 * Values dropped; AndEngine changes particle colour over a time span.
	 */
	public ColorParticleModifier(float... pValues) {
		super(pValues);
	}
}
