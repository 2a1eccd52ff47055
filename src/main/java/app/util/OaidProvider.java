package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Device OAID. The vendor OAID service is not part of the build, so the id comes from what was
 * saved before (setOaid); the callback gets it, or an empty string.
 */
public class OaidProvider {

    public interface Callback {
        void onResult(String oaid);
    }

    private static final String PREFS = "ads_oaid";
    private Context context;

    public void requestOaid(Context context, Callback callback) {
        this.context = context.getApplicationContext();
        String oaid = getStoredOaid(context);
        if (callback != null) callback.onResult(oaid == null ? "" : oaid);
    }

    public String getStoredOaid() {
        return context == null ? null : getStoredOaid(context);
    }

    public String getStoredOaid(Context context) {
        return prefs(context).getString("oaid", null);
    }

    public static void setOaid(Context context, String oaid) {
        if (!TextUtils.isEmpty(oaid)) prefs(context).edit().putString("oaid", oaid).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
