/*
 * A thin static front for an emptiness check, string formatting and JSON conversion through one
 * shared Gson instance.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.util2.StringUtils2;

/**
 * String and JSON helpers over Gson.
 */
public class QfqStringUtil {
    /**
     * Gson instances are thread-safe, so this one instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String s) {
        return StringUtils2.isEmpty(s);
    }

    /**
     * Formats with the default locale, so numbers can come out differently from device to device.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
