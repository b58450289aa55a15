// Stands in for AndEngine GLES1's TextureOptions: only the option that this project names, with no GL settings.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
