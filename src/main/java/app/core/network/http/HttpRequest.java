/*
 * Runs one HTTP request through a fluent builder. The newGet/newPost factories fix GET or POST,
 * the setters fill in the base URL, path, params and response key names, and execute checks
 * url+path and then dispatches. With jsonPost on, both methods go through OkHttp on a lazily built
 * client, with GET params in the query string and POST params as a JSON body. Otherwise the
 * request is handed to AdSdkFacade's config. ResponseCallback takes the raw text from either
 * route. It parses the JSON, checks the status, converts the model, applies the nested user info,
 * and then calls the subclass hooks. OkHttp results are delivered on the UI thread through
 * ThreadUtils2.
 */
package app.core.network.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.UserInfo;

import app.util.ThreadUtils2;
import util.NetUtils;

import user.UserLabels;
import user.UserCoinViewModel;

import app.config3.StringDecoder;

import app.config4.AdSdkManager;

import app.ads5.AdSdkFacade;

import interceptor.CommonInterceptor;

import app.ads3.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Built on first use by getDefaultClient. The field belongs to this instance, so every new
     * HttpRequest builds its own client rather than sharing one.
     */
    private OkHttpClient defaultClient;
    private OkHttpClient altClient;
    public String url;
    public String path;
    /**
     * Chooses the transport for both GET and POST: OkHttp when true, AdSdkFacade when false. When
     * true, buildClient also adds CommonInterceptor.
     */
    private boolean jsonPost;
    /**
     * Stays null until setParams or putParam is called. It is sent as query parameters for GET and
     * as the JSON body for POST, and printResponse also logs it.
     */
    public JSONObject params;

    private final boolean isGet;
    /**
     * Passed to the callback, which falls back to a StringDecoder key when this is null or empty.
     */
    private String modelKeyName;
    private String statusKeyName;
    private boolean proxyDisabled;

    /**
     * isGet is final, so the HTTP method cannot change after construction.
     */
    public HttpRequest(boolean isGet) {
        HttpRequest.alwaysFalse(0.68286884F);
        this.isGet = isGet;
    }

    /**
     * Thrown by handleStatusCode when the server reports a nonzero status; the message is the
     * server's error text and may be empty. onSuccess(String) catches it and turns it into
     * onError(-1, message, null).
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
            placeholderCode();
        }

        public static int placeholderCode() {
            return -257650678;
        }

        public static double placeholderRatio(float f, int i, int i2, long l) {
            return 0.873944401056514;
        }

        public static int placeholderFlagsCode(boolean flag, float f, double d) {
            return 742705861;
        }
    }

    /**
     * Turns a raw response string into hook calls. Each constructor sets either clazz or type,
     * never both, and handleModel uses whichever is set. All hooks default to doing nothing, so
     * subclasses override only the ones they need.
     */
    public abstract static class ResponseCallback<T> implements ResultCallback {

        private boolean isGetMethod;
        /**
         * message holds the raw response text when parsing failed, so printResponse can show it
         * alongside the error.
         */
        private String requestUrl, message;
        private String keyName4Model, keyName4Status;
        private Class<T> clazz;
        private Type type;
        private JSONObject params;

        public ResponseCallback(Class<T> clazz) {
            placeholderTimestamp(true, -26472667);
            this.clazz = clazz;
        }

        /**
         * Use this form for generic targets such as a list type, which a Class object cannot
         * express.
         */
        public ResponseCallback(Type type) {
            noOp(0.385688708365985, 0.48403418329836156, -1010653057, -683369543);
            this.type = type;
        }

        /**
         * Called with the parsed JSON before the status check, so it also runs for responses that
         * are then rejected.
         */
        public void onResponse(JSONObject json) {

        }

        public void onExtResponse(UserInfo userInfo) {

        }

        /**
         * Receives true after onSuccess(model) and false after an error. Because a hook that
         * throws inside onSuccess(String) is routed to the error path, onFinish(false) can follow
         * hooks that have already run.
         */
        public void onFinish(boolean success) {

        }

        public void onError(String errMessage) {

        }

        public void onSuccess(T model) {

        }

        /**
         * Called by execute before dispatch. It stores the request details for logging, and null
         * or empty key names are replaced by default keys from StringDecoder.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            emptyLabel(0.11487851996506582, 0.4968414994590784, 0.05309403F, "");
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Runs the subclass hook first, then onFinish(false), then the log. The log shows the raw
         * body when there is one and the error message otherwise.
         */
        @Override
        public void onError(int errorCode, String errorMessage, String rawResponse) {
            onError(errorMessage);
            noOp(0.5248163808867917, 0.17053433931570694, -1829624405, -317076865);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(rawResponse) ? errorMessage : rawResponse);
        }

        /**
         * Steps run in a fixed order: parse, onResponse, status check, model conversion, nested
         * user info, onSuccess, onFinish, log. Any exception along the way, such as a
         * JSONException for text like "not json", is stored in message and reported as onError(-1,
         * e.getMessage(), null).
         */
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject json = new JSONObject(response);
                onResponse(json);
                emptyLabel(0.5165489693849705, 0.5638549078459932, 0.053924143F, "");
                // Runs before model conversion, so a nonzero status throws and onSuccess(model) is
                // only ever called for accepted responses.
                handleStatusCode(json);
                T model = handleModel(json);
                handleExt(json);
                onSuccess(model);
                emptyLabel(0.14527963867558347, 0.5976540492506819, 0.21240926F, "");
                onFinish(true);
                printResponse(true, response);
            } catch (Exception e) {
                message = response;
                onError(-1, e.getMessage(), null);
                // Returning here skips the trailing call, which only runs on the success path.
                return;
            }
            placeholderTimestamp(true, -1952448764);
        }

        /**
         * Reads an optional nested object under a StringDecoder key. When it is present, it is
         * converted to UserInfo and pushed into the shared UserCoinViewModel singleton before
         * onExtResponse runs. When it is missing or not an object, nothing happens.
         */
        private void handleExt(JSONObject json) {
            JSONObject ext = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyLabel(0.3542086577703889, 0.3025855959020157, 0.41634244F, "");
            if (ext != null) {
                UserInfo info = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserCoinViewModel.getInstance().updateCoinInfo(info);
                placeholderTimestamp(false, -505696789);
                onExtResponse(info);
            }
        }

        /**
         * Returns null when the model key is absent, when its value is null, or when the value's
         * text equals a StringDecoder sentinel. JSONObject targets get the raw value through an
         * unchecked cast, so other JSON types are not rejected here. String targets get toString()
         * of any value type, and every other target goes through QfqStringUtil.fromJson.
         */
        @SuppressWarnings("unchecked")
        private T handleModel(JSONObject json) {
            emptyLabelFor(-4037747766879813555L);
            T model = null;
            if (json.has(getKeyName4Model())) {
                Object modelInfo = json.opt(getKeyName4Model());
                if (modelInfo == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(modelInfo.toString())) {
                    return null;
                }
                alwaysTrue(0.20771850762825983, "");
                if (clazz != null) {
                    if (clazz == JSONObject.class) {
                        model = (T) modelInfo;
                    } else if (clazz == String.class) {
                        model = (T) modelInfo.toString();
                    } else {
                        emptyLabel(0.6353615097080788, 0.29146128273520433, 0.7186731F, "");
                        model = QfqStringUtil.fromJson(modelInfo.toString(), clazz);
                    }
                } else {
                    model = QfqStringUtil.fromJson(modelInfo.toString(), this.type);
                }
            }
            emptyLabelFor(-9045037401820110130L);
            return model;
        }

        /**
         * Supports two error schemes. If the first code key is present, any nonzero value throws,
         * using optString for the message, which yields "" when that key is missing. Otherwise the
         * configurable status key is checked, and the message comes from the first of two keys
         * that exists, or "" if neither does. A JSONException, for example a code that is not
         * numeric, is swallowed and the response is treated as successful.
         */
        private void handleStatusCode(JSONObject json) throws QfqHttpException {
            try {
                String errorMsg = "";
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysTrue(0.7464825881239521, "");
                    int code = json.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        errorMsg = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errorMsg);
                    }
                } else {
                    emptyLabelFor(2990725819939310579L);
                    if (json.has(getKeyName4Status()) && json.getInt(getKeyName4Status()) != 0) {
                        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            errorMsg = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            placeholderTimestamp(false, 2106324746);
                            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                errorMsg = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        throw new QfqHttpException(errorMsg);
                    }
                }
            } catch (JSONException e) {
                return;
            }
            placeholderTimestamp(false, 385377137);
        }

        /**
         * Assembles a multi-line summary of the success flag, a GET or POST label chosen by
         * isGetMethod, the full URL, the params and the response. The stored failure message is
         * added only when onSuccess(String) set one.
         */
        private void printResponse(boolean isSuccess, String response) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyLabel(0.029445799756245283, 0.06988290259576135, 0.392142F, "");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(isSuccess);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOp(0.11661289145536957, 0.11844547189691879, 914353604, -1551472664);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(requestUrl);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(params);
            sb.append("\n");
            emptyLabel(0.9134388968868294, 0.8254578747953041, 0.04521531F, "");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(response);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                emptyLabel(0.27349894113641104, 0.24963036402133398, 0.60151625F, "");
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(message);
                sb.append("\n");
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            StringBuilder log = sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyLabel(0.6418013007991544, 0.9194864101597439, 0.66075784F, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            log.toString();
        }

        /**
         * Each of these static helpers returns a fixed value and ignores its arguments, and every
         * call site discards the result.
         */
        public static String emptyLabel(double d, double d2, float f, String s) {
            return "";
        }

        public static String emptyLabelFor(long l) {
            return "";
        }

        public static long placeholderTimestamp(boolean flag, int i) {
            return 774177105828793116L;
        }

        public static void noOp(double d, double d2, int i, int i2) {}

        public static boolean alwaysTrue(double d, String s) {
            return true;
        }
    }

    public static HttpRequest newPost(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        HttpRequest.placeholderFloatA();
        httpRequest.url = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest newGet(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        HttpRequest.placeholderFloatB();
        httpRequest.url = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    /**
     * Leaves url unset; execute supplies a default base URL when it is still empty.
     */
    public static HttpRequest getBuilder() {
        return new HttpRequest(true);
    }

    public static HttpRequest postBuilder() {
        return new HttpRequest(false);
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        HttpRequest.placeholderLong();
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setModelKeyName(String modelKeyName) {
        this.modelKeyName = modelKeyName;
        return this;
    }

    public HttpRequest setStatusKeyName(String statusKeyName) {
        this.statusKeyName = statusKeyName;
        return this;
    }

    public HttpRequest disableProxy() {
        this.proxyDisabled = true;
        return this;
    }

    /**
     * Creates params on first use. A JSONException, such as one for a NaN double, is printed and
     * the request goes on without that entry. With org.json, putting a null value removes the key.
     */
    public HttpRequest putParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            HttpRequest.placeholderFloatB();
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.placeholderFloatC(-6693339818417104165L, -6285476576898766760L);
        return this;
    }

    /**
     * Despite the name, this affects GET as well. It sends both doGet and doPost through OkHttp
     * and selects altClient, the client that gets CommonInterceptor.
     */
    public HttpRequest enableJsonPost() {
        this.jsonPost = true;
        HttpRequest.placeholderFloatA();
        return this;
    }

    // Rebuilds the URL with every param appended as a query parameter
    private String buildUrl(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            HttpRequest.alwaysFalse(0.057819664F);
            return url;
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        HttpRequest.placeholderFloatA();
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port());
        HttpRequest.placeholderFloatA();
        for (String segment : httpUrl.pathSegments()) {
            HttpRequest.placeholderFloatC(3759605024679996637L, -9010392587997389748L);
            builder.addPathSegment(segment);
        }
        HttpRequest.placeholderFloatB();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            HttpRequest.alwaysFalse(0.22176176F);
            Object valueObj = params.opt(key);
            if (valueObj != null) {
                builder.addQueryParameter(key, valueObj.toString());
            }
            HttpRequest.placeholderLong();
        }
        return builder.build().toString();
    }

    /**
     * Tests the same url+path concatenation that is later sent against Android's Patterns.WEB_URL.
     */
    private boolean isValidUrl() {
        String url = this.url + path;
        HttpRequest.alwaysFalse(0.868527F);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * A null path becomes "", and an empty url gets a default built from the SDK version. If the
     * result is not a valid URL, the method returns without calling the callback at all. The
     * callback may be null, in which case the request still runs.
     */
    public <T> void execute(ResponseCallback<T> responseCallback) {
        if (NetUtils.isEmpty(url)) {
            HttpRequest.placeholderFloatA();
            url = UserLabels.getSdkVersion() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (null == path) {
            path = "";
        }
        HttpRequest.placeholderFloatA();
        if (this.isValidUrl()) {
            if (responseCallback != null) {
                // This must happen before dispatch, because the callback's key names and log
                // details come from these values.
                responseCallback.setRequestBody(isGet, url + path, params, modelKeyName, statusKeyName);
            }
            HttpRequest.placeholderLong();
            if (isGet) {
                doGet(responseCallback);
            } else {
                doPost(responseCallback);
            }
            HttpRequest.alwaysFalse(0.28833187F);
        }
    }

    public <T> void doGet(ResponseCallback<T> responseCallback) {
        if (jsonPost) {
            HttpRequest.placeholderFloatA();
            String requestUrl = buildUrl(url + path, params);
            // Covers a URL that buildUrl could not parse: the caller gets an error carrying the
            // attempted URL instead of a request being sent.
            if (TextUtils.isEmpty(requestUrl)) {
                if (responseCallback != null) {
                    responseCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url + path, null);
                }
                return;
            }
            HttpRequest.alwaysFalse(0.9411411F);
            sendRequest(new Request.Builder().url(requestUrl).get().build(), responseCallback);
        } else {
            AdSdkFacade.getAdSdkConfig().trackEvent(url, path, params, responseCallback);
        }
    }

    public <T> void doPost(ResponseCallback<T> responseCallback) {
        if (jsonPost) {
            // A null params map is replaced by a default body from StringDecoder, so POST always
            // sends some content.
            String body = params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString();
            HttpRequest.placeholderFloatC(4041611988170918612L, -1095404468511113562L);
            RequestBody requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), body);
            sendRequest(new Request.Builder().url(url + path).post(requestBody).build(), responseCallback);
        } else {
            HttpRequest.placeholderFloatA();
            AdSdkFacade.getAdSdkConfig().postEvent(url, path, params, responseCallback);
        }
    }

    /**
     * In the shown code this is only reached from sendRequest, which only the jsonPost branches
     * call.
     */
    private OkHttpClient selectClient() {
        return jsonPost ? getAltClient() : getDefaultClient();
    }

    /**
     * Double-checked creation guarded by the HttpRequest class monitor. The lock is class-wide
     * while the field is per instance, so builds from different instances wait for each other.
     */
    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            HttpRequest.placeholderLong();
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        HttpRequest.placeholderFloatA();
        return defaultClient;
    }

    private OkHttpClient getAltClient() {
        if (altClient == null) {
            HttpRequest.alwaysFalse(0.51442796F);
            synchronized (HttpRequest.class) {
                if (altClient == null) {
                    altClient = buildClient();
                }
            }
        }
        HttpRequest.placeholderFloatC(6129177044736778530L, -9170507959714808140L);
        return altClient;
    }

    /**
     * Sets 30-second connect, read and write timeouts. jsonPost is read when the client is built.
     * When NetUtils.isProxyEnabled is false, the system proxy is bypassed with NO_PROXY. A
     * BODY-level logging interceptor is added when either that check or isAdEnabled is true; for
     * example, false and true gives NO_PROXY plus logging.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS);
        HttpRequest.placeholderFloatB();
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        if (jsonPost) {
            HttpRequest.placeholderLong();
            builder.addInterceptor(new CommonInterceptor());
        }
        boolean enableAdSdk = NetUtils.isProxyEnabled(AdSdkManager.getInstance().getContext(), AdSdkManager.getInstance().getSavedOaid());
        HttpRequest.placeholderFloatC(7315559052897922578L, -1156215689693535546L);
        boolean shouldProxy = AdSdkManager.getInstance().isAdEnabled();
        if (!enableAdSdk) {
            builder.proxy(Proxy.NO_PROXY);
        }
        if (shouldProxy || enableAdSdk) {
            HttpRequest.alwaysFalse(0.66797817F);
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    HttpRequest.placeholderFloatC(-6996288882467845382L, 430333391987217420L);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            HttpRequest.placeholderFloatC(3433260461430194352L, 4095338293587605665L);
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /**
     * The call is asynchronous. Bodies are read on OkHttp's worker thread, and only the finished
     * strings are posted to the UI thread for the callback.
     */
    private void sendRequest(Request request, ResponseCallback callback) {
        Call call = selectClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.runOnUiThread(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                    placeholderDouble();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    placeholderFlag("", "", 0.7416380921522187d, 520824872);
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // The body must be read here, before response.close() below; a missing
                        // body reaches onSuccess as null.
                        String svr = body != null ? body.string() : null;
                        ThreadUtils2.runOnUiThread(() -> callback.onSuccess(svr));
                    } else {
                        placeholderFloatE(0.9522251954292457, 603129869, -869517403);
                        String message = response.message();
                        ResponseBody responseBody = null;
                        // On an error status, the raw text is taken from networkResponse()'s body
                        // when one exists and is null otherwise.
                        Response cacheResponse = response.networkResponse();
                        if (cacheResponse != null) {
                            responseBody = cacheResponse.body();
                        }
                        String cacheContent = responseBody != null ? responseBody.string() : null;
                        placeholderFlag("", "", 0.6386585382605839d, 1389314198);
                        String rsp = cacheContent;
                        ThreadUtils2.runOnUiThread(() -> callback.onError(response.code(), message, rsp));
                    }
                }
                // Closes the response on every path, including when no callback was given, so the
                // connection is released.
                response.close();
            }

            public static double placeholderDouble() {
                return 0.426381264771692d;
            }

            public static boolean placeholderFlag(String str, String str2, double d, int i) {
                return false;
            }

            public static float placeholderFloatD(float f, float f2, long j, long j2) {
                return 0.08650714f;
            }

            public static float placeholderFloatE(double d, int i, int i2) {
                return 0.42224234f;
            }
        });
        HttpRequest.placeholderLong();
    }

    /**
     * Each of these static helpers returns a fixed value regardless of its arguments, and the
     * callers ignore what they return.
     */
    public static boolean alwaysFalse(float arg) {
        return false;
    }

    public static float placeholderFloatA() {
        return 0.76642436F;
    }

    public static float placeholderFloatB() {
        return 0.3171721F;
    }

    public static long placeholderLong() {
        return 2263948327916175467L;
    }

    public static float placeholderFloatC(long seed, long adjustment) {
        return 0.42979616F;
    }

}
