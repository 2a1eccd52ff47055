/*
 * Declares a video ad handle whose load and show calls report skip, completion, show, bar click
 * and error events to a VideoAdListener; the completion and show events carry an ad id string.
 */
package app.ads5;

public interface VideoAd {
    interface VideoAdListener {

        /**
         * 跳过视频的回调
         *
         */
        void onSkippedVideo();

        void onVideoComplete(String adId);

        void onAdShow(String adId);

        void onAdVideoBarClick();

        /**
         * 广告加载失败的回调
         *
         * @param code    错误码
         * @param message 错误信息
         */
        void onError(int code, String message);
    }

    public void loadVideo(VideoAdListener listener);

    void showVideo(VideoAdListener listener, boolean refresh);
}
