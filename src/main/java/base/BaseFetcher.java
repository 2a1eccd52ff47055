/*
 * Keeps each JSON object as text in QfqPreferencesUtil under its key, through the application that
 * Utils.getApp returns.
 */
package base;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

/** The local copy of the app server's JSON answers, one per key. */
public class BaseFetcher {

    protected JSONObject readCache(String key) {
        String json = QfqPreferencesUtil.getString(Utils.getApp(), key);
        // A missing or empty entry counts as no copy.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            // Malformed stored text is treated as absent instead of being thrown.
            return null;
        }
    }

    protected void saveResult(String key, JSONObject result) {
        // A null result throws here, and any earlier copy under the key is overwritten.
        QfqPreferencesUtil.putString(Utils.getApp(), key, result.toString());
    }
}
