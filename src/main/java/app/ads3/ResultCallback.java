package app.ads3;

/**
 * Answer of a server request: the raw body, or the code, message and raw body of a failure.
 */
public interface ResultCallback {
    void onSuccess(String result);

    void onError(int code, String message, String rawData);
}
