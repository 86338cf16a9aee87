// Plain stand-in for AndEngine's DelayModifier.
package org.andengine.entity.modifier;

public class DelayModifier extends DurationEntityModifier {
	public DelayModifier(float pDuration) {
		super(pDuration);
	}
}
