/*
 * Builds and runs the start menu of a photo-effect app as a full-screen portrait engine scene.
 * onCreateEngineOptions records the display size in ConfigScreen, createResources loads the menu
 * textures, and createScene lays out sprites scaled from a 720-pixel-wide design onto one
 * transparent root rectangle. The gallery, start and more-apps buttons share the isClickButton
 * lock, so only one of them can trigger per visit; onResume clears the lock. onCreate also handles
 * the periodic update check, the storage folders and a repeating promotion timer. Back presses and
 * the close button both open the exit dialog.
 */
package com.obsaria.photoart.photoeffect;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import com.baselib.base.BaseGame;
import com.baselib.myconfig.ConfigScreen;
import com.baselib.myinterface.IHandler;
import com.obsaria.photoart.photoeffect.dialog.DialogAbout;

import gioi.developer.mylib.ShowDialogApp;
import gioi.developer.util.UtilLib;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.FileUtils;
import org.andengine.util.color.Color;

public class StartScene extends BaseGame {
	
	ShowDialogApp mShowDialogApp;
	
	/**
	 * Transparent full-screen root that every menu sprite is attached to, so unLoadResource can
	 * remove the whole menu by removing this one entity.
	 */
	Rectangle mRectangle;
	/**
	 * Pixel height kept free at the bottom for the banner added in onSetContentView.
	 */
	float PH_ADMOB=0;
	
	ITextureRegion bg;
	ITextureRegion btnStart;
	ITextureRegion btnMore;
	ITextureRegion btnSetting;
	ITextureRegion txtArt;
	ITextureRegion btnPhoto;
	ITextureRegion btnAlbum;
	ITextureRegion btnClose;
	
	/**
	 * Shared lock for the album, start and more buttons: set on a completed tap, cleared in
	 * onResume or when the store link cannot be opened.
	 */
	boolean isClickButton=false;
	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	
	ProgressDialog mProgressDialog;
	
	public static int PW=0;
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		setAdmob(false);
		setMobilecore(true);
		super.onCreate(pSavedInstanceState);
		
		// check for an update on every fifth start
		SharePref mSharePref=new SharePref(this);
		// With no stored value the default 6 triggers a check on the very first start and resets
		// the count to 0. Later starts store 1, 2, 3, 4, 5, and the start that reads 5 checks
		// again. After the first start, a check therefore runs on every sixth launch.
		if(mSharePref.getInt("CheckUpdate", 6)>=5){
			handlerDoWork(new IHandler() {
				
				@Override
				public void doWork() {
					UtilLib.checkVersioncodeForUpdate(StartScene.this);
				}
			});
			mSharePref.set("CheckUpdate", 0);
		}else{
			mSharePref.set("CheckUpdate", mSharePref.getInt("CheckUpdate", 0)+1);
		}
		mShowDialogApp=new ShowDialogApp(this);
		
		
		File mFile=new File(Config.PATH_FILE_ROOT);
		if(!mFile.isDirectory()){
			mFile.mkdirs();
		}
		
		// If mkdirs above could not create the root folder, it still does not exist here. The
		// paths then fall back to the app's external-storage folder, and the temp path becomes the
		// same folder as the root.
		File mLink=new File(Config.PATH_FILE_ROOT);
		if(mLink.exists()){
			File mTmp=new File(Config.PATH_FILE_TMP);
			if(!mTmp.isDirectory()){
				mTmp.mkdirs();
			}
		}else{
			Config.PATH_FILE_ROOT=FileUtils.getAbsolutePathOnExternalStorage(this, "");
			Config.PATH_FILE_TMP=Config.PATH_FILE_ROOT;
			
			File mFile1=new File(Config.PATH_FILE_ROOT);
			if(!mFile1.isDirectory()){
				mFile1.mkdirs();
			}
		}
		
