package base;

import org.json.JSONException;
import org.json.JSONObject;

import response.ResponseCallback;

/** A config object under its key: the stored copy, else its default value; null when neither parses. */
public abstract class AbstractConfig extends BaseFetcher {

    public abstract String getKey();

    public abstract String getDefaultValue();

    public void load(ResponseCallback callback) {
        JSONObject config = readCache(getKey());
        if (config == null) {
            try {
                config = new JSONObject(getDefaultValue());
            } catch (JSONException e) {
                config = null;
            }
        }
        if (callback != null) {
            callback.onResponse(config);
        }
    }

    public void fetchConfig(ResponseCallback callback) {
        load(callback);
    }
}
