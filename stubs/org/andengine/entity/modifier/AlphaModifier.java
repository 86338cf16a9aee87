// Plain stand-in for AndEngine.
package org.andengine.entity.modifier;

public class AlphaModifier extends DurationEntityModifier {
	public AlphaModifier(float... pValues) {
		super(pValues);
	}
}
