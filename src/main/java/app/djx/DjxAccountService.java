/*
 * Connects the app's account and payment API to the DJX SDK service. Each public method forwards
 * to DJXSdk.service() and converts the SDK result into the app's own beans, string lists or JSON
 * before it calls the supplied callback. Login first posts the stored uid and token to the app
 * backend, adds the uid to the JSON reply, flattens that reply into a query string and hands it to
 * the SDK login. pay2 flattens the caller's parameters the same way. The uid and token are shared
 * mutable state: login2 and setUserInfo set them and later calls read them, and fetchProtocols,
 * fetchCombos and signProtocols report error 400 when the drama service is not initialized.
 */
package app.djx;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.braretro.content.drama.bean.CsjVip;
import cn.braretro.content.drama.bean.Protocol;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config3.StringDecoder;

import annotation.AttrMarker;

import api.DjxAccountApi;

import sdk.AppSdkHolder;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Account and payment handling for DJX users — handles login, pay protocols,
 * combos, payments and VIP queries.
 */
public class DjxAccountService implements DjxAccountApi {

    /**
     * login2 sets this only for a non-empty argument, while setUserInfo overwrites it every time,
     * null included; loginInternal reads it to fill the backend request path.
     */
    private String token;
    /**
     * Follows the same rules as token, and uidOf also copies it into the backend's login response
     * before that response is flattened.
     */
    private String uid;

    /**
     * Decoded once in the constructor and final, so it keeps that value for the life of the
     * instance.
     */
    private final String logTag;

    /**
     * Created lazily by getInstance; the public constructor can still make separate instances that
     * hold their own uid and token.
     */
    private static DjxAccountService instance;

    // The one account service, so a login keeps its uid and token for later calls.
    public static synchronized DjxAccountService getInstance() {
        // The method is synchronized on the class, so two threads that race on the first call
        // still receive the same instance.
        if (instance == null) {
            instance = new DjxAccountService();
        }
        return instance;
    }

