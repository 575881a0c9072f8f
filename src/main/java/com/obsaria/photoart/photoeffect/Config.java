/*
 * Storage paths, each ending in a slash, for the app folder and its tmp folder; unlike the final
 * names, both paths can be reassigned.
 */
package com.obsaria.photoart.photoeffect;

import android.os.Environment;

public class Config {
	public static String PATH_FILE_ROOT=Environment.getExternalStorageDirectory().getAbsolutePath()+"/PhotoArt/";
	public static String PATH_FILE_TMP=PATH_FILE_ROOT+"tmp/";
	public static final String NAME_FILE_TMP_DOWNLOAD="download.tmp";
	// AdMob is off
	public static final String keyAdmob="ADMOB_KEY";
}
