// Plain stand-in for AndEngine's ColorParticleModifier.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ColorParticleModifier<T> extends BaseParticleInitializer<T> implements IParticleModifier<T> {
	public ColorParticleModifier(float pFromTime, float pToTime, float pFromR, float pToR, float pFromG, float pToG, float pFromB, float pToB) {
		super(pFromTime, pToTime, pFromR, pToR, pFromG, pToG, pFromB, pToB);
	}
}
