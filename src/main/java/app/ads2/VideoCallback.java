/*
 * Result callback for video ads; implementers may leave onVideoSkip as the empty default.
 */
package app.ads2;

/**
 * Video ad callback.
 */
public interface VideoCallback {
    void onResponse(boolean success, String message);

    default void onVideoSkip() {
    }
}
