// Plain stand-in for AndEngine's AlphaModifier.
package org.andengine.entity.modifier;

public class AlphaModifier extends DurationEntityModifier {
	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
	}
}
