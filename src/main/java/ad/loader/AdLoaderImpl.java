/*
 * Adapts the QfqAdLoader interface to the app's ad layers. Each load, cache or query method
 * forwards its activity, container and placement id to AdFacade, AdManager2 or the reward provider
 * from AdSdkFacade. Where a listener is needed, the caller's callback is wrapped in one that
 * relays events only when that callback is non-null. The AdConfig-based video methods share one
 * pattern: an invalid config gets onResponse(false, null), and a valid one becomes an
 * AdRequestBuilder handed to the facade. loadVideo(AdConfig, ...) picks the mix, fullscreen or
 * rewarded path, and the class keeps no state beyond its log tag.
 */
package ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import app.ads.facade.AdFacade;

import app.ads2.AdRequestBuilder;
import app.ads2.BaseAdListener;
import app.ads2.VideoAdListener;
import app.ads2.VideoShowListener;

import app.util3.AdManager2;

import app.config3.StringDecoder;

import app.ads5.AdSdkFacade;
import app.ads5.InterstitialAd;
import app.ads5.SplashLoadCallback;

import adapter.VideoCallbackAdapter;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.model.AdCacheInfo;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * The tag comes from the runtime class's simple name, so a subclass logs under its own name
     * rather than this one.
     */
    private final String TAG = getClass().getSimpleName();

    // Forward a finished video to the optional callback.
    public static void finishVideo(QfqVideoCallback callback, boolean success, String message) {
        // Only the success flag reaches the callback; the message argument is not forwarded, and a
        // null callback makes the call a no-op.
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * Behaves exactly like finishVideo: onFinish(success) on a non-null callback, message dropped.
     */
    public static void finishDialogVideo(QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    /**
     * Same body as finishVideo and finishDialogVideo, so all three helpers end a video the same
     * way.
     */
    public static void finishPromptVideo(QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adPlacementId, final QfqInteractionCallback listener) {
        // The listener maps both dismissal and error to onFinish(), so the caller sees the same
        // signal for a closed ad and a failed one; clicks are not forwarded.
        AdFacade.showInteractionInternal(activity, adType, adPlacementId, true, new SplashLoadCallback.SplashListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                // Error code and message are dropped; only the fact that the interaction ended
                // reaches the caller.
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adPlacementId, QfqSplashGoCallback callback) {
        // The callback is handed to the facade as is, with no null check or wrapping here.
        AdFacade.loadSplashAd(activity, container, adPlacementId, callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adPlacementId, QfqCpuAdCallback callback) {
        AdFacade.loadCpuAd(activity, container, adPlacementId, callback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String adPlacementId, final QfqFeedCallback callback) {
        // Loads a banner through AdFacade.loadBannerAd and relays only show and error events; each
        // override calls super first so BaseAdListener's own handling still runs.
        AdFacade.loadBannerAd(activity, container, adPlacementId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                if (callback != null) {
                    // Error code and message reach the caller unchanged through onAdError.
                    callback.onAdError(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adPlacementId) {
        // Delegates with a null callback; the wrapping listener checks for null, so no events
        // reach anyone.
        loadFeed(activity, container, adPlacementId, null);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adPlacementId, QfqFeedCallback callback) {
        // Delegates to the sized overload, passing width 0 and height 0.
        loadNativeFeed(activity, adType, container, 0, 0, adPlacementId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adPlacementId, QfqFeedCallback callback) {
        // Size and callback go to the facade unchanged; unlike loadFeed, the callback is not
        // wrapped here.
        AdFacade.loadFeedAdWithSize(activity, adType, container, width, height, adPlacementId, callback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adPlacementId, final QfqFeedCallback callback) {
        // Same wrapping as the adType overload above: show and error events are relayed, while
        // other BaseAdListener events keep only their base behaviour.
        AdFacade.loadBannerAd(activity, container, adPlacementId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }
        });
    }


    @Override
    public void cacheAd(Activity activity, int adType, String adPlacementId) {
        try {
            // adType selects the AdManager2 call that caches the placement; for example 4 calls
            // preloadAd and 5 calls loadAdForPlacement. Type 2 and any value outside 0 to 6 match
            // no case, so nothing is cached.
            switch (adType) {
                case 0:
                    AdManager2.loadAndShow(activity, adPlacementId);
                    break;
                case 1:
                    AdManager2.displayAd(activity, adPlacementId);
                    break;
                case 3:
                    AdManager2.showAdForPlacement(activity, adPlacementId);
                    break;
                case 4:
                    AdManager2.preloadAd(activity, adPlacementId);
                    break;
                case 5:
                    AdManager2.loadAdForPlacement(activity, adPlacementId);
                    break;
                case 6:
                    AdManager2.requestAdWithTag(activity, adPlacementId);
                    break;
            }
        } catch (Throwable throwable) {
            // Any Throwable from the manager is caught and logged as a warning, so caching never
            // throws to the caller; tag and message text come from StringDecoder, with the
            // throwable appended.
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + throwable);
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String adPlacementId, String adPlacementId2) {
        // The second placement id is loaded the way cacheAd loads adType 5 and the first the way
        // it loads adType 4, with the second id requested first.
        AdManager2.loadAdForPlacement(activity, adPlacementId2);
        AdManager2.preloadAd(activity, adPlacementId);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adPlacementId) {
        try {
            // Uses the same type numbers as cacheAd, so each query checks the placement through
            // the AdManager2 call paired with its cache call, e.g. adType 4 is cached by preloadAd
            // and checked by isAdCached.
            switch (adType) {
                case 0:
                    return AdManager2.isAdReady(activity, adPlacementId);
                case 1:
                    return AdManager2.canShowAd(activity, adPlacementId);
                case 3:
                    return AdManager2.hasAd(activity, adPlacementId);
                case 4:
                    return AdManager2.isAdCached(activity, adPlacementId);
                case 5:
                    return AdManager2.isAdExpired(activity, adPlacementId);
                case 6:
                    return AdManager2.isAdLoaded(activity, adPlacementId);
            }
        } catch (Throwable throwable) {
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + throwable);
        }
        // Reached for adType 2, for values outside 0 to 6, or after a caught Throwable, so all of
        // these read as not cached.
        return false;
    }

    @Override
    public void loadFullscreenVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        // An invalid config fails at once with onResponse(false, null) and nothing is requested;
        // the same guard opens every AdConfig-based method here.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // As written, setPreload receives isVertical and, below, setSoundOn receives isAutoBackup,
        // while setCacheEnabled receives isAutoCache.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setAdUnitId(config.getAdCode())
                .setPreload(config.isVertical());
        // Only the facade call, loadOrientedVideoAd, differs from loadRewardedVideo; the listener
        // relays response, show and skip events to the callback.
        AdFacade.loadOrientedVideoAd(activity, builder.setCacheEnabled(config.isAutoCache()).setSoundOn(config.isAutoBackup()), new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String requestId) {
                if (callback != null) {
                    callback.onVideoShow(requestId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adPlacementId, final QfqVideoCallback2 callback) {
        // For the QfqVideoCallback2 overload, the facade's onVideoShow becomes onAdShow and
        // onResponse becomes onFinish(success), with msg dropped.
        AdFacade.loadAdWithType(activity, adType, adPlacementId, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

        });
    }

    @Override
    public void loadVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // Mix video takes priority: a config with both the mix and fullscreen flags set goes to
        // loadMixVideo, and one with neither set falls through to the rewarded path.
        if (config.isLoadMixVideo()) {
            // 加载混合视频
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            // 加载全屏视频广告
            loadFullscreenVideo(config, callback);
        } else {
            // 加载激励视频广告
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadRewardedVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // The request is built exactly as in loadFullscreenVideo, with the same flag mapping.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setAdUnitId(config.getAdCode())
                .setPreload(config.isVertical());
        // Here the request goes to AdFacade.loadVideoAd instead of loadOrientedVideoAd.
        AdFacade.loadVideoAd(activity, builder.setCacheEnabled(config.isAutoCache()).setSoundOn(config.isAutoBackup()), new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String requestId) {
                if (callback != null) {
                    callback.onVideoShow(requestId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adPlacementId, final QfqVideoCallback callback) {
        // The callback is wrapped in VideoCallbackAdapter before it reaches
        // AdFacade.loadAdWithType; this overload differs from the QfqVideoCallback2 one only in
        // callback type and wrapping.
        AdFacade.loadAdWithType(activity, adType, adPlacementId, new VideoCallbackAdapter(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adPlacementId, String text1, String text2, final QfqVideoCallback callback) {
        // text1 and text2 go to AdFacade.loadPromptDialog, the same call the AdConfig overload
        // makes for any dialogType other than 1.
        AdFacade.loadPromptDialog(activity, adType, adPlacementId, text1, text2, new VideoCallbackAdapter(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adPlacementId, String preDesc, int number, String unit, final QfqVideoCallback callback) {
        // preDesc, number and unit go to AdFacade.showCustomDialog, the same call the AdConfig
        // overload makes when dialogType is 1.
        AdFacade.showCustomDialog(activity, adType, adPlacementId, preDesc, number, unit, new VideoCallbackAdapter(callback));
    }

    @Override
    public void loadVideoWithDialog(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog kinds, so the callback sees the same show, skip and
        // response events whichever dialog is chosen.
        VideoAdListener videoAdListener = new VideoAdListener() {
            @Override
            public void onVideoShow(String requestId) {
                if (callback != null) {
                    callback.onVideoShow(requestId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }
        };
        // dialogType 1 selects the custom dialog with preDesc, number and unit; any other value,
        // such as 0 or 2, uses the prompt dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            AdFacade.showCustomDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), videoAdListener);
        } else {
            AdFacade.loadPromptDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), videoAdListener);
        }
    }

    @Override
    public void loadMixVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCodeKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        InterstitialAd video = null;
        // The provider call depends on which mix interaction codes are set. If both are non-empty,
        // loadInterstitialWithIds gets both. If only the full code is set, or neither is,
        // loadInterstitial gets the two ad codes. If only the interaction code is set,
        // loadInterstitialWithCodes adds it.
        if (!StringUtils.isEmpty(config.getMixInteractionCode()) && !StringUtils.isEmpty(config.getMixInteractionFullCode())) {
            video = AdSdkFacade.getRewardProvider().loadInterstitialWithIds(config.getActivity(), config.getAdCode(), config.getAdCode2(), config.getMixInteractionCode(), config.getMixInteractionFullCode());
        } else if (!StringUtils.isEmpty(config.getMixInteractionFullCode()) || StringUtils.isEmpty(config.getMixInteractionCode())) {
            video = AdSdkFacade.getRewardProvider().loadInterstitial(config.getActivity(), config.getAdCode(), config.getAdCode2());
        } else {
            video = AdSdkFacade.getRewardProvider().loadInterstitialWithCodes(config.getActivity(), config.getAdCode(), config.getAdCode2(), config.getMixInteractionCode());
        }
        // A null interstitial is logged as an error and reported as onResponse(false, null), so
        // the caller still gets a failed response on this path.
        if (video == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final InterstitialAd.InterstitialListener listener = new InterstitialAd.InterstitialListener() {

            @Override
            public void onAdShow(String requestId) {
                if (callback != null) {
                    callback.onVideoShow(requestId);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    // A click on the ad is reported to the caller as onAdVideoBarClick.
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors report plain failure without code or message, the same response an
                // invalid config gets.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String closeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                if (callback != null) {
                    // Closing counts as success, and the message is the id of the ad code that
                    // actually showed, taken from AdCacheInfo, so adCacheInfo must be non-null
                    // whenever a callback is set.
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }
        };
        // Showing starts only after the listener is fully built; isAutoCache is passed as
        // showInterstitial's second argument.
        video.showInterstitial(listener, config.isAutoCache());
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // Same invalid-config guard as the video methods, answered through the interaction
        // callback.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder();
        // Unlike the video methods, setPreload is not called and a container is set; the caller's
        // callback goes to AdFacade.showInterstitialAd directly, without a null-checking wrapper.
        AdFacade.showInterstitialAd(activity, builder
                .setAdUnitId(config.getAdCode())
                .setContainer(config.getContainer())
                .setCacheEnabled(config.isAutoCache())
                .setSoundOn(config.isAutoBackup()), callback);
    }

}
