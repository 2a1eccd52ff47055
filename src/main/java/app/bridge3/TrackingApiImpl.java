package app.bridge3;

import android.app.Activity;

import org.json.JSONObject;

import app.ads3.ResultCallback;
import app.config4.AdSdkManager;
import app.core.network.http.HttpRequest;
import app.model.AdConfigResponse;
import app.model.RemoteConfig;

/** The SDK's request and tracking service: requests go out through the app's own HTTP client. */
public class TrackingApiImpl implements TrackingApi {
    private JsBridge.ActionCallback sessionListener;
    private boolean enabled = true;
    private double rate = 1.0;

    @Override
    public boolean isReady() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public void setSessionListener(JsBridge.ActionCallback callback) {
        sessionListener = callback;
    }

    @Override
    public void trackEvent(String url, String path, JSONObject params, ResultCallback callback) {
        send(HttpRequest.newGet(url, path), params, callback);
    }

    @Override
    public void trackEventSync(String url, String path, JSONObject params, ResultCallback callback) {
        trackEvent(url, path, params, callback);
    }

    @Override
    public void postEvent(String url, String path, JSONObject params, ResultCallback callback) {
        send(HttpRequest.newPost(url, path), params, callback);
    }

    private void send(HttpRequest request, JSONObject params, final ResultCallback callback) {
        request.setParams(params).enableJsonPost().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(String body) {
                if (callback != null) {
                    callback.onSuccess(body);
                }
            }

            @Override
            public void onError(int code, String message, String body) {
                if (callback != null) {
                    callback.onError(code, message, body);
                }
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isActive() {
        return enabled;
    }

    @Override
    public void startSession(Activity activity, String name, SessionCallback callback) {
        if (sessionListener != null) {
            sessionListener.onAction(name);
        }
    }

    @Override
    public RemoteConfig getConfig() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? null : model.getTemplate();
    }

    @Override
    public void setSampleRate(double rate) {
        this.rate = rate;
    }

    @Override
    public void setDebug(boolean debug) {
    }

    @Override
    public void setLogLevel(int level) {
    }

    @Override
    public double getRate() {
        return rate;
    }

    @Override
    public boolean isOptedOut() {
        return !enabled;
    }
}
