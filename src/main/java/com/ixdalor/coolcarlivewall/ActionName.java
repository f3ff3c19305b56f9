/*
 * Holds base broadcast action strings; WallpaperService appends the app name to each, creating a
 * new instance per lookup.
 */
package com.ixdalor.coolcarlivewall;

public class ActionName {

	public String ACTION_CHANGE_BACKGROUND = "action_change_background";

	public String ACTION_CHANGE_WALLPAPER_EFFECT = "action_change_wallpaper_effect";

	public String ACTION_TOGGLE_AUTO_CHANGE_WALLPAPER = "action_toggle_auto_change_wall";

	public String ACTION_TOGGLE_KNOCK_LOCK = "action_toggle_enable_knock_lock";

}
