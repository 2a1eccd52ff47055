/*
 * Public calls build a GET or a JSON POST to the app URL and pass it to send, which relays the raw
 * response body or the failure to the ResultCallback when one is given. track, logError,
 * uploadLog, submitReport and send(SensorEvent) pass no callback, so their answers are dropped.
 */
package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

import app.config3.StringDecoder;
import app.core.network.http.HttpRequest;
import app.model.event.SensorEvent;
import app.model.report.ReportRecord;
import app.model.request.InitRequest;
import app.util.ConfigLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The ad stack's client for the app server: each call is a request through the app's own
 * HttpRequest to the server URL of app.util.ConfigLoader, under the code's hidden paths and keys.
 */
public class SdkHolder {
    private static final SdkHolder INSTANCE = new SdkHolder();

    public static SdkHolder getService() {
        return INSTANCE;
    }

    public void fetchConfig(ResultCallback callback) {
        send(HttpRequest.newGet(ConfigLoader.getAppUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})), null, callback);
    }

    public void request(ResultCallback callback) {
        send(HttpRequest.newGet(ConfigLoader.getAppUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})), null, callback);
    }

    public void post(JSONObject body, ResultCallback callback) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, callback);
    }

    /**
     * A JSONException while filling the body is swallowed and the request still goes out with the
     * fields already set; a null ext leaves that key out, as JSONObject.put with null removes it.
     */
    public void submitInit(InitRequest request, ResultCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getOaid());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getExt() == null ? null : new JSONObject(request.getExt()));
        } catch (JSONException ignored) {
        }
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, callback);
    }

    public void track(String event, JSONObject properties) {
        post(event, properties, null);
    }

    public void logError(String name, JSONObject data) {
        post(name, data, null);
    }

    /**
     * The path is type and tag joined with nothing between them, so "a" and "b" give "ab".
     */
    public void uploadLog(String type, String tag, JSONObject data) {
        post(type + tag, data, null);
    }

    /**
     * The record is turned into JSON text and parsed back into a JSONObject; if that text does not
     * parse, nothing is sent.
     */
    public void submitReport(ReportRecord record) {
        try {
            post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(QfqStringUtil.toJson(record)), null);
        } catch (JSONException ignored) {
        }
    }

    public void send(SensorEvent event) {
        post(event.getEventName(), event.getSensorData(), null);
    }

    private void post(String path, JSONObject body, ResultCallback callback) {
        send(HttpRequest.newPost(ConfigLoader.getAppUrl(), path), body, callback);
    }

    /**
     * enableJsonPost is set on every request here, GETs included; the callback is typed to
     * JSONObject, but only the raw body string reaches the caller.
     */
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
}
