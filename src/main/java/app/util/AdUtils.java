package app.util;

import android.text.TextUtils;

/** Helpers of the ad reports. */
public class AdUtils {

    /** A report source with no name takes the plain report path. */
    public static boolean isSpecialName(String source) {
        return TextUtils.isEmpty(source);
    }

    public static String getTypeName(int type) {
        return String.valueOf(type);
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
