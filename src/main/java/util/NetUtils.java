package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

/**
 * Network helpers of HttpRequest.
 */
public class NetUtils {
    public static boolean isEmpty(String url) {
        return TextUtils.isEmpty(url);
    }

    /** A system proxy is honoured only in a debuggable build; otherwise requests go direct. */
    public static boolean isProxyEnabled(Context context, String oaid) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
