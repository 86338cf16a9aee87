// Plain stand-in for AndEngine.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {
	public final IEntityModifier[] steps;

	/**
	 * Only kept; AndEngine runs the steps one after another.
	 */
	public SequenceEntityModifier(IEntityModifier... pModifiers) {
		steps = pModifiers;
	}
}
