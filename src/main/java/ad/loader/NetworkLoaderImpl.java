/*
 * Adapts the SDK's network interface to the app's HttpRequest builder. Each of the four data
 * methods builds a GET or POST for host and path, attaches the JSON params, and relays the
 * asynchronous result to the caller's callback. The two 4Other variants also call enableJsonPost
 * before execute. On error, the raw response body is passed on when it is non-empty and the
 * message otherwise; with a null callback, results are dropped. The two URL getters pass through
 * to UserLabels unchanged.
 */
package ad.loader;

import android.text.TextUtils;

import org.json.JSONObject;

import app.core.network.http.HttpRequest;

import user.UserLabels;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params,
                                    final QfqNetworkCallback callback) {
        HttpRequest.newPost(host, path)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String response) {
                        // super.onError runs first, so the base callback's error handling still
                        // happens before the SDK is told.
                        super.onError(code, msg, response);
                        if (callback != null) {
                            // The server body is preferred over the transport message; for
                            // example, a 500 with a JSON error body reports that body, while an
                            // empty body reports msg instead.
                            callback.onErrorResponse(!TextUtils.isEmpty(response) ? response : msg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // A null callback means a successful response is silently discarded.
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject params,
                                         final QfqNetworkCallback callback) {
        // Builds the same relay as getQfqDataWithPath, with enableJsonPost added to the builder
        // chain.
        HttpRequest.newGet(host, path)
                .setParams(params)
                .enableJsonPost()
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String response) {
                        super.onError(code, msg, response);
                        if (callback != null) {
                            callback.onErrorResponse(!TextUtils.isEmpty(response) ? response : msg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }

    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject params,
                                          final QfqNetworkCallback callback) {
        // Identical to postQfqDataWithPath except that enableJsonPost is set before execute.
        HttpRequest.newPost(host, path)
                .setParams(params)
                .enableJsonPost()
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String response) {
                        super.onError(code, msg, response);
                        if (callback != null) {
                            callback.onErrorResponse(!TextUtils.isEmpty(response) ? response : msg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params,
                                   final QfqNetworkCallback callback) {
        // A plain GET with error and response relaying identical to the POST methods above.
        HttpRequest.newGet(host, path)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String response) {
                        super.onError(code, msg, response);
                        if (callback != null) {
                            callback.onErrorResponse(!TextUtils.isEmpty(response) ? response : msg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }

    @Override
    public String getHostUrl(String protocol, boolean useHttps) {
        // Both arguments go straight to UserLabels.formatText; no URL is assembled here.
        return UserLabels.formatText(protocol, useHttps);
    }

    @Override
    public String getMainUrl() {
        // Returns UserLabels.getSdkVersion unchanged.
        return UserLabels.getSdkVersion();
    }
}
