/*
 * Static wrapper over BaseSdkHelper, with each method passing the context through. Methods that
 * return version data wrap the base result with VersionInfo.copyOf, so callers get this package's
 * type, or null when the base returns null. getVersionInfoLocked and getToken are synchronized on
 * the SdkHelper class, so the two never run at the same time.
 */
package sdk.wrapper;

import android.content.Context;

import sdkcore.BaseSdkHelper;

public class SdkHelper extends BaseSdkHelper {

    public static String getVersionName(Context context) {
        return BaseSdkHelper.getVersionName(context);
    }

    public static VersionInfo getVersionInfo(Context context) {
        return VersionInfo.copyOf(BaseSdkHelper.loadVersionInfo(context));
    }

    public static synchronized VersionInfo getVersionInfoLocked(Context context) {
        return VersionInfo.copyOf(BaseSdkHelper.loadVersionInfoLocked(context));
    }

    public static String getChannel(Context context) {
        return BaseSdkHelper.getChannel(context);
    }

    public static String getAppId(Context context) {
        return BaseSdkHelper.getAppId(context);
    }

    public static VersionInfo getBuildInfo(Context context) {
        return VersionInfo.copyOf(BaseSdkHelper.loadBuildInfo(context));
    }

    public static synchronized String getToken(Context context) {
        return BaseSdkHelper.getToken(context);
    }

    public static void init(Context context) {
        BaseSdkHelper.init(context);
    }

    public static String getSdkVersion(Context context) {
        return BaseSdkHelper.getSdkVersion(context);
    }

    /**
     * Declares Exception, so callers must handle whatever the base check throws.
     */
    public static boolean isEnabled(Context context) throws Exception {
        return BaseSdkHelper.isEnabled(context);
    }
}
