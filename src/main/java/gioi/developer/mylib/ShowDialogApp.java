/*
 * Shows a Yes/No exit question over the given activity; Yes finishes the activity, and No, having
 * a null listener, only closes the dialog.
 */
package gioi.developer.mylib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class ShowDialogApp {
	
	Activity mActivity;
	
	public ShowDialogApp(Activity activity) {
		mActivity=activity;
	}
	
	public void show() {
		new AlertDialog.Builder(mActivity)
				.setMessage("Do you want to exit?")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mActivity.finish();
					}
				})
				.setNegativeButton("No", null)
				.show();
	}
}
