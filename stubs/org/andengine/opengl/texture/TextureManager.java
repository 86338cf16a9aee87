// Plain stand-in for AndEngine.
package org.andengine.opengl.texture;

public class TextureManager {
}
