// Plain stand-in for AndEngine's SequenceEntityModifier: keeps its steps.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
	public final IEntityModifier[] steps;

	public SequenceEntityModifier(IEntityModifier... pModifiers) {
		steps = pModifiers;
	}
}
