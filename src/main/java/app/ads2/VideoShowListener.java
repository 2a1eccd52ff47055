package app.ads2;

/**
 * Video ad callback with a show event.
 */
public interface VideoShowListener extends VideoCallback {
    void onVideoShow();
}
