/*
 * Extends VideoCallback with a single extra method, onVideoShow, which takes a String.
 */
package app.ads2;

/**
 * 视频广告监听器
 */
public interface VideoAdListener extends VideoCallback {
    void onVideoShow(String data);
}
