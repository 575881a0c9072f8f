// Stand-in for AndEngine's game activity: no GL and no drawing. The view's touches go to the
// scene, which is updated about 60 times a second while the activity is resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Ignores the EngineOptions returned by onCreateEngineOptions, which AndEngine uses to build its
 * engine, and getVertexBufferObjectManager gives a new manager on each call, where AndEngine
 * returns its engine's one shared manager.
 */
public abstract class SimpleBaseGameActivity extends Activity {
	static final long FRAME_MILLIS = 16;

	protected View mRenderSurfaceView;
	final Handler mUpdateHandler = new Handler(Looper.getMainLooper());
	Scene mScene;
	long mLastUpdate;

	final Runnable mUpdate = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			mScene.onUpdate((now - mLastUpdate) / 1000f);
			mLastUpdate = now;
			mUpdateHandler.postDelayed(this, FRAME_MILLIS);
		}
	};

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		onCreateEngineOptions();
		mRenderSurfaceView = new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent pEvent) {
				mScene.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), pEvent.getX(), pEvent.getY()));
				return true;
			}
		};
		onSetContentView();
		onCreateResources();
		mScene = onCreateScene();
	}

	protected void onSetContentView() {
		setContentView(mRenderSurfaceView);
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mLastUpdate = SystemClock.uptimeMillis();
		mUpdateHandler.postDelayed(mUpdate, FRAME_MILLIS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mUpdateHandler.removeCallbacks(mUpdate);
	}
}
