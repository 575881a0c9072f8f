// Stand-in for AndEngine's DelayModifier.
package org.andengine.entity.modifier;

public class DelayModifier extends EntityModifier {
	public DelayModifier(float pDuration) {
		super(pDuration, 0, 0);
	}
}
