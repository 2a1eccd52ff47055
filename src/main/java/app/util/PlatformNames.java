package app.util;

import android.text.TextUtils;

/** Name under which an AnyThink-mediated network is reported: its network firm id. */
public class PlatformNames {

    public static String toPlatformName(int networkFirmId) {
        return networkFirmId <= 0 ? null : String.valueOf(networkFirmId);
    }

    public static boolean isEmpty(String name) {
        return TextUtils.isEmpty(name);
    }
}
