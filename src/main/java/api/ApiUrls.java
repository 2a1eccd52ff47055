package api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

/**
 * The reward server's address: a setting, the manifest meta-data {@code api.host}
 * (a test may set it with {@link #setApiHost}). {@code api.custom_host} switches to the
 * per-user hosts the code names.
 */
public final class ApiUrls {
    private static String apiHost;
    private static Boolean customHost;

    public static void setApiHost(String host) {
        apiHost = host;
    }

    public static String getApiHost() {
        if (apiHost == null) {
            Bundle meta = readMeta(Utils.getApp());
            apiHost = meta == null ? "" : meta.getString("api.host", "");
        }
        return apiHost;
    }

    public static boolean isCustomHost() {
        if (customHost == null) {
            Bundle meta = readMeta(Utils.getApp());
            customHost = meta != null && meta.getBoolean("api.custom_host");
        }
        return customHost;
    }

    /** The address of a path on the server; the guest flag picks no other host here. */
    public static String resolveUrl(Context context, String path, boolean guest) {
        return getApiHost() + path;
    }

    public static String getDefaultUrl() {
        return getApiHost();
    }

    public static String getStatusUrl() {
        return getApiHost();
    }

    private static Bundle readMeta(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
