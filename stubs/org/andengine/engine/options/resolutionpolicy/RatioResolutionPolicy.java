// Stand-in for AndEngine's resolution policy.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(float pWidth, float pHeight) {
	}
}
