/*
 * Contract for the network client. getRequest and postRequest take a path, a query, a JSON payload
 * and a typed ResponseCallback. The callback exposes its result class through getClazz and
 * receives a value of that type in onSuccess. Its other methods are defaults that forward to
 * CallbackHelper, passing the callback itself.
 */
package app.sdk;

import org.json.JSONObject;

/**
 * 网络客户端接口
 */
public interface HttpClient extends ModuleInfo {
    interface ResponseCallback<T> {
        default void onFinish(boolean flag) { CallbackHelper.setFinished(this, flag); }
        /**
         * As CallbackHelper stands, isSuccess and isCancelledFlag return false and getUrl and
         * getErrorMessage return null. Implementations that need real values must override them.
         */
        default boolean isSuccess() { return CallbackHelper.isCancelled(this); }
        default boolean isCancelledFlag() { return CallbackHelper.isFinished(this); }
        default String getUrl() { return CallbackHelper.getResponseBody(this); }
        default String getErrorMessage() { return CallbackHelper.getRawResponse(this); }
        Class<T> getClazz();
        void onSuccess(T data);
        @Deprecated
        default void onError(String message) { CallbackHelper.setErrorMessage(this, message); }
        default void onResponse(JSONObject json) { CallbackHelper.dispatchSuccess(this, json); }
        default void onExtResponse(JSONObject json) { CallbackHelper.dispatchResponse(this, json); }
        default void onErrorDetail(int code, String body, JSONObject json) { CallbackHelper.dispatchResult(this, code, body, json); }
        @Deprecated
        default void onError(int code, String message) { CallbackHelper.dispatchError(this, code, message); }


    }

    <T> void getRequest(String path, String query, JSONObject payload, ResponseCallback<T> callback);
    <T> void postRequest(String path, String query, JSONObject payload, ResponseCallback<T> callback);

    @Override
    String getName();
}
