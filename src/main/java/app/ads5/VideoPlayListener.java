/*
 * Receives the show, completion and error events of a video played through
 * AdSdkProvider.showVideo, which takes this listener.
 */
package app.ads5;

public interface VideoPlayListener {
    /**
     * 广告播放完成的回调
     */
    void onVideoComplete();

    /**
     * 广告播放异常的回调
     */
    void onVideoError();

    void onVideoShow();
}
