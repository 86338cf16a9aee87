// Plain stand-in for AndEngine.
package org.andengine.entity.modifier;

public interface IEntityModifier {
}
