/*
 * Static hooks that the default methods of HttpClient.ResponseCallback forward to, each taking the
 * callback itself as its first argument. As written, the dispatch and setter methods have no
 * effect and the getters return null or false. Every default that forwards here therefore yields
 * nothing, null or false unless an implementation overrides it.
 */
package app.sdk;

import org.json.JSONObject;

/**
 * 回调辅助方法
 */
public final class CallbackHelper {
    public static void dispatchSuccess(HttpClient.ResponseCallback cb, JSONObject payload) {
    }

    @Deprecated
    public static void dispatchError(HttpClient.ResponseCallback cb, int code, String message) {
    }

    /**
     * Returns a fixed value whatever its arguments and does not touch any callback.
     */
    public static long computeToken(boolean tag, String prefix) {
        return 8755577925730247144L;
    }

    public static void setFinished(HttpClient.ResponseCallback cb, boolean flag) {
    }

    @Deprecated
    public static void setErrorMessage(HttpClient.ResponseCallback cb, String message) {
    }

    public static void dispatchResult(HttpClient.ResponseCallback cb, int code, String message, JSONObject payload) {
    }

    public static String getResponseBody(HttpClient.ResponseCallback cb) {
        return null;
    }

    public static boolean isFinished(HttpClient.ResponseCallback cb) {
        return false;
    }

    public static boolean isCancelled(HttpClient.ResponseCallback cb) {
        return false;
    }

    public static void dispatchResponse(HttpClient.ResponseCallback cb, JSONObject payload) {
    }

    public static String getRawResponse(HttpClient.ResponseCallback cb) {
        return null;
    }
}
