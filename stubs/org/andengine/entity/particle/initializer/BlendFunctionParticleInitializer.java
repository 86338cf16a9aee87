// Plain stand-in for AndEngine.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> extends BaseParticleInitializer<T> {
	/**
	 * Values dropped; AndEngine sets each new particle's blend function.
	 */
	public BlendFunctionParticleInitializer(float... pValues) {
		super(pValues);
	}
}
