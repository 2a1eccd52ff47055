package app.util;

import android.text.TextUtils;

/** Null-safe string checks used by the ad adapters. */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    /** The first of the two that is not empty, else the second. */
    public static String firstNonEmpty(String first, String second) {
        return TextUtils.isEmpty(first) ? second : first;
    }
}
