// Stand-in for the Alipay SDK's config store (no registry serves it): key/value pairs in SharedPreferences.
package config;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigWriter {
    private final SharedPreferences prefs;

    private ConfigWriter(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static ConfigWriter forContext(Context context) {
        return new ConfigWriter(context.getSharedPreferences("alipay_sdk_config", Context.MODE_PRIVATE));
    }

    public void write(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
