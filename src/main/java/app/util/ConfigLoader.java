package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import vip.qufenqian.cleaner.R;

/**
 * The app server's host URLs. They come from one setting: the SharedPreferences key
 * {@link #KEY} when set, else the string resource app_server_url (this machine).
 */
public class ConfigLoader {
    public static final String KEY = "app_server_url";

    public static String buildUrl(Context context, String prefix, boolean needProc) {
        Context ctx = context != null ? context : Utils.getApp();
        String url = ctx.getSharedPreferences(KEY, Context.MODE_PRIVATE).getString(KEY, null);
        return (TextUtils.isEmpty(url) ? ctx.getString(R.string.app_server_url) : url) + prefix;
    }

    public static String getAppUrl() {
        return buildUrl(null, "", true);
    }

    public static String getApiUrl() {
        return getAppUrl();
    }

    public static String getCdnUrl() {
        return getAppUrl();
    }

    public static String getLogUrl() {
        return getAppUrl();
    }

    public static String getFallbackUrl() {
        return getAppUrl();
    }
}
