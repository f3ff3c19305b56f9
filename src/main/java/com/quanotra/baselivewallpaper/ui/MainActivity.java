/*
 * Abstract launcher activity that, when created, has its subclass prepare a wallpaper service and
 * then set the live wallpaper, and closes itself at once. setWallpapers is a helper that opens the
 * system live-wallpaper preview for a given service class.
 */
package com.quanotra.baselivewallpaper.ui;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import ixdalor.FirelyWallpaperService;

/**
 * Base launcher: opens the app's live wallpaper preview.
 */
public abstract class MainActivity extends Activity {

	protected FirelyWallpaperService mWallService;

	protected abstract void setLiveWall();

	public abstract void initWallpaperService();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setLiveWall, so setLiveWall can use whatever this set up, such as
		// mWallService.
		initWallpaperService();
		setLiveWall();
		// Only this activity closes; any preview activity it started stays open.
		finish();
	}

	public void setWallpapers(Context context, Class<?> service) {
		// The component takes its package from context, so the service class must belong to that
		// package.
		startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
				WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, service)));
	}
}
