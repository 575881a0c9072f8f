// Stand-in for AndEngine's Scene: it hands touches to its touch areas.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	final ArrayList<Rectangle> mTouchAreas = new ArrayList<Rectangle>();
	boolean mTouchAreaBindingOnActionDown, mFrontToBack;
	Rectangle mBoundTouchArea;

	public Scene() {
		super(0, 0);
	}

	public void registerTouchArea(Rectangle pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) {
		mTouchAreaBindingOnActionDown = pEnabled;
	}

	public void setOnAreaTouchTraversalFrontToBack() {
		mFrontToBack = true;
	}

	/** An area bound by a down event gets the rest of the gesture, even outside it. */
	public void onSceneTouchEvent(TouchEvent pEvent) {
		float x = pEvent.getX(), y = pEvent.getY();
		Rectangle bound = pEvent.isActionDown() ? null : mBoundTouchArea;
		if (!pEvent.isActionMove()) {
			mBoundTouchArea = null;
		}
		if (bound != null) {
			bound.onAreaTouched(pEvent, x - bound.getX(), y - bound.getY());
			return;
		}
		int count = mTouchAreas.size();
		for (int i = 0; i < count; i++) {
			Rectangle area = mTouchAreas.get(mFrontToBack ? count - 1 - i : i);
			float localX = x - area.getX(), localY = y - area.getY();
			// Tests plain x, y, width and height, ignoring scale and rotation, unlike AndEngine,
			// whose contains check follows the area's transform.
			if (localX >= 0 && localX <= area.getWidth() && localY >= 0 && localY <= area.getHeight() && area.onAreaTouched(pEvent, localX, localY)) {
				if (mTouchAreaBindingOnActionDown && pEvent.isActionDown()) {
					mBoundTouchArea = area;
				}
				return;
			}
		}
	}
}
