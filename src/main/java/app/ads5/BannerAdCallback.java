/*
 * showBanner takes a ViewGroup and a BannerAdListener, and destroyBanner takes no arguments. All
 * five listener events are annotated @MainThread.
 */
package app.ads5;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAdCallback {
    void showBanner(ViewGroup viewGroup, BannerAdListener listener);

    void destroyBanner();

    interface BannerAdListener {
        @MainThread
        void onBannerLoaded();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();
    }
}
