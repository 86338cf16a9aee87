// Plain stand-in for AndEngine's BlendFunctionParticleInitializer.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> extends BaseParticleInitializer<T> {
	public BlendFunctionParticleInitializer(int pSource, int pDestination) {
		super(pSource, pDestination);
	}
}
