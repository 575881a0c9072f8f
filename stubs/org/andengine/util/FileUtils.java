// Stand-in for AndEngine's file helpers.
package org.andengine.util;

import android.content.Context;

public class FileUtils {
	/** The app's external files folder, ending in '/', followed by pFilePath. */
	public static String getAbsolutePathOnExternalStorage(Context pContext, String pFilePath) {
		return pContext.getExternalFilesDir(null).getAbsolutePath() + "/" + pFilePath;
	}
}
