// Plain stand-in for AndEngine's ITextureRegion.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
