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

    public void uploadLog(String type, String tag, JSONObject data) {
        post(type + tag, data, null);
    }

    public void submitReport(ReportRecord record) {
        try {
            post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(QfqStringUtil.toJson(record)), null);
        } catch (JSONException ignored) {
        }
    }

    public void send(SensorEvent event) {
        post(event.getEventName(), event.getSensorData(), null);
    }

    private auth.AuthSession session;
    private long sessionExpiry;

    /** Sends a phone-number sign-in token to the app server to be verified. */
    public void requestVerify(String token, ResultCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException ignored) {
        }
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, callback);
    }

    /** Keeps the code the server gave back as the sign-in session, for expiry seconds. */
    public void storeCode(String code, int expiry) {
        session = new auth.AuthSession();
        session.setAppKey(code);
        sessionExpiry = System.currentTimeMillis() + expiry * 1000L;
    }

    /** The kept session while it lasts, else null. */
    public auth.AuthSession getSession() {
        return System.currentTimeMillis() < sessionExpiry ? session : null;
    }

    /** The captcha page's own GET: the response body, or null when the request fails. */
    public String get(String url, JSONObject params) {
        okhttp3.HttpUrl base = okhttp3.HttpUrl.parse(url);
        if (base == null) {
            return null;
        }
        okhttp3.HttpUrl.Builder builder = base.newBuilder();
        if (params != null) {
            for (java.util.Iterator<String> it = params.keys(); it.hasNext(); ) {
                String key = it.next();
                builder.addQueryParameter(key, params.optString(key));
            }
        }
        return call(new okhttp3.Request.Builder().url(builder.build()).get().build());
    }

    /** The captcha page's own JSON POST: the response body, or null when the request fails. */
    public String post(String url, String data) {
        okhttp3.HttpUrl target = okhttp3.HttpUrl.parse(url);
        if (target == null) {
            return null;
        }
        okhttp3.RequestBody body = okhttp3.RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"), data == null ? "" : data);
        return call(new okhttp3.Request.Builder().url(target).post(body).build());
    }

    private static String call(okhttp3.Request request) {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private void post(String path, JSONObject body, ResultCallback callback) {
        send(HttpRequest.newPost(ConfigLoader.getAppUrl(), path), body, callback);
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
}
