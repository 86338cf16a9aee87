// Plain stand-in for AndEngine.
package org.andengine.entity.modifier;

public class DelayModifier extends DurationEntityModifier {
	public DelayModifier(float... pValues) {
		super(pValues);
	}
}
