/*
 * Robolectric tests that drive StartScene as a user would. Press sends down, move and up through
 * the window's decor view, and idle advances the main looper's clock so delayed posts run. Results
 * are read from Robolectric's dialog, toast and started-activity shadows. The update tests start a
 * local UpdateServer on a free port and point UtilLib.URL_UPDATE at it, and stopServer shuts it
 * after each test.
 */
package com.obsaria.photoart.photoeffect;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.obsaria.photoart.photoeffect.dialog.DialogAbout;
import com.sun.net.httpserver.HttpServer;

import gioi.developer.server.UpdateServer;
import gioi.developer.util.UtilLib;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartSceneTest {
	static final String STORE = "https://play.google.com/store/apps/developer?id=Sample+Studio";
	ActivityController<StartScene> mController;
	HttpServer mServer;

	/**
	 * Keeps the controller so a test can pause and resume, or reach the latest launched activity;
	 * each call replaces it.
	 */
	StartScene launch() {
		mController = Robolectric.buildActivity(StartScene.class).setup();
		return mController.get();
	}

	/** 0 bg, 1 setting, 2 close, 3 title, 4 photo, 5 album, 6 start, 7 more. */
	static Rectangle child(StartScene activity, int index) {
		return (Rectangle) activity.mRectangle.getChildByIndex(index);
	}

	/** Presses the child, then releases it on itself, or below it when dragOff. */
	static void press(StartScene activity, int index, boolean dragOff) {
		Rectangle area = child(activity, index);
		float x = area.getX() + area.getWidth() / 2, y = area.getY() + area.getHeight() / 2;
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
			// For area 6 at 18,1320 sized 696 x 225, the press is at 366, 1432.5, and a drag-off
			// moves MOVE and UP to y 1657.5, outside the area that took the DOWN.
			float at = dragOff && action != MotionEvent.ACTION_DOWN ? y + area.getHeight() : y;
			activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, at, 0));
		}
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The next started activity's class, or its data. */
	static String next(StartScene activity) {
		android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
		// An explicit intent gives its short class name, such as .MainGame, an implicit one gives
		// its data string, and none gives null; each call takes the intent off the queue.
		return intent == null ? null : intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getShortClassName();
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static void click(int button) {
		dialog().getButton(button).performClick();
		// Lets the work the click posts run before the test checks its effect.
		idle(0);
	}

	@Test
	public void launchMakesTheFoldersAndLaysOutTheMenu() {
		StartScene activity = launch();
		assertTrue(new File(Config.PATH_FILE_ROOT + "tmp/" + Config.NAME_FILE_TMP_DOWNLOAD).isFile());
		String layout = "";
		// Areas 1, 4, 5, 6 and 7 in that order; 360 x 640 dp at xxhdpi is a 1080 x 1920 px screen.
		for (int index : new int[] {1, 4, 5, 6, 7}) {
			Rectangle area = child(activity, index);
			layout += area.getX() + "," + area.getY() + "," + area.getWidth() + "," + area.getHeight() + "," + area.getScaleX() + " ";
		}
		assertEquals("974.5,5.0,100.5,93.0,1.0 18.0,264.0,1044.0,1044.0,1.0 18.0,1545.0,696.0,225.0,1.0 "
				+ "18.0,1320.0,696.0,225.0,1.0 753.5,1375.5,316.5,316.5,1.0 ", layout);
		// After 1.25 s the More area's rotation must be within 2 of 90.
		idle(1250);
		assertEquals(90, child(activity, 7).getRotation(), 2);
	}

	@Test
	@org.robolectric.annotation.Config(qualifiers = "mdpi")
	public void photoShrinksWhereItReachesTheStartButton() {
		assertEquals(0.9f, child(launch(), 4).getScaleX(), 0);
	}

	@Test
	public void rootThatCannotBeMadeFallsBackToTheExternalFilesFolder() throws Exception {
		String root = Config.PATH_FILE_ROOT, tmp = Config.PATH_FILE_TMP;
		// createTempFile makes an ordinary file, so no folder can be made below it; both paths are
		// expected to become the external files folder, which is why it appears twice in the
		// joined string.
		Config.PATH_FILE_ROOT = File.createTempFile("plain", null) + "/root/";
		try {
			String files = launch().getExternalFilesDir(null) + "/";
			assertEquals(files + files, Config.PATH_FILE_ROOT + Config.PATH_FILE_TMP);
			assertTrue(new File(files + Config.NAME_FILE_TMP_DOWNLOAD).isFile());
		} finally {
			Config.PATH_FILE_ROOT = root;
			Config.PATH_FILE_TMP = tmp;
		}
	}

	@Test
	public void settingOpensAboutWhenReleasedOnIt() {
		StartScene activity = launch();
		press(activity, 1, true);
		assertNull(dialog());
		press(activity, 1, false);
		assertTrue(dialog() instanceof DialogAbout && dialog().isShowing());
		assertEquals("Photo Art", shadowOf(dialog()).getTitle());
		assertEquals("Version 1.0", shadowOf(dialog()).getMessage());
	}

	@Test
	public void closeAndBackAskBeforeExiting() {
		StartScene activity = launch();
		press(activity, 2, false);
		click(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(dialog().isShowing());
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void startOpensTheGameThenTheButtonsWaitForResumeAndMoreOpensTheStore() {
		StartScene activity = launch();
		press(activity, 6, false);
		assertEquals(".MainGame", next(activity));
		press(activity, 5, false);
		press(activity, 7, false);
		assertNull(next(activity));
		mController.pause().resume();
		// With checkActivities(true), Robolectric throws for an intent that nothing resolves
		// instead of recording it, so this press must not let that escape; with checking off, the
		// next press records the store link.
		shadowOf(activity.getApplication()).checkActivities(true);
		press(activity, 7, false);
		shadowOf(activity.getApplication()).checkActivities(false);
		press(activity, 7, false);
		assertEquals(STORE, next(activity));
	}

	@Test
	public void albumOpensMyPhotoUnlessDraggedOff() {
		StartScene activity = launch();
		press(activity, 5, true);
		assertNull(next(activity));
		press(activity, 5, false);
		assertEquals(".MyPhoto", next(activity));
	}

	@Test
	public void photoPulsesThreeTimesThenOpensTheStorePageOnce() {
		StartScene activity = launch();
		// Presses come at 0 and 0.5 s, nothing is started by 1.7 s, the store link by 1.9 s, and
		// nothing more by 3.9 s, so the second press during the pulses opens no second page.
		press(activity, 4, false);
		idle(500);
		press(activity, 4, false);
		idle(1200);
		assertNull(next(activity));
		idle(200);
		assertEquals(STORE, next(activity));
		idle(2000);
		assertNull(next(activity));
	}

	void serve(int versionCode) throws Exception {
		mServer = UpdateServer.start(0, versionCode);
		UtilLib.URL_UPDATE = "http://localhost:" + mServer.getAddress().getPort() + "/version/";
	}

	@After
	public void stopServer() {
		if (mServer != null) {
			mServer.stop(0);
		}
	}

	static void awaitDialogs(int count) throws InterruptedException {
		// Polls for about 5 s (250 x 20 ms), running the main looper each time, since the dialog
		// is posted from the check's background thread; it stops once count dialogs were shown, at
		// once for 0, and on timeout leaves the assertion to the caller.
		for (int i = 0; i < 250 && ShadowDialog.getShownDialogs().size() < count; i++) {
			Thread.sleep(20);
			idle(0);
		}
	}

	@Test
	public void newerVersionIsOfferedOnTheFirstAndTheSeventhLaunch() throws Exception {
		serve(2);
		// The CheckUpdate value read after each launch must run 0 to 5 and then wrap to 0; only
		// the launches that read 0, the first and the seventh, wait for a new dialog.
		int[] counter = {0, 1, 2, 3, 4, 5, 0};
		for (int launch = 0; launch < 7; launch++) {
			assertEquals(counter[launch], new SharePref(launch()).getInt("CheckUpdate", -1));
			awaitDialogs(launch == 0 ? 1 : launch == 6 ? 2 : 0);
		}
		Thread.sleep(300);
		idle(0);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.obsaria.photoart.photoeffect", next(mController.get()));
	}

	@Test
	public void noServerOrTheSameVersionShowsNothing() throws Exception {
		serve(1);
		mServer.stop(0);
		launch();
		serve(1);
		// A stored 5 makes the next launch read 0, a launch that checks, as the test above shows;
		// a reply of 1 must not beat the installed code.
		new SharePref(mController.get()).set("CheckUpdate", 5);
		launch();
		Thread.sleep(500);
		idle(0);
		assertNull(dialog());
	}

	@Test
	public void stickeeShowsAt30sThenEvery120sUntilFinishingAndNoBanner() {
		StartScene activity = launch();
		// The MobileCore stub shows a Toast for each stickee, so toast counts track stickees: none
		// at 29.9 s, one at 30 s, two at 150 s, and no more in the 240 s after finish.
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, ((ViewGroup) content.getChildAt(0)).getChildCount());
		idle(29900);
		assertEquals(0, ShadowToast.shownToastCount());
		idle(100);
		assertEquals(1, ShadowToast.shownToastCount());
		idle(120000);
		assertEquals(2, ShadowToast.shownToastCount());
		activity.finish();
		idle(240000);
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void loadingDialogAndUnloadingTheMenu() {
		StartScene activity = launch();
		activity.showLoading();
		ProgressDialog first = activity.mProgressDialog;
		activity.showLoading();
		assertFalse(first.isShowing());
		ProgressDialog second = activity.mProgressDialog;
		activity.dismissLoading();
		assertFalse(second.isShowing());
		assertNull(activity.mProgressDialog);
		// Copied first so the check still sees all eight atlases if unLoadResource empties the
		// list.
		ArrayList<BitmapTextureAtlas> atlases = new ArrayList<BitmapTextureAtlas>(activity.mListBitmapTextureAtlas);
		activity.unLoadResource();
		assertEquals(0, activity.mainScene.getChildCount());
		assertEquals(8, atlases.size());
		for (BitmapTextureAtlas atlas : atlases) {
			assertFalse(atlas.isLoadedToHardware());
		}
	}
}
