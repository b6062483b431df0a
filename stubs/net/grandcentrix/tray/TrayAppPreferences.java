package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tray's TrayAppPreferences (not served by a registry here): the app's key/value
 * store, kept in one SharedPreferences file, with the members the app calls.
 */
public class TrayAppPreferences {

    private final SharedPreferences preferences;

    public TrayAppPreferences(Context context) {
        preferences = context.getSharedPreferences("tray_app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * This always returns true, though apply() writes later, whereas Tray reports whether the save
     * succeeded.
     */
    public boolean put(String key, String value) {
        preferences.edit().putString(key, value).apply();
        return true;
    }

    public boolean put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
        return true;
    }

    public boolean put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
        return true;
    }

    public boolean remove(String key) {
        preferences.edit().remove(key).apply();
        return true;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }
}
