// Plain stand-in for AndEngine's ScaleModifier.
package org.andengine.entity.modifier;

public class ScaleModifier extends DurationEntityModifier {
	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
	}
}
