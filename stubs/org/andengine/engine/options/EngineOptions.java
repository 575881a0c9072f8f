// Stand-in for AndEngine's engine options. With no renderer, no option changes anything.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
	}

	/**
	 * Returns itself here; AndEngine returns separate audio, touch and render option objects.
	 */
	public EngineOptions getAudioOptions() {
		return this;
	}

	public EngineOptions getTouchOptions() {
		return this;
	}

	public EngineOptions getRenderOptions() {
		return this;
	}

	public void setNeedsSound(boolean pNeedsSound) {
	}

	public void setNeedsMusic(boolean pNeedsMusic) {
	}

	public void setNeedsMultiTouch(boolean pNeedsMultiTouch) {
	}

	public void setDithering(boolean pDithering) {
	}

	public void setMultiSampling(boolean pMultiSampling) {
	}
}