    public DjxAccountService() {
        nextId();
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public String getUid()    { return uid; }
    /**
     * Login state comes from the SDK and not from the stored uid and token, so it can be false
     * after login2 while the backend request is pending or after that request fails.
     */
    @Override public boolean isLogin()  { return DJXSdk.service().isLogin(); }
    @Override public String getToken()  { return token; }

    /**
     * Asks the SDK for the pay protocols and maps each DJXProtocol to a Protocol with the same id,
     * url, name, type and signed flag. A null callback means the results are dropped.
     */
    @Override
    public void fetchProtocols(Callback2 callback) {
        // When the drama service is not initialized the SDK is never called; the callback instead
        // gets error 400 with a decoded message.
        if (DramaServiceImpl.getInstance().isInitialized()) {
            checkState(true, false, -558475179518238922L);
            DJXSdk.service().getPayProtocol(new IDJXService.IDJXCallback<List<DJXProtocol>>() {
                @Override
                public void onSuccess(List<DJXProtocol> data, @Nullable @AttrMarker DJXOthers others) {
                    Collection<Protocol> list = CollectionUtils.collect(data,
                            it -> new Protocol(it.id, it.url, it.name, it.type, it.isSigned));
                    ratio();
                    if (callback != null) callback.onSuccess(list);
                }
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        recordError(true, "");
                        callback.onError(code, msg);
                    }
                }
                public static void markTime(long t) { }
                public static void recordError(boolean b, String s) { }
                public static double ratio() { return 0.6920422350943083; }
            });
            // Returning here keeps the fallback error below from also firing after the SDK request
            // has been sent.
            return;
        }
        nextId();
        if (callback != null) {
            callback.onError(400, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores uid and token only when the arguments are non-empty, so null or "" keeps the earlier
     * value. For example, login2(null, "t2") after login2("u1", "t1") logs in as u1 with t2. The
     * login itself is asynchronous, and this method returns before it finishes.
     */
    @Override
    public void login2(String uid, String token, Callback2<Boolean> callback) {
        if (!TextUtils.isEmpty(uid)) {
            nextId();
            this.uid = uid;
        }
        if (!TextUtils.isEmpty(token)) this.token = token;
        loginInternal(callback);
        nextCounter();
    }

    /**
     * Logs in in two steps: it posts uid and token to the app backend, then passes the backend's
     * JSON reply, flattened to a query string, to the SDK login. Both values must be non-empty;
     * otherwise error 400 is reported without any network call.
     */
    private void loginInternal(Callback2<Boolean> callback) {
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)) {
            QfqNetworkLoader loader = AppSdkHolder.getInstance().getLoader();
            checkState(false, true, -9141658444884453569L);
            // The request path is a decoded format string filled with the token first and the uid
            // second, in that order.
            String url = String.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    token, uid);
            // Posts to the base URL from AppSdkHolder with a null body. The callback below runs
            // later, when the response or a network error arrives.
            loader.postQfqDataWithPath4Other(
                    AppSdkHolder.getInstance().getBaseUrl(),
                    url,
                    null,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // A null response and an empty value under the decoded key are both
                            // treated as failure, because optString gives an empty string for a
                            // missing key and both cases reach the same branch.
                            String result = response == null ? null :
                                    response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            formatError(-4702795840471722737L, 676968868);
                            if (TextUtils.isEmpty(result)) {
                                if (callback != null) {
                                    callback.onError(400,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                logResult(0.693438109117563, 0.9536865211800778);
                                // Returning here stops the SDK login from running with an unusable
                                // response.
                                return;
                            }
                            try {
                                logResult(0.3769438495678681, 0.5047769650314863);
                                // Adds the uid as it is when the response arrives, under a decoded
                                // key, so it becomes one of the query parameters. A JSONException
                                // is only printed and the flow continues without that field.
                                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        uidOf(DjxAccountService.this));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            isRetryable(0.5386881057509273, 5587470299640906137L, "");
                            // Flattens every response field into pairs and moves the sign field to
                            // the end, as described in buildQueryString.
                            String encoded = encodeParams(DjxAccountService.this, response);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + encoded;
                            // The outcome of the SDK login, not the backend reply, decides whether
                            // the callback receives true or an error.
                            DJXSdk.service().login(encoded, new IDJXService.IDJXCallback<DJXUser>() {
                                @Override
                                public void onSuccess(DJXUser data, @Nullable @AttrMarker DJXOthers others) {
                                    // Success is reported as true; the DJXUser data itself is not
                                    // passed on.
                                    if (callback != null) callback.onSuccess(true);
                                    scaleValue(0.69582295F, 7702515055155678379L);
                                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                public static float scaleValue(float f, long s) { return 0.6000171F; }
                                public static double computeRatio(double d, String s) { return 0.3046280671359365; }
                                @Override
                                public void onError(int code, String msg) {
                                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    String full = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                                    sampleRate();
                                    // SDK login errors keep their own code and message.
                                    if (callback != null) callback.onError(code, msg);
                                }
                                public static double sampleRate() { return 0.9656682124648411; }
                            });
                            logResult(0.693438109117563, 0.9536865211800778);
                        }
                        @Override
                        public void onErrorResponse(String msg) {
                            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String full = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                            isRetryable(0.43183338834714247, -1007581399619512301L, "");
                            // A network failure is reported as code 400 with the loader's message.
                            if (callback != null) callback.onError(400, msg);
                        }
                        public static boolean isRetryable(double d, long s, String t) { return false; }
                        public static String formatError(long err, int code) { return ""; }
                        public static void logResult(double d, double t) { }
                        public static void logStatus(int i, long l, String s, double d) { }
                    });
            checkState(true, false, -8507155221074317724L);
        } else {
            checkState(true, true, -1489125701255489680L);
            if (callback != null) {
                callback.onError(400,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    /**
     * Static bridges give the anonymous callback classes access to this instance's private
     * buildQueryString and uid through an explicit reference.
     */
    public static String encodeParams(DjxAccountService self, JSONObject params) {
        return self.buildQueryString(params);
    }

    /**
     * Reads the field at call time, so it reflects any uid change made between the request and the
     * response.
     */
    public static String uidOf(DjxAccountService self) {
        return self.uid;
    }

    /**
     * Builds a query string from every key of params and returns null for null params. Each key
     * other than the decoded sign key is URL-encoded and joined to its raw value, and the sign
     * value is appended last after a decoded separator. For keys a, sign, b the output holds the
     * pairs for a and b in iteration order, then the sign. substring(1) drops the first character
     * of the built text.
     */
    private String buildQueryString(JSONObject params) {
        if (params == null) return null;
        nextCounter();
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            buildTag("", "", -6449119370614935250L);
            params.optString(key);
        }
        // The sign key is matched by exact, case-sensitive equals, and its entry is held back
        // instead of being appended in iteration order.
        final String signKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // This stays null when params has no sign key, and StringBuilder.append(null) then writes
        // the text "null" at the end.
        String sign = null;
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            String k = it.next();
            nextCounter();
            String v = params.optString(k);
            if (signKey.equals(k)) {
                sign = v;
            } else {
                try {
                    buildTag("", "", 848095335032826139L);
                    // Only the key is URL-encoded, with a decoded charset name. The value is
                    // appended as is, so its characters reach the SDK unchanged.
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(URLEncoder.encode(k,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(v);
                } catch (UnsupportedEncodingException e) {
                    // An encoding failure only prints the trace, and that pair is left out of the
                    // result.
                    e.printStackTrace();
                }
            }
        }
        nextId();
        // append(sign) writes at least "null", so the builder is never empty here and substring(1)
        // stays in range.
        return sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(sign)
                .substring(1);
    }
    public static String buildTag(String s, String t, long seed) { return ""; }
    public static long nextId() { return -2769675048447133299L; }
    public static int nextCounter() { return -1160190398; }
    public static boolean checkState(boolean a, boolean b, long seed) { return true; }

    /**
     * Stores uid and token first, null included, and then asks the SDK for combos with the
     * arguments "1" and 0. It returns only the combo ids as strings, in the SDK's order.
     */
    @Override
    public void fetchCombos(String uid, String token, Callback2<List<String>> callback) {
        setUserInfo(uid, token);
        nextCounter();
        if (DramaServiceImpl.getInstance().isInitialized()) {
            DJXSdk.service().getCombos(String.valueOf(1), 0, new IDJXService.IDJXCallback<List<DJXCombo>>() {
                @Override
                public void onSuccess(List<DJXCombo> data, @Nullable @AttrMarker DJXOthers others) {
                    final List<String> ids = new ArrayList<>();
                    pickCode(0.6066944F, false);
                    // forAllDo visits each combo with its index. The index is ignored and each id
                    // becomes its decimal string, so id 42 becomes "42".
                    CollectionUtils.forAllDo(data, (idx, combo) -> ids.add(String.valueOf(combo.id)));
                    if (callback != null) callback.onSuccess(ids);
                }
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) callback.onError(code, msg);
                    logMessage("");
                }
                public static void logMessage(String s) { }
                public static int pickCode(float f, boolean b) { return -2035916126; }
            });
        } else if (callback != null) {
            // Unlike fetchProtocols, this method has already overwritten uid and token before this
            // error is reported.
            callback.onError(400,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores uid and token, flattens params with buildQueryString and passes the result to the SDK
     * pay call without checking initialization. On success the callback receives a new JSONObject
     * holding the order id and the query string under two decoded keys.
     */
    @Override
    public void pay2(String uid, String token, JSONObject params, Callback2<JSONObject> callback) {
        setUserInfo(uid, token);
        buildTag("", "", 5510523025119694282L);
        // qs is null when params is null, and that null is passed on to the SDK.
        String qs = buildQueryString(params);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + qs;
        DJXSdk.service().pay(qs, new IDJXService.IDJXCallback<DJXOrder>() {
            @Override
            public void onSuccess(DJXOrder data, @Nullable @AttrMarker DJXOthers others) {
                if (callback != null) {
                    JSONObject result = new JSONObject();
                    try {
                        // A null order gives an empty order id rather than a missing field.
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                data != null ? data.orderId : "");
                        noteOrder(false, "");
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), qs);
                    } catch (JSONException e) {
                        // A put failure is only printed, and the callback still receives whatever
                        // fields were written before it.
                        e.printStackTrace();
                    }
                    noteTime(0.9579027F, "", -5511243370717334344L);
                    callback.onSuccess(result);
                }
                // This runs whether or not a callback was supplied.
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg2 = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        data == null ? null : data.toString());
            }
            @Override
            public void onError(int code, String msg2) {
                // Pay errors keep the SDK's own code and message.
                if (callback != null) callback.onError(code, msg2);
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg3 = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        code, msg2);
                logPayResult(true, 618091553, 0.5044248940566577, "");
            }
            public static void logPay(long s, float f, String k, String t) { }
            public static void noteTime(float f, String s, long n) { }
            public static boolean isSuccess(double d, long s, String t, boolean c) { return true; }
            public static void noteOrder(boolean b, String s) { }
            public static void logPayResult(boolean b, int flags, double d, String s) { }
        });
    }

