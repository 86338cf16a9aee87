// Plain stand-in for AndEngine: keeps its children, alpha and modifiers; nothing animates.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	public final ArrayList<IEntityModifier> modifiers = new ArrayList<>();
	private float mAlpha = 1;

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	/**
	 * Only stored here; AndEngine applies registered modifiers on each update.
	 */
	public void registerEntityModifier(IEntityModifier pModifier) {
		modifiers.add(pModifier);
	}
}
