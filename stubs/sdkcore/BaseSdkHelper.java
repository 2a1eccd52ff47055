// Stand-in for the "sdkcore" SDK's helper (no registry serves it). Version name and code come from the installed
// package; the stand-in has no build stamp, app id, channel, SDK version or token (null), and is never enabled.
package sdkcore;

import android.content.Context;
import android.content.pm.PackageInfo;

public class BaseSdkHelper {

    public static void init(Context context) {
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName;
    }

    public static BaseVersionInfo loadVersionInfo(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : new BaseVersionInfo(null, info.versionName, info.getLongVersionCode());
    }

    public static synchronized BaseVersionInfo loadVersionInfoLocked(Context context) {
        return loadVersionInfo(context);
    }

    public static BaseVersionInfo loadBuildInfo(Context context) {
        return loadVersionInfo(context);
    }

    public static String getChannel(Context context) {
        return null;
    }

    public static String getAppId(Context context) {
        return null;
    }

    public static synchronized String getToken(Context context) {
        return null;
    }

    public static String getSdkVersion(Context context) {
        return null;
    }

    public static boolean isEnabled(Context context) throws Exception {
        return false;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
