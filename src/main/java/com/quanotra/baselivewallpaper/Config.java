/*
 * Keeps the purchase flag as a boolean under "purchased" in the private "config" preferences,
 * saved in the background by apply().
 */
package com.quanotra.baselivewallpaper;

import android.content.Context;

/**
 * The app's settings.
 */
public class Config {

	public static void togglePurcharse(Context context, boolean purchased) {
		context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("purchased", purchased).apply();
	}
}
