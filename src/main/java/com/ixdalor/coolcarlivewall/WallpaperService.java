/*
 * Gives the base service per-app broadcast action names, each a fixed prefix plus the app_name
 * string, so the names differ between apps with different app_name values. initReceiver registers
 * all five of these names and ignores the array the caller passes.
 */
package com.ixdalor.coolcarlivewall;

import android.content.BroadcastReceiver;
import android.content.Context;

import ixdalor.FirelyWallpaperService;

public class WallpaperService extends FirelyWallpaperService {


    @Override
    public String getActionChangeBg(Context context) {
        // Each getter follows this pattern: read the prefix from a fresh ActionName, then append
        // the localized app name.
        return new ActionName().ACTION_CHANGE_BACKGROUND + context.getString(R.string.app_name);
    }

    @Override
    public String getActionChangeWallEffect(Context context) {
        return new ActionName().ACTION_CHANGE_WALLPAPER_EFFECT + context.getString(R.string.app_name);
    }

    @Override
    public String getActionAutoChangeWall(Context context) {
        return new ActionName().ACTION_TOGGLE_AUTO_CHANGE_WALLPAPER + context.getString(R.string.app_name);
    }

    @Override
    public String getActionToggleKnockLock(Context context) {
        return new ActionName().ACTION_TOGGLE_KNOCK_LOCK + context.getString(R.string.app_name);
    }

    @Override
    public String getActionStop(Context context) {
        // The stop action has no ActionName constant, so its prefix is written inline here.
        return "action_stop" + context.getString(R.string.app_name);
    }

    @Override
    public void initReceiver(Context context, BroadcastReceiver receiver,
                             String[] actions) {

        // The five app-specific actions replace the actions argument, so whatever the caller built
        // is discarded.
        super.initReceiver(context, receiver, new String[]{getActionChangeBg(context),
                getActionChangeWallEffect(context),
                getActionAutoChangeWall(context),
                getActionToggleKnockLock(context),
                getActionStop(context)});

    }

    @Override
    public boolean isFirefliesMode() {
        // Reports fireflies mode as off to the base class.
        return false;
    }
}