    /**
     * Queries VIP status without an initialization check and copies the VIP flag and the start and
     * end times into a new CsjVip. The SDK data is read only when a callback exists.
     */
    @Override
    public void queryVips(Callback2<CsjVip> callback) {
        DJXSdk.service().queryPayVips(new IDJXService.IDJXCallback<DJXVip>() {
            @Override
            public void onSuccess(DJXVip data, @Nullable @AttrMarker DJXOthers others) {
                if (callback != null) {
                    CsjVip vip = new CsjVip();
                    markVip("", true, 0.18988603F);
                    vip.isVip     = data.isVip;
                    vip.startTime = data.startTime;
                    vip.endTime   = data.endTime;
                    callback.onSuccess(vip);
                }
                // This runs after the callback, and also when there is no callback.
                markVip("", false, 0.70046276F);
            }
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    markVip("", true, 0.78325635F);
                    callback.onError(code, msg);
                }
            }
            public static void markVip(String s, boolean b, float f) { }
        });
        nextCounter();
    }

    /**
     * Stores the given uid and token, then asks the SDK to sign the listed protocol ids and passes
     * its Boolean result through unchanged.
     */
    @Override
    public void signProtocols(String cuid, String token, List<String> ids, Callback2<Boolean> callback) {
        setUserInfo(cuid, token);
        nextCounter();
        if (DramaServiceImpl.getInstance().isInitialized()) {
            DJXSdk.service().signedPayProtocol(ids, new IDJXService.IDJXCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data, @Nullable @AttrMarker DJXOthers others) {
                    if (callback != null) callback.onSuccess(data);
                    weight();
                }
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) callback.onError(code, msg);
                    weight();
                }
                public static double weight() { return 0.4736404998859969; }
                public static void logCount(int n) { }
            });
        } else if (callback != null) {
            callback.onError(400,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This runs after either branch, including after a synchronous error callback.
        buildTag("", "", 834568854392922730L);
    }

    /**
     * Overwrites both fields every time, so a null or empty argument clears a value login2 had
     * stored; login2 keeps old values for empty input.
     */
    private void setUserInfo(String u, String t) {
        this.uid = u;
        checkState(false, true, -7758343076380460490L);
        this.token = t;
    }
}
