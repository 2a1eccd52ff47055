/*
 * Declares the ad plug-in the SDK calls for each ad form: interaction, splash, feed and native
 * feed, video, caching and loadMobadCpuAd. Some loads take loose arguments plus a callback per
 * form; others take one AdConfig and report through IAdCallback.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.defaults.NativeFeedDefaults;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The SDK's ad plug-in: the app implements it (ad.loader.AdLoaderImpl).
 */
public interface QfqAdLoader {

    void loadInteraction(Activity activity, int adType, String adPlacementId, QfqInteractionCallback listener);

    void loadSplash(Activity activity, ViewGroup container, String adPlacementId, QfqSplashGoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adPlacementId, QfqCpuAdCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String adPlacementId, QfqFeedCallback callback);

    /**
     * This overload has no callback, so the caller hears nothing of a show or a failure.
     */
    void loadFeed(Activity activity, ViewGroup container, String adPlacementId);

    void loadFeed(Activity activity, ViewGroup container, String adPlacementId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adPlacementId, QfqFeedCallback callback);

    /**
     * Adds an explicit width and height; their unit is left to the implementation.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adPlacementId, QfqFeedCallback callback);

    void cacheAd(Activity activity, int adType, String adPlacementId);

    /**
     * Takes two placement ids for one mixed-video cache.
     */
    void cacheMixVideo(Activity activity, String adPlacementId, String adPlacementId2);

    /**
     * Lets a caller check, before loading, whether cacheAd has already stored an ad for this type
     * and placement.
     */
    boolean isAdCached(Activity activity, int adType, String adPlacementId);

    /**
     * The AdConfig-based loads read their activity, container and codes from the config;
     * AdConfig.isInvalid flags a config with no live activity or no ad code.
     */
    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(Activity activity, int adType, String adPlacementId, QfqVideoCallback callback);

    /**
     * QfqVideoCallback2 also hears when the ad shows, not only when it finishes.
     */
    void loadVideo(Activity activity, int adType, String adPlacementId, QfqVideoCallback2 callback);

    /**
     * The two dialog overloads take either text1 and text2, or preDesc with number and unit, the
     * same texts AdConfig carries.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adPlacementId, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adPlacementId, String preDesc, int number, String unit, QfqVideoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * A generic default: a native ad of any type is forwarded with this callback to
         * NativeFeedDefaults, so implementers need not override it.
         */
        default <T> void onAdShow(T nativeAd) {
            NativeFeedDefaults.onAdShow(this, nativeAd);
        }

        default void onDislike() {
            NativeFeedDefaults.onDislike(this);
        }
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String packageName);

        void onError();

        void onClick();

        void onClose();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
