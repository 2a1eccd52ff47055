package base;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/** The local copy of the app server's JSON answers, one per key, in a file of their own. */
public class BaseFetcher {

    private static SharedPreferences cache() {
        return Utils.getApp().getSharedPreferences("qfq_fetcher_cache", Context.MODE_PRIVATE);
    }

    protected JSONObject readCache(String key) {
        String json = cache().getString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    protected void saveResult(String key, JSONObject result) {
        cache().edit().putString(key, result.toString()).apply();
    }
}
