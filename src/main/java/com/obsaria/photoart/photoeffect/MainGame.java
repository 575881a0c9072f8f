/*
 * An activity with no members; it behaves as a plain Activity.
 */
package com.obsaria.photoart.photoeffect;

import android.app.Activity;

public class MainGame extends Activity {
}
