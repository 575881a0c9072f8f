/*
 * Builds StartScene through Robolectric's full setup on a 360 x 640 dp xxhdpi screen, then prints
 * each child of mRectangle as index, x, y and size. Every child must be a Rectangle for the cast
 * to pass, and nothing is asserted beyond that.
 */
package com.obsaria.photoart.photoeffect;

import org.andengine.entity.primitive.Rectangle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start, not a test: launches StartScene as Android does and prints its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
	@Test
	public void start() {
		StartScene activity = Robolectric.buildActivity(StartScene.class).setup().get();
		for (int i = 0; i < activity.mRectangle.getChildCount(); i++) {
			Rectangle entity = (Rectangle) activity.mRectangle.getChildByIndex(i);
			System.out.println(i + ": " + entity.getX() + ", " + entity.getY() + ", " + entity.getWidth() + " x " + entity.getHeight());
		}
	}
}
