// Plain stand-in for AndEngine's IParticleModifier.
package org.andengine.entity.particle.modifier;

public interface IParticleModifier<T> {
}
