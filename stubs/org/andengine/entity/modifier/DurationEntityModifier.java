// Plain stand-in for AndEngine: keeps its duration and values; nothing animates.
package org.andengine.entity.modifier;

public class DurationEntityModifier implements IEntityModifier {
	public final float[] values;

	public DurationEntityModifier(float... pDurationAndValues) {
		values = pDurationAndValues;
	}
}
