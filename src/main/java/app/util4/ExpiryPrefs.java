/*
 * Stores per-name deadlines as absolute epoch milliseconds in preferences and later compares the
 * current time against them.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.SdkCore;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 处理配置过期时间。
 */
public class ExpiryPrefs {

    public static void setExpiryMillis(Context context, String name, long ms) {
        if (context == null || TextUtils.isEmpty(name)) return;
        // The deadline is absolute, so a later call for the same name replaces the earlier one.
        long ETA = System.currentTimeMillis() + ms;
        QfqPreferencesUtil.putLong(context, name, ETA);
    }

    public static boolean isExpired(Context context, String name) {
        if (context == null) return false;

        // Without an SDK config nothing counts as expired.
        if (SdkCore.getInstance().getSdkConfig() == null) return false;

        long expiryMs = QfqPreferencesUtil.getLong(context, name);
        return System.currentTimeMillis() > expiryMs;
    }

    public static void setExpiryHours(Context context, String name, int hours) {
        // The final long factor makes the last step long-valued; 2 hours gives 7,200,000 ms.
        long expiryMillis = hours * 60 * 60 * 1000L;
        setExpiryMillis(context, name, expiryMillis);
    }
}
