package callback;

/**
 * Answer of an api.ApiClient request: the parsed body on success, the server's message on failure.
 */
public interface ApiCallback<T> {
    void onSuccess(T data);

    void onError(String msg);
}
