/*
 * Passes error messages straight to Android's Log.e under the same tag.
 */
package com.baselib.mylog;

public class Log {
	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}
}
