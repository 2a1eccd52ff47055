/*
 * Declares what a tracking backend exposes: readiness, activity and opt-out checks, three
 * event-sending forms that report through ResultCallback, and session start with a
 * SessionCallback. It also declares settings for sampling, debug and log level.
 */
package app.bridge3;

import android.app.Activity;

import org.json.JSONObject;

import app.ads3.ResultCallback;

import app.model.RemoteConfig;

public interface TrackingApi {

    boolean isReady();

    void setSessionListener(JsBridge.ActionCallback arg1);

    void trackEvent(String arg1, String arg2, JSONObject arg3, ResultCallback arg4);

    void trackEventSync(String arg1, String arg2, JSONObject arg3, ResultCallback arg4);

    void postEvent(String arg1, String arg2, JSONObject arg3, ResultCallback arg4);

    void setEnabled(boolean arg1);

    boolean isActive();

    void startSession(Activity arg1, String arg2, SessionCallback arg3);

    RemoteConfig getConfig();

    void setSampleRate(double arg1);

    void setDebug(boolean arg1);

    void setLogLevel(int arg1);

    double getRate();

    boolean isOptedOut();

    /**
     * Receives a session's outcome either as two strings through onResult or as a single message
     * through onError.
     */
    interface SessionCallback {
        void onResult(String arg1, String arg2);

        void onError(String arg1);
    }
}
