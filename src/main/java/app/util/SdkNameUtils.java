package app.util;

import android.text.TextUtils;

/** Name of the network that served a mediated ad: a custom network reports its own name. */
public class SdkNameUtils {

    public static String resolveSdkName(String sdkName, String customSdkName) {
        return TextUtils.isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEmptyName(String s) {
        return TextUtils.isEmpty(s);
    }
}
