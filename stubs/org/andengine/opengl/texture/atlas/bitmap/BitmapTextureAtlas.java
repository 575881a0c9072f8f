// Stand-in for AndEngine's bitmap texture atlas: no GL texture is made.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlas {
	boolean mLoadedToHardware;

	public BitmapTextureAtlas(int pWidth, int pHeight) {
	}

	/** A region of the asset image's size; a missing asset throws. */
	public ITextureRegion createRegionFromAsset(Context pContext, String pAssetPath) {
		final Bitmap bitmap;
		try {
			bitmap = BitmapFactory.decodeStream(pContext.getAssets().open(pAssetPath));
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
		return new ITextureRegion() {
			@Override
			public float getWidth() {
				return bitmap.getWidth();
			}

			@Override
			public float getHeight() {
				return bitmap.getHeight();
			}
		};
	}

	public void load() {
		mLoadedToHardware = true;
	}

	public void unload() {
		mLoadedToHardware = false;
	}

	public boolean isLoadedToHardware() {
		return mLoadedToHardware;
	}
}
