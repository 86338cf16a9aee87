// Plain stand-in for AndEngine's ColorParticleInitializer.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> extends BaseParticleInitializer<T> {
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
		super(pRed, pGreen, pBlue);
	}
}
