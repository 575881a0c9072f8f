// Stand-in for AndEngine's HUD.
package org.andengine.engine.camera.hud;

public class HUD {
}
