// Stand-in for AndEngine's LoopEntityModifier: for ever, or pLoopCount times.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * reset keeps mLoop and the inner modifier's state; AndEngine's reset restarts both.
 */
public class LoopEntityModifier extends EntityModifier {
	final EntityModifier mModifier;
	final int mLoopCount;
	int mLoop;

	public LoopEntityModifier(EntityModifier pModifier) {
		this(pModifier, -1);
	}

	public LoopEntityModifier(EntityModifier pModifier, int pLoopCount) {
		super(0, 0, 0);
		mModifier = pModifier;
		mLoopCount = pLoopCount;
	}

	@Override
	public float onUpdate(float pSeconds, IEntity pItem) {
		float used = 0;
		while (!isFinished() && used < pSeconds) {
			used += mModifier.onUpdate(pSeconds - used, pItem);
			if (mModifier.isFinished()) {
				if (++mLoop == mLoopCount) {
					finish(pItem);
				} else {
					mModifier.reset();
				}
			}
		}
		return used;
	}
}
