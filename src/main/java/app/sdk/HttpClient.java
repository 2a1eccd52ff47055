package app.sdk;

import org.json.JSONObject;

/**
 * 网络客户端接口
 */
public interface HttpClient extends ModuleInfo {
    /**
     * T is the type onSuccess receives, and getClazz supplies its Class at runtime.
     */
    interface ResponseCallback<T> {
        void onFinish(boolean flag);
        boolean isSuccess();
        boolean isCancelledFlag();
        String getUrl();
        String getErrorMessage();
        Class<T> getClazz();
        void onSuccess(T data);
        @Deprecated
        void onError(String message);
        void onResponse(JSONObject json);
        void onExtResponse(JSONObject json);
        void onErrorDetail(int code, String body, JSONObject json);
        /**
         * Two deprecated onError overloads remain; onErrorDetail also carries the body and the
         * JSON.
         */
        @Deprecated
        void onError(int code, String message);


    }

    <T> void getRequest(String path, String query, JSONObject payload, ResponseCallback<T> callback);
    <T> void postRequest(String path, String query, JSONObject payload, ResponseCallback<T> callback);

    @Override
    String getName();
}
