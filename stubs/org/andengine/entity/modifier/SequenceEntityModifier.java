// Stand-in for AndEngine's SequenceEntityModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
	final EntityModifier[] mModifiers;
	int mCurrent;

	public SequenceEntityModifier(EntityModifier... pModifiers) {
		super(0, 0, 0);
		mModifiers = pModifiers;
	}

	/**
	 * Once finished, each later update calls finish again; AndEngine's returns 0 at once.
	 */
	@Override
	public float onUpdate(float pSeconds, IEntity pItem) {
		float used = 0;
		while (mCurrent < mModifiers.length && used < pSeconds) {
			used += mModifiers[mCurrent].onUpdate(pSeconds - used, pItem);
			if (mModifiers[mCurrent].isFinished()) {
				mCurrent++;
			}
		}
		if (mCurrent == mModifiers.length) {
			finish(pItem);
		}
		return used;
	}

	@Override
	public void reset() {
		super.reset();
		mCurrent = 0;
		for (EntityModifier modifier : mModifiers) {
			modifier.reset();
		}
	}
}
