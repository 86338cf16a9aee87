// Plain stand-in for AndEngine's VelocityParticleInitializer.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> extends BaseParticleInitializer<T> {
	public VelocityParticleInitializer(float pMinX, float pMaxX, float pMinY, float pMaxY) {
		super(pMinX, pMaxX, pMinY, pMaxY);
	}
}
