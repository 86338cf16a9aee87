// Plain stand-in for AndEngine's ScaleParticleModifier.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ScaleParticleModifier<T> extends BaseParticleInitializer<T> implements IParticleModifier<T> {
	public ScaleParticleModifier(float pFromTime, float pToTime, float pFrom, float pTo) {
		super(pFromTime, pToTime, pFrom, pTo);
	}
}
