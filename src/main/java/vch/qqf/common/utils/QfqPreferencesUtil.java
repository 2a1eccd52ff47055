/*
 * Reads and writes single values in one private SharedPreferences file named by NAME. Every access
 * goes through prefs(), which always opens the file through the application context, so any
 * Context a caller passes, an Activity included, reaches the same store. Getters without a default
 * fall back to false, 0 or null, and every write or removal changes one key and ends with apply.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's key-value store over one SharedPreferences file.
 */
public class QfqPreferencesUtil {
    private static final String NAME = "qfq_preferences";

    /**
     * Taking the application context keeps a short-lived Activity from being held by the
     * preferences. The platform caches the instance per file name, so calling this on each access
     * does not reopen the file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, 0L);
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so a read
     * straight after sees the new value, but a process death right after can lose it.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
