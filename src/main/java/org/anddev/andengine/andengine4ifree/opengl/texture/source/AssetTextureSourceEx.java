/*
 * Decodes one asset image into a Bitmap and closes the asset stream on every exit.
 */
package org.anddev.andengine.andengine4ifree.opengl.texture.source;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class AssetTextureSourceEx {
	/**
	 * Decodes an image from assets. A missing asset throws IOException.
	 */
	public static Bitmap GetBitmapFromPath(final Context pContext, final String pAssetPath) throws IOException {
		final InputStream in = pContext.getAssets().open(pAssetPath);
		try {
			// BitmapFactory returns null rather than throwing when the bytes are not a decodable
			// image.
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}
}