		// Makes sure the download placeholder file exists in whichever temp folder was chosen
		// above; a failed create is only logged.
		String pathNewFile=Config.PATH_FILE_TMP+Config.NAME_FILE_TMP_DOWNLOAD;
		File mSave=new File(pathNewFile);
		if(!mSave.exists()){
			try {
				mSave.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		// The first promotion shows 30 seconds after creation; showStickeeHandler then keeps
		// rescheduling itself.
		showStickeeHandler(30000);
	}
	
	@Override
	protected void onSetContentView() {
		super.onSetContentView();
		// Bottom banner, matching the space that createScene reserves with PH_ADMOB.
		addAdmob(Config.keyAdmob, Gravity.BOTTOM);
	}
	 
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		
		setMultiTouch(true);
		mHud = new HUD();
		WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
		
		Display display = wm.getDefaultDisplay();
		// These static sizes must be set before createScene runs, because every layout calculation
		// there reads them.
		ConfigScreen.SCREENHEIGHT = display.getHeight();
		ConfigScreen.SCREENWIDTH = display.getWidth();
		com.baselib.mylog.Log.e("", "ConfigScreen.SCREENWIDTH = "+ConfigScreen.SCREENWIDTH + " ConfigScreen.SCREENHEIGHT = "+ConfigScreen.SCREENHEIGHT);
		// Camera and ratio policy use the raw display pixels, so scene coordinates equal screen
		// pixels.
		mCamera = new Camera(0, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT);
		ConfigScreen.mRatioResolutionPolicy = new RatioResolutionPolicy(ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT);

		ConfigScreen.mScreenOrientation = ScreenOrientation.PORTRAIT_FIXED;
		mEngineOptions = new EngineOptions(true, ConfigScreen.mScreenOrientation, ConfigScreen.mRatioResolutionPolicy, mCamera);
		mEngineOptions.getAudioOptions().setNeedsSound(true);
		mEngineOptions.getAudioOptions().setNeedsMusic(true);
		mEngineOptions.getTouchOptions().setNeedsMultiTouch(isMultiTouch);
		mEngineOptions.getRenderOptions().setDithering(true);
		mEngineOptions.getRenderOptions().setMultiSampling(true);
		com.baselib.mylog.Log.e("", "onCreateEngineOptions");
		return mEngineOptions;
	}
 
