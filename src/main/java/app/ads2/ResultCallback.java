package app.ads2;

/**
 * Callback receiving a string result.
 */
public interface ResultCallback {
    void onResult(String content);
}
