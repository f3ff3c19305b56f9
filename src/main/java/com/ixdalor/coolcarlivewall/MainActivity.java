/*
 * Plugs this app's WallpaperService into the base activity, both for setting the wallpaper and for
 * the mWallService instance.
 */
package com.ixdalor.coolcarlivewall;

public class MainActivity extends com.quanotra.baselivewallpaper.ui.MainActivity {

    @Override
    protected void setLiveWall() {
        setWallpapers(this, WallpaperService.class);
    }


    @Override
    public void initWallpaperService() {
        mWallService = new WallpaperService();
    }

}
