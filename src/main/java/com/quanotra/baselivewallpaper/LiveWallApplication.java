/*
 * Prepares the wallet SDK and in-app billing at startup and installs a process-wide crash handler.
 * onCreate creates the BillingProcessor for the sku string and requests owned purchases. When the
 * history is restored, the sku is searched among owned products and a match is recorded through
 * Config. The other billing callbacks do nothing.
 */
package com.quanotra.baselivewallpaper;

import android.app.Application;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.appcoins.migrator.InitialSetup;
import com.appcoins.sdk.billing.helpers.WalletUtils;
import com.quanotra.baselivewallpaper.exception.ExceptionHandler;

import java.util.List;

public class LiveWallApplication extends Application implements BillingProcessor.IBillingHandler{

	private BillingProcessor bp ;
	private ExceptionHandler mHandler;

	@Override
	public void onCreate() {
		// The SDK context and POA start run before super.onCreate() and before billing is set up.
		setApplicationContextSDK();
		launchPOA();
		super.onCreate();
		bp = new BillingProcessor(this, this.getString(R.string.sku), this);
		bp.loadOwnedPurchasesFromGoogle();

		// The anonymous subclass only delegates to ExceptionHandler.
		mHandler = new ExceptionHandler(this, true) {
			@Override
			public void uncaughtException(final Thread thread,
					final Throwable ex) {
				super.uncaughtException(thread, ex);
			}
		};
		Thread.setDefaultUncaughtExceptionHandler(mHandler);
	}

	@Override
	public void onProductPurchased(String productId, TransactionDetails details) {
	}

	@Override
	public void onPurchaseHistoryRestored() {
		final String purchaseSku = getString(R.string.sku);
		List<String> listOwnedProducts = bp.listOwnedProducts();
		for (String sku : listOwnedProducts) {
			// Stops at the first match; if the sku is absent, the stored flag is left unchanged
			// rather than set to false.
			if (purchaseSku.equals(sku)) {
				Config.togglePurcharse(getApplicationContext(), true);
				break;
			}
		}
	}

	@Override
	public void onBillingError(int errorCode, Throwable error) {

	}

	@Override
	public void onBillingInitialized() {

	}
	
	public void launchPOA(){
		InitialSetup.startPOA(this, getApplicationContext());
	}
	
	// To setup your custom application context
	public void setApplicationContextSDK(){
		WalletUtils.setContext(getApplicationContext());
	}
}
