/*
 * Groups two callback interfaces for config-driven ad loads: one for video ads, one for
 * full-screen interaction ads.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the SDK's config-driven ad loads (see loader.QfqAdLoader).
 */
public interface IAdCallback {

    /**
     * Passed to the AdConfig-based video loads of QfqAdLoader.
     */
    interface IVideoCallback {
        void onResponse(boolean success, String msg);

        void onVideoShow(String requestId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String msg);

        void onAdShow(String packageName);

        void onAdClicked();

        void onSkip();
    }
}
