/*
 * Base for an AndEngine game activity. The engine's resource and scene callbacks are passed on to
 * the subclass's createResources and createScene. The render view sits inside a FrameLayout, so ad
 * views can be layered over it. The isAdmob and isMobilecore flags gate each ad call, and
 * isMobilecore is read just after super.onCreate returns, so it has to be set before that.
 */
package com.baselib.base;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import com.baselib.myinterface.IHandler;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/** A game activity: createResources loads the textures, createScene fills mainScene. */
public abstract class BaseGame extends SimpleBaseGameActivity {

	public Camera mCamera;
	public HUD mHud;
	public EngineOptions mEngineOptions;
	public Scene mainScene;
	public boolean isMultiTouch;

	boolean isAdmob;
	boolean isMobilecore;
	FrameLayout mFrameLayout;

	public abstract void createResources();

	public abstract void createScene();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		if(isMobilecore){
			MobileCore.init(this);
		}
	}

	public void setAdmob(boolean isAdmob) {
		this.isAdmob = isAdmob;
	}

	public void setMobilecore(boolean isMobilecore) {
		this.isMobilecore = isMobilecore;
	}

	public void setMultiTouch(boolean isMultiTouch) {
		this.isMultiTouch = isMultiTouch;
	}

	public void handlerDoWork(final IHandler mIHandler) {
		// runOnUiThread runs the work at once when already on the UI thread and otherwise queues
		// it, so code on the engine thread can touch views through this.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mIHandler.doWork();
			}
		});
	}

	@Override
	protected void onSetContentView() {
		mFrameLayout=new FrameLayout(this);
		mFrameLayout.addView(mRenderSurfaceView);
		setContentView(mFrameLayout);
	}

	/**
	 * Needs onSetContentView to have made mFrameLayout first; gravity places the banner within the
	 * frame, for example Gravity.BOTTOM.
	 */
	public void addAdmob(String key, int gravity) {
		if(isAdmob){
			AdView mAdView=new AdView(this);
			mAdView.setAdUnitId(key);
			mFrameLayout.addView(mAdView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
		}
	}

	public void showStickee() {
		if(isMobilecore){
			MobileCore.showStickee(this);
		}
	}

	public void showStickeeHandler(int timeDelay) {
		// new Handler() binds to the calling thread's looper, which must exist; timeDelay is in
		// milliseconds.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				showStickee();
			}
		}, timeDelay);
	}

	@Override
	protected void onCreateResources() {
		createResources();
	}

	@Override
	protected Scene onCreateScene() {
		// The scene is made before createScene so the subclass can attach to it.
		mainScene=new Scene();
		createScene();
		return mainScene;
	}

	public ITextureRegion loadTextureRegion(String folder, String file, int pWidth, int pHeight, ArrayList<BitmapTextureAtlas> list) {
		// One atlas per image; folder and file are joined as given, so folder must end with a
		// slash.
		BitmapTextureAtlas mAtlas=new BitmapTextureAtlas(pWidth, pHeight);
		ITextureRegion mRegion=mAtlas.createRegionFromAsset(this, folder+file);
		mAtlas.load();
		list.add(mAtlas);
		return mRegion;
	}

	public void removeEntity(IEntity mEntity) {
		mEntity.detachSelf();
	}
}
