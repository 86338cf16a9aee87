// Plain stand-in for AndEngine: keeps nothing.
package org.andengine.entity.particle.initializer;

public class BaseParticleInitializer<T> {
	protected BaseParticleInitializer(float... pValues) {
	}
}
