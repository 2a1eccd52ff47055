package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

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

    /** The event goes to the app's statistics plug-in (QfqSdkConfig); to the log while none is handed over. */
    public void send() {
        QfqStatisticsLoader loader = QfqSdkConfig.getStatisticsLoader();
        if (loader == null) {
            Log.i(TAG, eventName + " " + params);
            return;
        }
        loader.send(eventName, params);
    }
}
