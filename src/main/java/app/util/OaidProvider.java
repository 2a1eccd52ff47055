package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * Device OAID, from the vendor OAID service (MdidSdkHelper); the first answer is kept, and later
 * asks get the kept one. The callback gets it, or an empty string.
 */
public class OaidProvider {

    public interface Callback {
        void onResult(String oaid);
    }

    private static final String PREFS = "ads_oaid";
    private Context context;

    public void requestOaid(Context context, Callback callback) {
        this.context = context.getApplicationContext();
        String stored = getStoredOaid(context);
        if (!TextUtils.isEmpty(stored)) {
            if (callback != null) callback.onResult(stored);
            return;
        }
        MdidSdkHelper.InitSdk(this.context, false, (supported, supplier) -> {
            String oaid = supported && supplier != null ? supplier.getOAID() : null;
            setOaid(this.context, oaid);
            if (callback != null) callback.onResult(oaid == null ? "" : oaid);
        });
    }

    public String getStoredOaid() {
        return context == null ? null : getStoredOaid(context);
    }

    public String getStoredOaid(Context context) {
        return prefs(context).getString("oaid", null);
    }

    private static void setOaid(Context context, String oaid) {
        if (!TextUtils.isEmpty(oaid)) prefs(context).edit().putString("oaid", oaid).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
