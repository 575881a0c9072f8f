// Stand-in for the MobileCore ad SDK: its "stickee" is a Toast that says it is this stand-in.
// No ad is fetched.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.widget.Toast;

public class MobileCore {
	static boolean sInitialized;

	public static void init(Activity activity) {
		sInitialized = true;
	}

	public static void showStickee(Activity activity) {
		if (sInitialized) {
			Toast.makeText(activity, "Stickee ad (stand-in)", Toast.LENGTH_SHORT).show();
		}
	}
}
