/*
 * Static wrappers around one shared Gson instance, plus two string checks. The parse calls turn
 * malformed JSON into null instead of an exception.
 */
package app.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

/** JSON (gson) and blank checks shared by the ad reports and config parsing. */
public class ExposureReasonFormatter {

    /**
     * Gson instances are thread-safe, so one static instance serves all callers.
     */
    private static final Gson GSON = new Gson();

    public static <T> T parse(String json, Class<T> cls) {
        try {
            // Catches JsonSyntaxException and other runtime errors. Gson also returns null for a
            // null or empty input.
            return GSON.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Same behaviour as deserialize; returns Object, so callers must cast.
     */
    public static Object fromJson(String json, Type type) {
        return deserialize(json, type);
    }

    public static Object deserialize(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * serialize, format and encodeMap all produce the same Gson JSON.
     */
    public static String serialize(Object value) {
        return GSON.toJson(value);
    }

    public static String format(Object value) {
        return GSON.toJson(value);
    }

    public static String encodeMap(Map<?, ?> map) {
        return GSON.toJson(map);
    }

    /**
     * Trims first, so "  " is blank here while isEmpty below treats it as not empty.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