	@Override
	public void createScene() {
		isClickButton=false;
		// Binding on action-down sends the later move and up events to the sprite that got the
		// down. The move handlers can then see coordinates outside their bounds and cancel the
		// tap. Front-to-back traversal lets the topmost area get the event first.
		mainScene.setTouchAreaBindingOnActionDownEnabled(true);
		mainScene.setOnAreaTouchTraversalFrontToBack();
		float pX, pY,pWidth,pHeight;
		
		mRectangle=new Rectangle(0, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT, getVertexBufferObjectManager());
		mRectangle.setColor(Color.TRANSPARENT);
		mainScene.attachChild(mRectangle);
		
		Sprite bg_SP=new Sprite(0, 0, bg, getVertexBufferObjectManager());
		bg_SP.setWidth(ConfigScreen.SCREENWIDTH);
		bg_SP.setHeight(ConfigScreen.SCREENHEIGHT);
		mRectangle.attachChild(bg_SP);
		
		// Each width scales the image from the 720-pixel design to the screen, and the height
		// keeps the image's aspect ratio. For example, a 67x62 image on a 1080-wide screen gives
		// 1080*67/720 = 100.5 wide and 100.5*62/67 = 93 high.
		pWidth = ConfigScreen.SCREENWIDTH * btnSetting.getWidth() / 720;
		pHeight = pWidth * btnSetting.getHeight() / btnSetting.getWidth();
		pY = 5;
		pX = ConfigScreen.SCREENWIDTH - pWidth - 5;
		
		Sprite btnSetting_SP=new Sprite(pX, pY, pWidth, pHeight, btnSetting, getVertexBufferObjectManager()){
			
			// A tap counts only if the finger never leaves the button between down and up; a move
			// past the 1-pixel inner border clears this flag.
			boolean isUp=true;
			
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown()){
					setScale(0.8f);
					isUp=true;
				}else if(pSceneTouchEvent.isActionUp()){
					setScale(1);
					if(isUp){
						handlerDoWork(new IHandler() {
							
							@Override
							public void doWork() {
								DialogAbout mDialogAbout=new DialogAbout(StartScene.this);
								mDialogAbout.show();
							}
						});
					}
				}else if(pSceneTouchEvent.isActionMove()){
					if(pTouchAreaLocalX<1 || pTouchAreaLocalX>getWidth()-1 || pTouchAreaLocalY<1 || pTouchAreaLocalY>getHeight()-1){
						setScale(1);
						isUp=false;
					}
					
				}else if(pSceneTouchEvent.isActionOutside()){
					
				}
				
				return true;
			}
		};
		mainScene.registerTouchArea(btnSetting_SP);
		mRectangle.attachChild(btnSetting_SP);
		
		pWidth = ConfigScreen.SCREENWIDTH * btnClose.getWidth() / 720;
		pHeight = pWidth * btnClose.getHeight() / btnClose.getWidth();
		pY = 5;
		pX = 5;
		Sprite btnClose_SP=new Sprite(pX, pY, pWidth, pHeight, btnClose, getVertexBufferObjectManager()){
			
			boolean isUp=true;
			
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.isActionDown()){
					setScale(0.8f);
					isUp=true;
				}else if(pSceneTouchEvent.isActionUp()){
					setScale(1);
					if(isUp){
						handlerDoWork(new IHandler() {
							
							@Override
							public void doWork() {
								// Routes to the same exit dialog as the hardware back key.
								onBackPressed();
							}
						});
					}
				}else if(pSceneTouchEvent.isActionMove()){
					if(pTouchAreaLocalX<1 || pTouchAreaLocalX>getWidth()-1 || pTouchAreaLocalY<1 || pTouchAreaLocalY>getHeight()-1){
						setScale(1);
						isUp=false;
					}
					
				}else if(pSceneTouchEvent.isActionOutside()){
					
				}
				
				return true;
			}
		};
		mainScene.registerTouchArea(btnClose_SP);
		mRectangle.attachChild(btnClose_SP);
		
		
		
		pWidth = ConfigScreen.SCREENWIDTH * txtArt.getWidth() / 720;
		pHeight = pWidth * txtArt.getHeight() / txtArt.getWidth();
		pX = ConfigScreen.SCREENWIDTH/2 - pWidth / 2;
		pY = 5;
		Sprite txtArt_SP=new Sprite(pX, pY, pWidth, pHeight, txtArt, getVertexBufferObjectManager());
		mRectangle.attachChild(txtArt_SP);
		
		pWidth = ConfigScreen.SCREENWIDTH * btnPhoto.getWidth() / 720;
		pHeight = pWidth * btnPhoto.getHeight() / btnPhoto.getWidth();
		pX = ConfigScreen.SCREENWIDTH/2 - pWidth / 2;
		// Places the photo's top two thirds of its height above the middle of the screen. On a
		// 1080x1920 screen the photo is 1044 square and its top is 960 - 696 = 264.
		pY = ConfigScreen.SCREENHEIGHT/2 - pHeight + pHeight/3;
		Sprite photo_SP=new Sprite(pX, pY, pWidth, pHeight, btnPhoto, getVertexBufferObjectManager()){
			
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				// Only the down event matters here, and this button ignores the isClickButton
				// lock.
				if(pSceneTouchEvent.isActionDown()){
					animationClick(this);
				}
				
				return true;
			}
			
		};
		mRectangle.attachChild(photo_SP);
		mainScene.registerTouchArea(photo_SP);
		
		float DISTANCE_BUTTON;
		// height reserved for the banner ad at the bottom
		PH_ADMOB = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
		
		pWidth = ConfigScreen.SCREENWIDTH * btnAlbum.getWidth() / 720;
		pHeight = pWidth * btnAlbum.getHeight() / btnAlbum.getWidth();
		DISTANCE_BUTTON = pHeight/10;
		// Album sits on top of the banner space, and its left edge is aligned with the photo. At
		// density 3 on 1080x1920, 1920 - 150 - 225 gives y = 1545 and x = 18.
		pY = ConfigScreen.SCREENHEIGHT - PH_ADMOB - pHeight;
		pX = photo_SP.getX();
		Sprite btnAlbum_SP=new Sprite(pX, pY, pWidth, pHeight, btnAlbum, getVertexBufferObjectManager()){
			
			boolean isUp=true;
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// While another button holds the lock, returning false leaves the touch unhandled.
				boolean check=false;
				if(!isClickButton){
					check=true;
					if(pSceneTouchEvent.isActionDown()){
						animation(this, 1, 0.8f);
						isUp=true;
					}else if(pSceneTouchEvent.isActionUp()){
						if(isUp){
							// The lock is taken before navigating so a second button cannot fire
							// while the next screen is starting.
							isClickButton=true;
							animation(this, 0.8f, 1);
							nextMyPhoto();
						}
						
					}else if(pSceneTouchEvent.isActionMove()){
						if(pTouchAreaLocalX<1 || pTouchAreaLocalX> getWidth()-1	|| pTouchAreaLocalY < 1 || pTouchAreaLocalY > getHeight()-1){
							if(isUp){
								animation(this, 0.8f, 1);
							}
							isUp=false;
						}
					}else if(pSceneTouchEvent.isActionOutside()){
						
					}
				}
				return check;
			}
		};
		mainScene.registerTouchArea(btnAlbum_SP);
		mRectangle.attachChild(btnAlbum_SP);
		
		// Start reuses the album's width, height and x, and sits directly above it, at 1545 - 225
		// = 1320 in the 1080x1920 example.
		pY  = btnAlbum_SP.getY() - pHeight ;
		Sprite btnStart_SP=new Sprite(pX, pY, pWidth, pHeight, btnStart, getVertexBufferObjectManager()){
			
			boolean isUp=true;
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean check=false;
				if(!isClickButton){
					check=true;
					if(pSceneTouchEvent.isActionDown()){
						animation(this, 1, 0.8f);
						isUp=true;
					}else if(pSceneTouchEvent.isActionUp()){
						if(isUp){
							isClickButton=true;
							animation(this, 0.8f, 1);
							nextMainGame();
						}
						
					}else if(pSceneTouchEvent.isActionMove()){
						if(pTouchAreaLocalX<1 || pTouchAreaLocalX> getWidth()-1	|| pTouchAreaLocalY < 1 || pTouchAreaLocalY > getHeight()-1){
							if(isUp){
								animation(this, 0.8f, 1);
							}
							isUp=false;
						}
					}else if(pSceneTouchEvent.isActionOutside()){
						
					}
				}
				return check;
			}
		};
		mainScene.registerTouchArea(btnStart_SP);
		mRectangle.attachChild(btnStart_SP);
		
		pWidth = ConfigScreen.SCREENWIDTH * btnMore.getWidth() / 720;
		pHeight = pWidth * btnMore.getHeight() / btnMore.getWidth();
		pX = ConfigScreen.SCREENWIDTH - pWidth - 10;
		// Centres the more button vertically on the midpoint of a gap one tenth of the album
		// height above the album. In the example that is 1545 - 11.25 - 158.25 = 1375.5.
		pY = btnAlbum_SP.getY() - DISTANCE_BUTTON/2 - pHeight/2;
		Sprite btnMore_SP=new Sprite(pX, pY, pWidth, pHeight, btnMore, getVertexBufferObjectManager()){
			
			boolean isUp=true;
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean check=false;
				if(!isClickButton){
					check=true;
					if(pSceneTouchEvent.isActionDown()){
						animation(this, 1, 0.8f);
						isUp=true;
					}else if(pSceneTouchEvent.isActionUp()){
						if(isUp){
							isClickButton=true;
							animation(this, 0.8f, 1);
							nextApplicationOther();
						}
						
					}else if(pSceneTouchEvent.isActionMove()){
						if(pTouchAreaLocalX<1 || pTouchAreaLocalX> getWidth()-1	|| pTouchAreaLocalY < 1 || pTouchAreaLocalY > getHeight()-1){
							if(isUp){
								animation(this, 0.8f, 1);
							}
							isUp=false;
						}
					}else if(pSceneTouchEvent.isActionOutside()){
						
					}
				}
				return check;
			}
		};
		mainScene.registerTouchArea(btnMore_SP);
		mRectangle.attachChild(btnMore_SP);

		// One full turn every 5 seconds, repeated indefinitely.
		RotationModifier mRotationModifier=new RotationModifier(5, 0, 360);
		LoopEntityModifier mEntityModifier=new LoopEntityModifier(mRotationModifier);
		
		btnMore_SP.registerEntityModifier(mEntityModifier);
		check_SizePhoto(photo_SP, btnStart_SP);
	}
	
	public void check_SizePhoto(Sprite photo, Sprite btnStart){
		// Shrinks the photo when the start button would overlap its bottom edge. On 1080x1620 the
		// photo ends at 114 + 1044 = 1158 while start begins at 1020, so the photo is scaled to
		// 0.9. On 1080x1920, start at 1320 clears the photo bottom at 1308, so there is no
		// scaling.
		if(btnStart.getY() < photo.getY() + photo.getHeight()){
			photo.setScale(0.9f);
		}
	}
	
	/**
	 * Quick 0.05-second press or release scale. Down goes 1 to 0.8 and up goes back to 1, so the
	 * pair must be used in that order.
	 */
	public void animation(Sprite mSprite, float start, float end) {
		float pDuration=0.05f;
		
		ScaleModifier mScaleModifier=new ScaleModifier(pDuration, start, end);
		mSprite.registerEntityModifier(mScaleModifier);
	}
	/**
	 * Waits one second, then fades the sprite from transparent to opaque over one more second.
	 */
	public void animationFadeIn(Sprite mSprite) {
		float pDuration=1f;
		
		AlphaModifier mAlphaModifier=new AlphaModifier(pDuration, 0, 1);
		DelayModifier mDelayModifier=new DelayModifier(pDuration);
		SequenceEntityModifier mSequenceEntityModifier=new SequenceEntityModifier(mDelayModifier,mAlphaModifier);
		mSprite.registerEntityModifier(mSequenceEntityModifier);
	}
	
	public void animationClick(Sprite mSprite){
		// Skips taps while any modifier is still running, so repeated taps do not stack pulses.
		if(mSprite.getEntityModifierCount()==0){
			float pDuration=0.3f;
			float scale1=mSprite.getScaleX();
			// Pulses 0.3 below the current scale and back, 0.6 seconds per cycle. Three loops take
			// 1.8 seconds, and then the store page opens. A photo already scaled to 0.9 dips to
			// 0.6.
			float scale2= scale1 - 0.3f;
			
			
			ScaleModifier mScaleModifier=new ScaleModifier(pDuration, scale1, scale2);
			ScaleModifier mScaleModifier1=new ScaleModifier(pDuration, scale2, scale1);
			SequenceEntityModifier mSequenceEntityModifier=new SequenceEntityModifier(mScaleModifier, mScaleModifier1);
			LoopEntityModifier mLoopEntityModifier=new LoopEntityModifier(mSequenceEntityModifier,3){
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);
					nextApplicationOther();
				}
			};
			mSprite.registerEntityModifier(mLoopEntityModifier);
		}
	}
	
	


	@Override
	public void showStickeeHandler(int timeDelay) {
		// The Handler is bound to the calling thread's looper, which is the main thread when
		// called from onCreate.
		Handler mHandler=new Handler();
	
		mHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// Each run reposts itself every two minutes; the chain stops once the activity is
				// finishing.
				if(!isFinishing()){
					showStickee();
					showStickeeHandler(120000);
				}
			}
		}, timeDelay);
		
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Returning to this screen re-enables the three locked buttons.
		isClickButton=false;
	}
	@Override
	public void createResources() {

		// Every atlas is collected in this list so unLoadResource can release them all.
		mListBitmapTextureAtlas=new ArrayList<BitmapTextureAtlas>();
		bg=loadTextureRegion("menu/", "bg.png", 720, 1280, mListBitmapTextureAtlas);
		btnStart=loadTextureRegion("menu/", "btnStart.png", 464, 150, mListBitmapTextureAtlas);
		btnAlbum=loadTextureRegion("menu/", "btnAlbum.png", 464, 150, mListBitmapTextureAtlas);
		btnMore=loadTextureRegion("menu/", "btnMore.png", 211, 211, mListBitmapTextureAtlas);
		btnSetting=loadTextureRegion("menu/", "btnMenu.png", 67, 62, mListBitmapTextureAtlas);
		txtArt=loadTextureRegion("menu/", "txtArt.png", 439, 54, mListBitmapTextureAtlas);
		btnClose=loadTextureRegion("menu/", "btnClose.png", 76, 77, mListBitmapTextureAtlas);
		btnPhoto=loadTextureRegion("menu/", "photo.png", 696, 696, mListBitmapTextureAtlas);
	}
	
	
	
	public void showLoading(){
		IHandler mIHandler=new IHandler() {
			
			@Override
			public void doWork() {
				// Any dialog still showing is dismissed first, so mProgressDialog only ever refers
				// to one dialog.
				if(mProgressDialog!=null){
					mProgressDialog.dismiss();
					mProgressDialog=null;
				}
				mProgressDialog=new ProgressDialog(StartScene.this);
				// Not cancelable: it stays until dismissLoading runs.
				mProgressDialog.setCancelable(false);
				mProgressDialog.setMessage("Loading...");
				mProgressDialog.show();
			}
		};
		handlerDoWork(mIHandler);
	}
	public void dismissLoading(){
		IHandler mIHandler=new IHandler() {
			
			@Override
			public void doWork() {
				if(mProgressDialog!=null){
					mProgressDialog.dismiss();
					mProgressDialog=null;
				}
			}
		};
		handlerDoWork(mIHandler);
	}

	public void unLoadResource() {
		// Must run after createResources, since the list is created there.
		for(BitmapTextureAtlas mAtlas : mListBitmapTextureAtlas){
			mAtlas.unload();
		}
		mListBitmapTextureAtlas.clear();
		
		removeEntity(mRectangle);
	}
	


	public void nextMainGame(){
		Intent mIntent=new Intent(this, MainGame.class);
		startActivity(mIntent);
	}
	
	public void nextMyPhoto(){
		Intent mIntent=new Intent(this, MyPhoto.class);
		startActivity(mIntent);
	}
	
	public void nextApplicationOther(){
		// If no app can open the link, onResume will not run, so the buttons unlock here.
		try {
			// Opens a store listing, which also ends the photo button's pulse animation.
			Intent marketIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
			startActivity(marketIntent);
		} catch (Exception e) {
			isClickButton=false;
		}
	}
	
	@Override
	public void onBackPressed() {
		// Shows the exit dialog instead of the default back behaviour of finishing the activity.
		mShowDialogApp.show();
	};
}
