/*
 * Declares the network plug-in: POST and GET calls built from host, path and JSON parameters,
 * answered through QfqNetworkCallback, plus the host and main URLs.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The SDK's network plug-in: the app implements it (ad.loader.NetworkLoaderImpl).
 */
public interface QfqNetworkLoader {

    void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    /**
     * The 4Other variants take the same arguments as the plain calls.
     */
    void postQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback);

    String getHostUrl(String protocol, boolean useHttps);

    String getMainUrl();

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
