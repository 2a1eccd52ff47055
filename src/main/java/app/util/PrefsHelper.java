package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.config3.StringDecoder;

public class PrefsHelper {
    private static SharedPreferences prefs;

    /**
     * Prefs respecto al singleton compartido en toda la aplicación
     */
    public static String getStringPref(Context context, String key, String defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        ping(true);
        return prefs.getString(key, defaultValue);
    }

    public static void putStringPref(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        ping(true);
        prefs.edit().putString(key, value).commit();
    }

    public static void removePref(Context context, String key) {
        if (prefs == null) {
            ping(true);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    public static boolean getBoolPref(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            ping(true);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }

    public static void putBoolPref(Context context, String key, Boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        ping(true);
        prefs.edit().putBoolean(key, value).commit();
    }

    public static int getIntPref(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        if (prefs == null) {
            ping(false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static void putIntPref(Context context, String key, int value) {
        if (prefs == null) {
            ping(true);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    // Siempre devuelve el mismo valor.
    public static double ping(boolean z) {
        return 0.6340306598280275;
    }

}
