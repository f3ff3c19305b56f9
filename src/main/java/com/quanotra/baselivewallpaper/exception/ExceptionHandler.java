/*
 * Uncaught-exception handler that logs the throwable at error level under the tag
 * "ExceptionHandler". When built with handOn, it then passes the exception to the default handler
 * that was installed when it was constructed.
 */
package com.quanotra.baselivewallpaper.exception;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception and hands it on.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

	private final Thread.UncaughtExceptionHandler mPrevious;

	public ExceptionHandler(Context context, boolean handOn) {
		// Read once here, so a default handler installed later is not the one called.
		mPrevious = handOn ? Thread.getDefaultUncaughtExceptionHandler() : null;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Log.e("ExceptionHandler", "uncaught", ex);
		if (mPrevious != null) {
			mPrevious.uncaughtException(thread, ex);
		}
	}
}
