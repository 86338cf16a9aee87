// Plain stand-in for AndEngine's particle initializers and modifiers: keeps its values.
package org.andengine.entity.particle.initializer;

public class BaseParticleInitializer<T> {
	public final float[] values;

	protected BaseParticleInitializer(float... pValues) {
		values = pValues;
	}
}
