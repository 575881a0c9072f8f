/*
 * An AlertDialog titled with the app's label and carrying its version name; if the package lookup
 * fails, the message stays unset and the dialog is still built.
 */
package com.obsaria.photoart.photoeffect.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

/** The app's name and version, both read from its package info. */
public class DialogAbout extends AlertDialog {
	
	public DialogAbout(Context context) {
		super(context);
		PackageManager mPackageManager=context.getPackageManager();
		setTitle(context.getApplicationInfo().loadLabel(mPackageManager));
		try {
			setMessage("Version "+mPackageManager.getPackageInfo(context.getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
		}
	}
}
