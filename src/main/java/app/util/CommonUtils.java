package app.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Device checks and fields shared by the boot reports. */
public class CommonUtils {

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** Models that skip the ad-SDK start on old systems; the list is not in the tree, so none match. */
    public static boolean isKnownModel() {
        return false;
    }

    public static boolean isNullOrEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static void putDeviceInfo(Context context, JSONObject props) {
        try {
            props.put("brand", Build.BRAND);
            props.put("model", Build.MODEL);
            props.put("os_version", Build.VERSION.RELEASE);
            if (context != null) props.put("package", context.getPackageName());
        } catch (JSONException ignored) {
        }
    }

    /** The OAID saved by OaidProvider, or null. */
    public static String readOaid(Application application) {
        return new OaidProvider().getStoredOaid(application);
    }
}
