/*
 * Declares a banner handle: loadBannerView and showBanner place the ad into a caller-supplied
 * ViewGroup and report show, click and error events to a non-null BannerListener whose callbacks
 * are marked for the main thread, and destroy ends the handle.
 */
package app.ads5;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface  BannerAd {
    interface BannerListener {

        /**
         * 广告视图展示的回调
         */
        @MainThread
        void onAdShow();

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

    void showBanner(ViewGroup bannerView, @NonNull BannerListener listener, boolean refresh);

    void loadBannerView(ViewGroup container, @NonNull BannerListener listener);
}
