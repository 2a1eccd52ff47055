/*
 * Implements HttpClient on top of HttpRequest: GET and POST requests are built from the base URL,
 * endpoint and params, configured from flags and key names taken from the caller's
 * ResponseCallback, and executed through a wrapper callback. The wrapper relays each event to the
 * caller and keeps two values parsed in onResponse, a status code and a data object. The status
 * later feeds onErrorDetail, and the data object feeds onExtResponse and is saved as the account,
 * so those steps see the values only if onResponse ran first.
 */
package app.bridge2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.network.http.HttpRequest;
import app.checkin.UserInfo;

import account.AccountInfo;

import app.sdk.AccountProvider;
import app.sdk.HttpClient;
import app.sdk.HttpClientHelper;
import app.sdk.SdkCore;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class RequestBridge implements HttpClient {
    // Adapts the caller's callback to the HTTP layer, picking the status code and data object out of the response
    private <T> HttpRequest.ResponseCallback<T> wrapCallback(final ResponseCallback<T> callback) {
        // A null callback gives a null HTTP callback, which execute receives as is.
        if (callback == null) {
            return null;
        }
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Set only by onResponse; stays null until a response carries the data key.
            private JSONObject data;
            // Stays 0 until onResponse finds a status key.
            private int status;

            @Override
            public void onError(int errorCode, String errorMsg, String errorBody) {
                if (callback != null) {
                    JSONObject detail = null;
                    // A null or empty body leaves detail null; a body that is not valid JSON is
                    // wrapped in a new object under a single decoded key, so the caller still gets
                    // the raw text.
                    if (!TextUtils.isEmpty(errorBody)) {
                        try {
                            detail = new JSONObject(errorBody);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            detail = new JSONObject();
                            try {
                                detail.put(StringDecoder.decode(new byte[0], new byte[0]), errorBody);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    // Both error handlers fire, first with the plain message, then with the stored
                    // status (0 if onResponse never set it) and the parsed detail.
                    callback.onError(errorMsg);
                    callback.onErrorDetail(status, errorMsg, detail);
                }
                super.onError(errorCode, errorMsg, errorBody);
            }

            @Override
            public void onResponse(JSONObject json) {
                if (json != null) {
                    // The status is read under a decoded key first and under getKeyName4Status()
                    // only if that is absent; with neither key the earlier status is kept.
                    if (json.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                        status = json.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                    } else if (json.has(getKeyName4Status())) {
                        status = json.optInt(getKeyName4Status());
                    }
                    // optJSONObject gives null when the value under the key is not an object,
                    // which later makes onExtResponse do nothing.
                    if (json.has(StringDecoder.decode(new byte[0], new byte[0]))) {
                        data = json.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }
                if (callback != null) {
                    callback.onResponse(json);
                }
                super.onResponse(json);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onExtResponse(UserInfo data) {
                // Forwards the data object captured in onResponse rather than the argument; with
                // no captured data, nothing is forwarded or saved.
                if (this.data != null) {
                    if (callback != null) {
                        callback.onExtResponse(this.data);
                    }
                    AccountProvider accountProvider = SdkCore.getAccountProvider();
                    if (accountProvider != null) {
                        // The data object is turned back into JSON text and parsed into an
                        // AccountInfo, then stored if an account provider is registered.
                        accountProvider.saveAccount(QfqStringUtil.fromJson(this.data.toString(), AccountInfo.class));
                    }
                }
            }
        };
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getName() {
        return HttpClientHelper.getClassName(this);
    }

    @Override
    public <T> void getRequest(String baseUrl, String endPoint, JSONObject params, ResponseCallback<T> callback) {
        // The model key name comes from getErrorMessage() and the status key name from getUrl(),
        // both null without a callback; isSuccess() turns on JSON posting and isCancelledFlag()
        // turns off the proxy.
        HttpRequest request = HttpRequest.newGet(baseUrl, endPoint).setParams(params).setModelKeyName(callback == null ? null : callback.getErrorMessage()).setStatusKeyName(callback == null ? null : callback.getUrl());
        if (callback != null) {
            if (callback.isSuccess()) {
                request.enableJsonPost();
            }
            if (callback.isCancelledFlag()) {
                request.disableProxy();
            }
        }
        request.execute(wrapCallback(callback));
    }

    @Override
    public <T> void postRequest(String baseUrl, String endPoint, JSONObject params, ResponseCallback<T> callback) {
        // Same setup as getRequest, differing only in building a POST.
        HttpRequest request = HttpRequest.newPost(baseUrl, endPoint).setParams(params).setModelKeyName(callback == null ? null : callback.getErrorMessage()).setStatusKeyName(callback == null ? null : callback.getUrl());
        if (callback != null) {
            if (callback.isSuccess()) {
                request.enableJsonPost();
            }
            if (callback.isCancelledFlag()) {
                request.disableProxy();
            }
        }
        request.execute(wrapCallback(callback));
    }

    /**
     * Returns a constant whatever the argument.
     */
    public static long stubLong(double seed) {
        return -4686728274196114322L;
    }

    public static double stubDouble(float seed, boolean flag) {
        return 0.37027363585275963;
    }

    public static float stubFloat(double seed, int value) {
        return 0.5507911F;
    }

    public static boolean stubBoolean(long seed) {
        return true;
    }
}
