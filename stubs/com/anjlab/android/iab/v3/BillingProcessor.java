package com.anjlab.android.iab.v3;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Billing SDK stand-in: owns nothing unless a test adds it.
 */
public class BillingProcessor {

	public static List<String> ownedProducts = new ArrayList<>();

	private final IBillingHandler handler;

	/**
	 * The context and license key are ignored here, unlike the real processor, which uses both.
	 */
	public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
		this.handler = handler;
	}

	public void loadOwnedPurchasesFromGoogle() {
		handler.onPurchaseHistoryRestored();
	}

	public List<String> listOwnedProducts() {
		return ownedProducts;
	}

	public interface IBillingHandler {
		void onProductPurchased(String productId, TransactionDetails details);
		void onPurchaseHistoryRestored();
		void onBillingError(int errorCode, Throwable error);
		void onBillingInitialized();
	}
}
