// Plain stand-in for AndEngine.
package org.andengine.entity.modifier;

public class ScaleModifier extends DurationEntityModifier {
	public ScaleModifier(float... pValues) {
		super(pValues);
	}
}
