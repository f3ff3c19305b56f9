/*
 * Robolectric tests that check three things. Restoring purchase history marks the app as purchased
 * and the default handler logs. The launcher starts the live-wallpaper preview for the app's
 * service. A change-background broadcast raises the service's background counter to 1.
 */
package com.ixdalor.coolcarlivewall;

import static org.junit.Assert.*;
import android.app.WallpaperManager;
import android.content.*;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.quanotra.baselivewallpaper.LiveWallApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void appStarts() {
		LiveWallApplication app = (LiveWallApplication) RuntimeEnvironment.getApplication();
		// The stub billing processor then reports the app's product as owned.
		BillingProcessor.ownedProducts.add(app.getString(R.string.sku));
		app.onPurchaseHistoryRestored();
		assertTrue(app.getSharedPreferences("config", 0).getBoolean("purchased", false));
		// Calls the installed default handler directly; the next line checks that it logged under
		// the ExceptionHandler tag.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(null, new Error());
		assertFalse(ShadowLog.getLogsForTag("ExceptionHandler").isEmpty());
	}

	@Test
	public void launcherOpensPreview() {
		// setupActivity runs onCreate, which starts the preview intent that is read next.
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(new ComponentName(activity, WallpaperService.class), Shadows.shadowOf(activity)
				.getNextStartedActivity().getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void changeBackground() {
		WallpaperService service = Robolectric.setupService(WallpaperService.class);
		service.onCreateEngine();
		service.sendBroadcast(new Intent(service.getActionChangeBg(service)));
		// Runs the queued main-looper work so the broadcast is delivered before the assertion.
		ShadowLooper.idleMainLooper();
		assertEquals(1, service.mBackground);
	}
}
