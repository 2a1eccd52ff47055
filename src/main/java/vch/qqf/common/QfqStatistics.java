package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One statistics event: a name and its parameters, sent as JSON.
 */
public class QfqStatistics {
    private static final String TAG = "QfqStatistics";

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
        return this;
    }

    /** No statistics plug-in is handed to the SDK in this tree: the event goes to the log. */
    public void send() {
        Log.i(TAG, eventName + " " + params);
    }
}
