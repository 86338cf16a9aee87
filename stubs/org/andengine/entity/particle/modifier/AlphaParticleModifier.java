// Plain stand-in for AndEngine's AlphaParticleModifier.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class AlphaParticleModifier<T> extends BaseParticleInitializer<T> implements IParticleModifier<T> {
	public AlphaParticleModifier(float pFromTime, float pToTime, float pFrom, float pTo) {
		super(pFromTime, pToTime, pFrom, pTo);
	}
}
