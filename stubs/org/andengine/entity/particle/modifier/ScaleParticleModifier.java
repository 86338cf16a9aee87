// Plain stand-in for AndEngine.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ScaleParticleModifier<T> extends BaseParticleInitializer<T> {
	/**
	 * Values dropped; AndEngine changes particle scale over a time span.
	 */
	public ScaleParticleModifier(float... pValues) {
		super(pValues);
	}
}
