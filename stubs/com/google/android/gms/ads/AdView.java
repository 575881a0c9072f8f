// Stand-in for AdMob's banner view: a blank view of a banner's size (320 x 50 dp). No ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (320 * density));
		setMinimumHeight((int) (50 * density));
	}

	public void setAdUnitId(String adUnitId) {
	}
}
