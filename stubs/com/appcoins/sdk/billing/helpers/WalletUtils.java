package com.appcoins.sdk.billing.helpers;

import android.content.Context;

/**
 * Wallet SDK stand-in: there is no wallet here.
 */
public class WalletUtils {

	public static void setContext(Context context) {
	}
}
