/*
 * Abstract live wallpaper whose engine fills the surface with one colour taken from counters and
 * flags held on the service. Each engine owns a broadcast receiver that compares an incoming
 * action with the action strings the subclass supplies. A match bumps the background or effect
 * counter, flips the auto-change or knock-lock flag, or stops the service, and then the engine
 * redraws. The fields live on the service, not on the engine, so every engine it creates reads and
 * changes the same values.
 */
package ixdalor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;

/**
 * Base live wallpaper, coloured by the app's actions.
 */
public abstract class FirelyWallpaperService extends android.service.wallpaper.WallpaperService {

	public int mBackground, mEffect;
	public boolean mAutoChange, mKnockLock;

	public abstract String getActionChangeBg(Context context);
	public abstract String getActionChangeWallEffect(Context context);
	public abstract String getActionAutoChangeWall(Context context);
	public abstract String getActionToggleKnockLock(Context context);
	public abstract String getActionStop(Context context);

	public void initReceiver(Context context, BroadcastReceiver receiver, String[] actions) {
		IntentFilter filter = new IntentFilter();
		for (String action : actions) {
			filter.addAction(action);
		}
		context.registerReceiver(receiver, filter);
	}

	public boolean isFirefliesMode() {
		return true;
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			BroadcastReceiver mReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					String action = intent.getAction();
					// The checks run in this order and only the first match acts; an action that
					// matches none still leads to a redraw.
					if (action.equals(getActionChangeBg(context))) {
						mBackground++;
					} else if (action.equals(getActionChangeWallEffect(context))) {
						mEffect++;
					} else if (action.equals(getActionAutoChangeWall(context))) {
						mAutoChange = !mAutoChange;
					} else if (action.equals(getActionToggleKnockLock(context))) {
						mKnockLock = !mKnockLock;
					} else if (action.equals(getActionStop(context))) {
						// Stops the whole service, not just this engine.
						stopSelf();
					}
					draw();
				}
			};

			{
				initReceiver(FirelyWallpaperService.this, mReceiver, new String[0]);
			}

			@Override
			public void onDestroy() {
				unregisterReceiver(mReceiver);
			}

			@Override
			public void onVisibilityChanged(boolean visible) {
				// With auto-change on, the background steps one colour each time the wallpaper
				// becomes visible.
				if (visible && mAutoChange) {
					mBackground++;
				}
				draw();
			}

			private void draw() {
				// lockCanvas gives null when the surface cannot be drawn on, and then nothing is
				// drawn.
				Canvas canvas = getSurfaceHolder().lockCanvas();
				if (canvas != null) {
					// Red and green step by 64 per count and wrap every four counts; for example,
					// mBackground 5 gives 320 % 256 = 64. Blue is 255 whenever isFirefliesMode is
					// true, which this base class always returns.
					canvas.drawRGB(mBackground * 64 % 256, mEffect * 64 % 256, isFirefliesMode() ? 255 : 0);
					getSurfaceHolder().unlockCanvasAndPost(canvas);
				}
			}
		};
	}
}
