package com.appcoins.migrator;

import android.app.Application;
import android.content.Context;

/**
 * Wallet SDK stand-in: there is no wallet here.
 */
public class InitialSetup {

	public static void startPOA(Application application, Context context) {
	}
}
