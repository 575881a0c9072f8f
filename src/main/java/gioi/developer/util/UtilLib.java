/*
 * Checks for a newer build off the UI thread. The first integer read from URL_UPDATE plus the
 * package name is compared with the installed versionCode, and only a larger one brings an update
 * dialog, shown back on the UI thread. Update opens the app's page through a market: link. Any
 * exception, such as no server or a reply that is not a number, ends the check with nothing shown.
 */
package gioi.developer.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.net.URL;
import java.util.Scanner;

public class UtilLib {
	
	/** The update server; the stand-in listens on this machine. */
	public static String URL_UPDATE="http://localhost:8080/version/";
	
	/** Offers the update when the server has a newer version code. */
	public static void checkVersioncodeForUpdate(final Activity activity) {
		final String packageName=activity.getPackageName();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try (Scanner mScanner=new Scanner(new URL(URL_UPDATE+packageName).openStream())) {
					if(mScanner.nextInt()>activity.getPackageManager().getPackageInfo(packageName, 0).versionCode){
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The activity may have finished while the request ran; no dialog
								// is shown then.
								if(!activity.isFinishing()){
									showUpdateDialog(activity, packageName);
								}
							}
						});
					}
				} catch (Exception e) {
				}
			}
		}).start();
	}
	
	static void showUpdateDialog(final Activity activity, final String packageName) {
		new AlertDialog.Builder(activity)
				.setMessage("A new version is out.")
				.setPositiveButton("Update", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
					}
				})
				.setNegativeButton("Later", null)
				.show();
	}
}
