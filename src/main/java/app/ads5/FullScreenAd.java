/*
 * Declares a full-screen ad handle that is loaded or shown into a caller-supplied ViewGroup. It
 * reports skip, timeout, show, close, click and error events to a non-null FullScreenListener.
 * Only show, close, click and error are marked for the main thread, and skip and timeout carry no
 * thread annotation; destroy ends the handle.
 */
package app.ads5;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAd {
    /**
     * 广告加载与展示的监听器类
     */

    interface FullScreenListener {

        /**
         * 广告跳过的回调
         *
         */
        void onSkip();

        /**
         * 广告超时的回调
         *
         */
        void onTimeout();

        /**
         * Called on the main thread with two strings supplied by the implementation when the ad
         * appears.
         */
        @MainThread
        void onAdShow(String pangolinOrMiniWin, String videoAdOrFullScreenViewAdOrInterstitialFullAd);

        @MainThread
        void onAdClose();

        /**
         * 被点击事件的回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告加载失败的回调
         *
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
    }

    void destroy();

    void showFullScreen(ViewGroup container, @NonNull FullScreenListener listener, boolean refresh);

    void loadFullScreenView(ViewGroup container, @NonNull FullScreenListener listener);

}
