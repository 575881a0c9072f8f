// Stand-in for AndEngine's entity modifiers: it moves a value linearly from pFrom to pTo.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class EntityModifier {
	final float mDuration, mFrom, mTo;
	float mSecondsElapsed;
	boolean mFinished;

	public EntityModifier(float pDuration, float pFrom, float pTo) {
		mDuration = pDuration;
		mFrom = pFrom;
		mTo = pTo;
	}

	/** Runs for up to pSeconds and returns the seconds used: fewer only when it finishes. */
	public float onUpdate(float pSeconds, IEntity pItem) {
		float left = mDuration - mSecondsElapsed;
		mSecondsElapsed = pSeconds >= left ? mDuration : mSecondsElapsed + pSeconds;
		onSetValue(pItem, mSecondsElapsed == mDuration ? mTo : mFrom + (mTo - mFrom) * mSecondsElapsed / mDuration);
		if (mSecondsElapsed == mDuration) {
			finish(pItem);
		}
		return Math.min(pSeconds, left);
	}

	protected void onSetValue(IEntity pItem, float pValue) {
	}

	void finish(IEntity pItem) {
		mFinished = true;
		onModifierFinished(pItem);
	}

	protected void onModifierFinished(IEntity pItem) {
	}

	public boolean isFinished() {
		return mFinished;
	}

	public void reset() {
		mSecondsElapsed = 0;
		mFinished = false;
	}
}
