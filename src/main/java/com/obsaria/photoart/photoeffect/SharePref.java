/*
 * Int values in the private preferences file SharePref; set commits synchronously, so a SharePref
 * built afterwards reads the value back.
 */
package com.obsaria.photoart.photoeffect;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePref {
	SharedPreferences mSharedPreferences;
	
	public SharePref(Context context) {
		mSharedPreferences=context.getSharedPreferences("SharePref", Context.MODE_PRIVATE);
	}
	
	public int getInt(String key, int defValue) {
		return mSharedPreferences.getInt(key, defValue);
	}
	
	public void set(String key, int value) {
		mSharedPreferences.edit().putInt(key, value).commit();
	}
}
