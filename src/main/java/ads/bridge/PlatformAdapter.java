/*
 * Bridges the host's provider interface to an ad SDK by turning each call, usually a DialogBuilder
 * plus a listener, into an ad request and relaying the SDK's events back to that listener with
 * null checks. Most methods first stop when the builder's activity is gone, then build an
 * AdActionInfo request for AdSdkFacade.getRewardProvider() or hand the builder's fields to
 * AdFacade or SplashAdManager. closeAd and onAdError2 are dispatchers that pick one of the other
 * methods from builder flags or a slot index. The only shared state is bannerCache: loadAd fills
 * it, and lifecycle observers empty it when a ComponentActivity is destroyed. Several error
 * handlers retry by calling their own method again with the same builder and listener.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.splash.SplashAdManager;
import app.ads.facade.AdFacade;

import app.reward.AdSlot2;
import app.reward.DialogBuilder;
import app.reward.DialogPayload;

import callback.AdCallbacks;
import callback.StringCallback;

import app.ads2.BaseVideoListener;
import app.ads2.JsCallback;


import app.util3.ScreenUtils2;

import app.sdk.SdkProvider;
import app.sdk.ProviderHelper;
import app.sdk.SdkCore;

import app.ads5.AdDialogController;
import app.ads5.AdSdkProvider;
import app.ads5.AdSdkFacade;
import app.ads5.BannerAd;
import app.ads5.VideoAd;
import app.ads5.InterstitialAd;
import app.ads5.AdLoadCallback;
import app.ads5.SplashLoadCallback;
import app.ads5.RewardAd;
import app.ads5.BannerAdCallback;

import app.config3.StringDecoder;

import app.bridge3.AppHelper;

import vch.qqf.common.loader.QfqAdLoader;

import app.model.AdActionInfo;
import app.model.AdCacheInfo;

/**
 * 平台适配实现
 * 
 * 本类处理传入的平台特定调用到广告 SDK，
 * 管理广告横幅缓存并提供资源清理。
 */
public class PlatformAdapter implements SdkProvider {
    
    /**
     * Simple class name, used as the Log tag for the load-failure and dialog-error messages below.
     */
    private final String tag; // 类标识符
    /**
     * Loaders created by loadAd when isDimBackground() is set, keyed by the builder's hashCode as
     * a string. An entry is added only for a non-null load and is removed by value when the owning
     * ComponentActivity reaches ON_DESTROY.
     */
    private Map<String, BannerAdCallback> bannerCache; // 横幅广告缓存
    
    public PlatformAdapter() {
        tag = getClass().getSimpleName();
        bannerCache = new HashMap<>();
    }
    
    /**
     * True for a null, finishing or destroyed activity. Only initAd uses it; the
     * DialogBuilder-based methods rely on isActivityGone() instead.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }
    
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    /**
     * Does nothing when the builder's activity is gone. Otherwise it passes the activity,
     * getMessage() and isReady() straight to AdFacade.initAdSdk, and no callback reports the
     * outcome.
     */
    @Override
    public void onLogin(DialogBuilder createNativeAd) {
        if (createNativeAd.isActivityGone()) {
            return;
        }
        AdFacade.initAdSdk(
            createNativeAd.getActivity(),
            createNativeAd.getMessage(),
            createNativeAd.isReady()
        );
    }
    
    /**
     * Loads a reward ad for the code in getMessage(), with a fixed 1080x1920 accepted size and the
     * OAID as user id. The gone-activity path and the no-loader path report the same sequence:
     * onError(404, ...), onResponse(false, null), onFinished(false). Success is reported later
     * through the listener attached below, not by the return.
     */
    @Override
    public void requestPayment(DialogBuilder createNativeAd, AdCallbacks.RewardListener listener) {
        if (createNativeAd.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onFinished(false);
            }
            return;
        }
        
        String adCodeId = createNativeAd.getMessage();
        
        // 创建广告请求
        AdActionInfo.Builder b = new AdActionInfo.Builder()
            .adCode(adCodeId)
            .adViewAcceptedSize(1080, 1920)
            .userId(AppHelper.getOaid());
        AdActionInfo adRequest = b.build();
        
        AdSdkProvider paymentProvider = AdSdkFacade.getRewardProvider();
        AdLoadCallback adLoadCallback = paymentProvider.loadRewardAd(
            adRequest, 
            (Activity) createNativeAd.getActivity()
        );
        
        if (adLoadCallback == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onFinished(false);
            }
            return;
        }
        
        // The listener is registered through onAdFailed. onAdReady becomes onResponse(true,
        // cacheInfo) followed by onFinished(true). An SDK error becomes the same three-call
        // failure sequence as above, but with the SDK's own code and message instead of 404.
        adLoadCallback.onAdFailed(new AdLoadCallback.AdListener2() {
            @Override
            public void onAdReady(String cacheInfo) {
                if (listener != null) {
                    listener.onResponse(true, cacheInfo);
                    listener.onFinished(true);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                    listener.onResponse(false, null);
                    listener.onFinished(false);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // The show event's cacheInfo is dropped, because the caller's onAdShow takes no
            // argument.
            @Override
            public void onAdShow(String cacheInfo) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
    }
    
    /**
     * Loads and shows a video ad for getMessage(), vertical when isShowLarge() is true and
     * horizontal otherwise. Unlike requestPayment, failures answer onResponse with SdkCore's
     * isIgnoreAdOnDebug() flag instead of false, so a caller can see true on a path where no ad
     * ran. The SDK's info is returned only with a completed video, as onResponse(true, info).
     */
    @Override
    public void reportError(DialogBuilder createNativeAd, AdCallbacks.InteractionListener listener) {
        if (createNativeAd.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        String adCodeId = createNativeAd.getMessage();
        
        AdActionInfo.Builder builder = new AdActionInfo.Builder()
            .adCode(adCodeId)
            .adViewAcceptedSize(1080, 1920)
            .userId(AppHelper.getOaid())
            .orientation(createNativeAd.isShowLarge() ? AdActionInfo.VIDEO_ORIENTATION_VERTICAL : AdActionInfo.VIDEO_ORIENTATION_HORIZONTAL);
        AdActionInfo req = builder.build();
        
        // 获取视频广告
        VideoAd videoAd;
        // isCustomized() selects loadVideoWithConfig and otherwise plain loadVideo; both get the
        // same request and activity.
        if (createNativeAd.isCustomized()) {
            videoAd = AdSdkFacade.getRewardProvider().loadVideoWithConfig(
                req,
                (Activity) createNativeAd.getActivity()
            );
        } else {
            videoAd = AdSdkFacade.getRewardProvider().loadVideo(
                req,
                (Activity) createNativeAd.getActivity()
            );
        }
        
        // A null loader logs an error and answers the flag, so no callback object is ever built.
        if (videoAd == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        // Every event runs the JsCallback base method first and then forwards to the listener.
        // Completion is the only event that answers with the SDK's info.
        JsCallback videoAdEntityCallBack = new JsCallback() {
            @Override
            public void onVideoComplete(String adCacheInfo) {
                super.onVideoComplete(adCacheInfo);

                if (listener != null) {
                    listener.onResponse(true, adCacheInfo);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // A cancelable builder does not report the error: clearText() alters the builder and
            // reportError runs again with the same listener, so the answer comes from the retry. A
            // non-cancelable builder answers the isIgnoreAdOnDebug() flag.
            @Override
            public void onError(int errorCode, String competition) {
                super.onError(errorCode, competition);

                if (createNativeAd.isCancelable()) {
                    createNativeAd.clearText();
                    reportError(createNativeAd, listener);
                    return;
                }

                if (listener != null) {
                    listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdShow(String purpose) {
                super.onAdShow(purpose);

                if (listener != null) {
                    listener.onVideoShow(purpose);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
        };
        
        // isAutoDismiss() is passed to the SDK along with the callback; this class never closes
        // the video itself.
        videoAd.showVideo(videoAdEntityCallBack, createNativeAd.isAutoDismiss());
    }
    
    /**
     * Shows an interaction ad through AdFacade using getColumns(), getMessage() and
     * isTouchOutside(). On every path here the listener hears onFinished before onResponse, the
     * reverse of requestPayment's order. A dismiss counts as success with a null result.
     */
    @Override
    public void requestRewardAd(DialogBuilder createNativeAd, AdCallbacks.RewardListener listener) {
        if (createNativeAd.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onFinished(false);
                listener.onResponse(false, null);
            }
            return;
        }
        
        AdFacade.showInteractionInternal(
            createNativeAd.getActivity(),
            createNativeAd.getColumns(),
            createNativeAd.getMessage(),
            createNativeAd.isTouchOutside(),
            new SplashLoadCallback.SplashListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onDismiss() {
                    if (listener != null) {
                        listener.onFinished(true);
                        listener.onResponse(true, null);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                        listener.onFinished(false);
                        listener.onResponse(false, null);
                    }
                }
            }
        );
    }
    
    /**
     * An invalid activity answers the callback with an empty result and skips the SDK. Otherwise
     * AdFacade gets the mode and the DialogPayload's toString() form, and its string result goes
     * to the callback unchanged.
     */
    @Override
    public void initAd(Activity activity, String string, DialogPayload createNativeInfo, StringCallback callback) {
        if (isActivityInvalid(activity)) {
            if (callback != null) callback.onResult("");
            return;
        }
        
        int mode = createNativeInfo.getMode();
        String payload = createNativeInfo.toString();
        
        AdFacade.showDialogInternal(activity, string, mode, payload, initSuccess -> {
            if (callback != null) {
                callback.onResult(initSuccess);
            }
        });
    }
    
    /**
     * Loads and shows a draw-style reward ad: isCustomized() picks loadDrawAd, otherwise
     * loadDrawFeedAd. It uses the same 1080x1920 size and orientation rule as reportError.
     * Failures answer the isIgnoreAdOnDebug() flag, and a completed video answers true with the
     * SDK's result JSON.
     */
    @Override
    public void showBanner(DialogBuilder createNativeAd, AdCallbacks.InteractionListener listener) {
        if (createNativeAd.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        String adCodeId = createNativeAd.getMessage();
        
        AdActionInfo.Builder builder = new AdActionInfo.Builder()
            .adCode(adCodeId)
            .adViewAcceptedSize(1080, 1920)
            .userId(AppHelper.getOaid())
            .orientation(createNativeAd.isShowLarge() ? AdActionInfo.VIDEO_ORIENTATION_VERTICAL : AdActionInfo.VIDEO_ORIENTATION_HORIZONTAL);
        AdActionInfo adRequest = builder.build();
        
        // 获取奖励广告
        RewardAd rewardAd;
        if (createNativeAd.isCustomized()) {
            rewardAd = AdSdkFacade.getRewardProvider().loadDrawAd(
                adRequest,
                (Activity) createNativeAd.getActivity()
            );
        } else {
            rewardAd = AdSdkFacade.getRewardProvider().loadDrawFeedAd(
                adRequest,
                (Activity) createNativeAd.getActivity()
            );
        }
        
        if (rewardAd == null) {
            Log.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        BaseVideoListener rewardCallback = new BaseVideoListener() {
            @Override
            public void onError(int errorCode, String message) {
                // A cancelable builder gets its icon and text set to null and showBanner runs
                // again, with this error not forwarded. A non-cancelable builder answers the flag.
                super.onError(errorCode, message);
                
                if (createNativeAd.isCancelable()) {
                    createNativeAd.setIconAndText(null, null);
                    showBanner(createNativeAd, listener);
                    return;
                }
                
                if (listener != null) {
                    listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onVideoComplete(String resultJson) {
                super.onVideoComplete(resultJson);
                if (listener != null) {
                    listener.onResponse(true, resultJson);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onAdShow(String bannerId) {
                super.onAdShow(bannerId);
                if (listener != null) {
                    listener.onVideoShow(bannerId);
                }
            }

            // Playback errors never take the retry that onError does; they go straight to the flag
            // response.
            @Override
            public void onVideoError(int code, String message) {
                super.onVideoError(code, message);
                if (listener != null) {
                    listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        };
        
        rewardAd.onRewardLoad(rewardCallback, createNativeAd.isAutoDismiss());
    }
    
    /**
     * Picks one of three interstitial loaders from which of getSubtitle() and getCoinText() are
     * non-empty. All three get the activity, getMessage() and getBottomText().
     */
    @Override
    public void showInterstitial(DialogBuilder createNativeAd, AdCallbacks.InteractionListener listener) {
        if (createNativeAd.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        InterstitialAd interstitialAd;
        
        // Subtitle and coin text both set uses the five-argument loader, and a subtitle with empty
        // coin text uses the four-argument one. Every other case falls to the three-argument
        // loader. Example: empty subtitle with a non-empty coin text fails both tests, so the else
        // branch runs and the coin text goes unused.
        if (!StringUtils.isEmpty(createNativeAd.getSubtitle()) && 
            !StringUtils.isEmpty(createNativeAd.getCoinText())) {
            // 使用放置和奖励类加载插屏
            interstitialAd = AdSdkFacade.getRewardProvider().loadInterstitialWithIds(
                (Activity) createNativeAd.getActivity(),
                createNativeAd.getMessage(),
                createNativeAd.getBottomText(),
                createNativeAd.getSubtitle(),
                createNativeAd.getCoinText()
            );
        } else if (StringUtils.isEmpty(createNativeAd.getCoinText()) && 
                   !StringUtils.isEmpty(createNativeAd.getSubtitle())) {
            // 使用放置加载
            interstitialAd = AdSdkFacade.getRewardProvider().loadInterstitialWithCodes(
                (Activity) createNativeAd.getActivity(),
                createNativeAd.getMessage(),
                createNativeAd.getBottomText(),
                createNativeAd.getSubtitle()
            );
        } else {
            // 简单加载
            interstitialAd = AdSdkFacade.getRewardProvider().loadInterstitial(
                (Activity) createNativeAd.getActivity(),
                createNativeAd.getMessage(),
                createNativeAd.getBottomText()
            );
        }
        
        if (interstitialAd == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        // Clicks map to onAdVideoBarClick and shows to onVideoShow. Only a close answers true,
        // with the real shown ad code id from AdCacheInfo as the result. An SDK error answers
        // plain false, not the isIgnoreAdOnDebug() flag used by the null-loader path above.
        InterstitialAd.InterstitialListener interstitialListener = new InterstitialAd.InterstitialListener() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String adCacheInfo) {
                if (listener != null) {
                    listener.onVideoShow(adCacheInfo);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                if (listener != null) {
                    listener.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        };
        
        interstitialAd.showInterstitial(interstitialListener, createNativeAd.isAutoDismiss());
    }
    
    /**
     * Requests a native feed ad into the builder's container through AdFacade, passing gravity,
     * isAdVideo(), width in dp, height and getMessage(). The activity is read before the checks,
     * and a gone activity or missing container yields onError(404, ...) with no request.
     */
    @Override
    public void showSplash(DialogBuilder createNativeAd, AdCallbacks.NativeAdListener listener) {
        // 准备信息流广告位置参数
        Activity activity = (Activity) createNativeAd.getActivity();
        ViewGroup adContainer = createNativeAd.getContainer();
        
        if (createNativeAd.isActivityGone() || adContainer == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        AdFacade.requestFeedAd(
            activity,
            createNativeAd.getGravity(),
            adContainer,
            createNativeAd.isAdVideo(),
            createNativeAd.getWidthDp(),
            createNativeAd.getHeight(),
            createNativeAd.getMessage(),
            new QfqAdLoader.QfqNativeFeedCallback() {
                @Override
                public void onAdError(int code, String message) {
                    if (listener != null) listener.onError(code, message);
                }
                
                @Override
                public void onAdShow() {}

                // The cast requires the shown object to be a TTFeedAd. Its interaction type and
                // button text are forwarded first, then the raw object. The no-argument onAdShow
                // above is empty, so only this variant reaches the listener.
                @Override
                public <T> void onAdShow(T ad) {
                    if (listener != null) {
                        TTNativeAd ad1 = (TTFeedAd) ad;
                        listener.onAdShow(ad1.getInteractionType(), ad1.getButtonText());
                        listener.onAdShow(ad);
                    }
                }

                @Override
                public void onDislike() {
                    if (listener != null) listener.onDislike();
                }
            }
        );
    }
    
    /**
     * Loads a feed banner at full screen width and shows it in the builder's container. With
     * isDimBackground() the loader is cached per builder hashCode. A second call with the same
     * builder destroys the cached banner and shows it again without loading. In that case isNew
     * stays false, so no second lifecycle observer is added.
     */
    @Override
    public void loadAd(DialogBuilder createNativeAd, AdCallbacks.BannerAdListener listener) {
        ViewGroup adContainer = createNativeAd.getContainer();
        
        if (createNativeAd.isActivityGone() || adContainer == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
         
        String adCodeId = createNativeAd.getMessage();
        
        // 构建横幅广告请求
        int scrW = ScreenUtils2.getScreenWidth(createNativeAd.getActivity());
        // Zero is sent as the accepted height; only the width is fixed, from the screen.
        int scrH = 0;
        
        AdActionInfo.Builder b = new AdActionInfo.Builder()
            .adCode(adCodeId)
            .adViewAcceptedSize(scrW, scrH)
            .userId(AppHelper.getOaid());
        AdActionInfo adRequest = b.build();

        boolean isNew = true;
        BannerAdCallback adLoadCallback2 = null;

        // 检查缓存中是否已存在广告
        if (createNativeAd.isDimBackground()) {
            // The cache hits only while the same builder object, or one with an equal hash, is
            // passed again.
            String cacheKey = String.valueOf(createNativeAd.hashCode());

            if (bannerCache.containsKey(cacheKey)) {
                isNew = false;
                adLoadCallback2 = bannerCache.get(cacheKey);
                // destroyBanner() runs on the cached loader before showBanner below reuses it for
                // the new display.
                adLoadCallback2.destroyBanner();
            } else {
                adLoadCallback2 = AdSdkFacade.getRewardProvider().loadFeedAd(
                    adRequest,
                    (Activity) createNativeAd.getActivity()
                );
                // A null load is not cached, so the next call with this builder tries to load
                // again. A cache hit therefore never reaches the null check below.
                if (adLoadCallback2 != null) {
                    bannerCache.put(cacheKey, adLoadCallback2);
                }
            }
        } else {
            adLoadCallback2 = AdSdkFacade.getRewardProvider().loadFeedAd(
                adRequest,
                (Activity) createNativeAd.getActivity()
            );
        }

        if (adLoadCallback2 == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // These copies exist only so the anonymous classes below can capture the loader, which is
        // assigned in more than one branch.
        BannerAdCallback finalBannerLoadCallback = adLoadCallback2;
        adLoadCallback2.showBanner(createNativeAd.getContainer(), new BannerAdCallback.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int code, String message) {   
                if (listener != null) listener.onError(code, message);
            }

            @Override
            public void onBannerLoaded() {
                if (listener != null) listener.onBannerLoaded();

                // With isNoIntercept() the container is emptied as soon as the banner reports it
                // has loaded; a close empties it in every case.
                if (createNativeAd.isNoIntercept()) {
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) listener.onAdClose();
                adContainer.removeAllViews();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }
        });
        
        // The observer is attached only for a fresh loader on a ComponentActivity; a plain
        // Activity gets none.
        if (isNew && createNativeAd.getActivity() instanceof ComponentActivity) {
            BannerAdCallback finalBannerLoadCallback2 = finalBannerLoadCallback;
            ((ComponentActivity) createNativeAd.getActivity()).getLifecycle().addObserver(
                new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(
                            @NonNull LifecycleOwner lifecycleOwner,
                            @NonNull Lifecycle.Event event) {
                        // On ON_DESTROY the observer unregisters itself, destroys the banner and
                        // drops its cache entry. For a load that was never cached, the removal
                        // finds nothing and changes nothing.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            if (finalBannerLoadCallback2 != null) {
                                finalBannerLoadCallback2.destroyBanner();
                            }
                            // 缓存以 hashCode 为键，按值移除对应条目
                            bannerCache.values().remove(finalBannerLoadCallback);
                        }
                    }
                }
            );
        }
        
        // bindView is empty in this class, so this call has no effect here.
        bindView(createNativeAd.getContainer());
    }
    
    /**
     * Loads and shows a banner sized to the screen width minus 76 dp, with height 0. Here
     * isCustomized() selects loadBanner and the default selects loadBannerWithConfig. Failures
     * before the show report onError(404, ...).
     */
    @Override
    public void preloadAd(DialogBuilder createNativeAd, AdCallbacks.FeedListener listener) {
        Activity activity = (Activity) createNativeAd.getActivity();
        
        ViewGroup adContainer = createNativeAd.getContainer();
        
        if (createNativeAd.isActivityGone() || adContainer == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // 如果消息为空，使用类名作为广告代码ID
        String finalAdCodeId = TextUtils.isEmpty(createNativeAd.getMessage()) ? 
            activity.getClass().getSimpleName() : createNativeAd.getMessage();
        
        // Example: a 1080 px wide screen at density 3 gives 1080 - 228 = 852 px.
        int width = ScreenUtils2.getScreenWidth(activity) - 
                    ScreenUtils2.dp2px(activity, 76.0F);

        AdActionInfo.Builder b = new AdActionInfo.Builder()
            .adCode(finalAdCodeId)
            .adViewAcceptedSize(width, 0)
            .userId(AppHelper.getOaid());
        AdActionInfo adRequest = b.build();
        
        BannerAd adLoadCallback;
        
        if (createNativeAd.isCustomized()) {
            adLoadCallback = AdSdkFacade.getRewardProvider().loadBanner(
                adRequest,
                activity
            );
        } else {
            adLoadCallback = AdSdkFacade.getRewardProvider().loadBannerWithConfig(
                adRequest,
                activity
            );
        }
        
        if (adLoadCallback == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        BannerAd.BannerListener bannerListener = new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With isAdVideo() set, a click clears the container before the listener hears of
                // it.
                if (createNativeAd.isAdVideo()) {
                    adContainer.removeAllViews();
                }

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A cancelable builder suppresses this error and reruns the whole preload after
                // clearText(). Otherwise the code and message pass through unchanged.
                if (createNativeAd.isCancelable()) {
                    createNativeAd.clearText();
                    preloadAd(createNativeAd, listener);
                    return;
                }

                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        };

        adLoadCallback.showBanner(
            createNativeAd.getContainer(),
            bannerListener,
            createNativeAd.isAutoDismiss()
        );
        
        bindView(createNativeAd.getContainer());
        
        // Unlike loadAd, an observer is added on every call to a ComponentActivity, nothing is
        // cached, and the banner is released with destroy() when the activity is destroyed.
        if (activity instanceof ComponentActivity) {
            BannerAd finalBannerAd = adLoadCallback;
            ((ComponentActivity) activity).getLifecycle().addObserver(
                new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(
                            @NonNull LifecycleOwner lifecycleOwner,
                            @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            finalBannerAd.destroy();
                        }
                    }
                }
            );
        }
    }
    
    /**
     * Dispatches by builder flags in priority order. A title sends the call to showInterstitial.
     * Otherwise isCloseable() sends it to reportError's video path, and the rest go to
     * showBanner's draw ad. All three share the listener, so its answer comes from whichever
     * method ran.
     */
    @Override
    public void closeAd(DialogBuilder createNativeAd, AdCallbacks.InteractionListener listener) {
        if (createNativeAd.hasTitle()) {
            showInterstitial(createNativeAd, listener);
        } else {
            if (createNativeAd.isCloseable()) {
                reportError(createNativeAd, listener);
            } else {
                showBanner(createNativeAd, listener);
            }
        }
    }
    
    /**
     * When a provider is given, a listener is added to the SplashAdManager singleton on each call.
     * It relays the three strings of onShow to onResult and the finish status to onStatus. The
     * splash for code then starts whether or not a provider was given.
     */
    @Override
    public void setupSdk(Context context, String code, AdCallbacks.SdkInfo appListProvider) {
        if (appListProvider != null) {
            // 注册闪屏广告状态回调监听器
            SplashAdManager.getInstance().addListener(new callback.SplashLoadCallback() {
                @Override
                public void onShow(
                        String currentMmpcode,
                        String currentPackagename,
                        String currentUa) {
                    appListProvider.onResult(currentMmpcode, currentPackagename, currentUa);
                }

                @Override
                public void onFinish(int status) {
                    appListProvider.onStatus(status);
                }
            });
        }

        SplashAdManager.showSplash(context, code);
    }
    
    /**
     * Passes the container, getMessage() and getTimeout() to AdFacade.loadCpuAdView. Only show and
     * error events reach the listener, and a gone activity or missing container yields
     * onError(404, ...).
     */
    @Override
    public void showFeed(DialogBuilder createNativeAd, AdCallbacks.FeedListener listener) {
        ViewGroup adContainer = createNativeAd.getContainer();

        if (createNativeAd.isActivityGone() || adContainer == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdFacade.loadCpuAdView(createNativeAd.getActivity(), adContainer, createNativeAd.getMessage(),
            createNativeAd.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });

        bindView(createNativeAd.getContainer());
    }
    
    /**
     * Builds a JSON description of a dialog and shows it through the shared AdDialogController.
     * The ad object always holds the constant 3, getStyle() and getMessage(). Mode 1 adds a nested
     * object with label, reward count and extra text, mode 2 adds two top-level extra-button
     * fields, and other modes add neither.
     */
    @Override
    public void onAdClick(DialogBuilder createNativeAd, AdCallbacks.InteractionListener listener) {
        if (createNativeAd.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        int dialogType = createNativeAd.getMode();
        JSONObject dialogJson = new JSONObject();
        JSONObject adJson = new JSONObject();
        try {
            adJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            adJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), createNativeAd.getStyle());
            adJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), createNativeAd.getMessage());
            dialogJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adJson);
            if (dialogType == 1) {
                JSONObject popupJson = new JSONObject();
                popupJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), createNativeAd.getLabel());
                popupJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), createNativeAd.getRewardCount());
                popupJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), createNativeAd.getExtraText());
                dialogJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popupJson);
            } else if (dialogType == 2) {
                dialogJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), createNativeAd.getExtraButtonText());
                dialogJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), createNativeAd.getExtraButtonData());
            }
            JSONObject coinJson = new JSONObject();
            // The coin rate fills a format string twice: as the integer and as a float divided by
            // 10000. For example, 5000 gives 5000 and 0.5. Locale.ENGLISH keeps the decimal
            // separator a dot on every device locale.
            int coinRate = SdkCore.getAppConfig().getCoinRate();
            coinJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Integer.valueOf(coinRate), Float.valueOf(coinRate / 10000.0F)));
            dialogJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), coinJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        AdDialogController dialogController = AppHelper.getDialogController();
        dialogController.showAd(createNativeAd.getActivity(), dialogType, dialogJson.toString(),
            new AdDialogController.DialogCloseListener() {
                // Both outcomes release the controller before answering. A close answers true; an
                // error result is logged and answers the isIgnoreAdOnDebug() flag.
                @Override
                public void onDialogClose() {
                    dialogController.release();
                    if (listener != null) {
                        listener.onResponse(true, null);
                    }
                }

                @Override
                public void onResult(String error) {
                    Log.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dialogController.release();
                    if (listener != null) {
                        listener.onResponse(SdkCore.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            });
    }
    
    /**
     * Routes a slot request by getSlotIndex(). -1 cancels, 0 starts a splash via setupSdk, and 2
     * plays a video via reportError with getSubtitle() as the code. 3 shows an interaction ad via
     * requestRewardAd with getDescription(), and any other index shows a draw ad via showBanner
     * with getButtonText(). A null request does nothing, and a missing dialog config is replaced
     * by a new builder for the request's activity.
     */
    @Override
    public void onAdError2(AdSlot2 request) {
        if (request == null) {
            return;
        }
        DialogBuilder createNativeAd = request.getDialogConfig();
        if (createNativeAd == null) {
            createNativeAd = new DialogBuilder(request.getActivity());
        }
        // A null source info gives a null listener, so every branch still runs but reports
        // nothing.
        AdCallbacks.AdResultListener listener = toResultListener(request.getSourceInfo());
        int type = request.getSlotIndex();
        
        // 按类型分发广告请求
        if (type == -1) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (type == 0) {
            setupSdk(request.getActivity(), request.getTitle(), new AdCallbacks.AppListProvider() {
                @Override
                public void onStatus(int status) {
                    if (listener != null) {
                        // The splash status counts as success unless it is 4 or 2. For example,
                        // status 1 answers true and status 4 answers false.
                        listener.onResponse(4 != status && 2 != status, null);
                    }
                }

                @Override
                public void onResult(String first, String second, String third) {
                    if (listener != null) {
                        listener.onAdInfo(first, second, third);
                    }
                }
            });
        } else if (type == 2) {
            createNativeAd.setMessage(request.getSubtitle());
            // Only onResponse and onVideoShow are overridden; the video's info arrives as the
            // third onAdInfo argument.
            reportError(createNativeAd, new AdCallbacks.VideoListener() {
                @Override
                public void onResponse(boolean success, String result) {
                    if (listener != null) {
                        listener.onResponse(success, result);
                    }
                }

                @Override
                public void onVideoShow(String info) {
                    if (listener != null) {
                        listener.onAdInfo(null, null, info);
                    }
                }
            });
        } else if (type == 3) {
            createNativeAd.setMessage(request.getDescription());
            // The interaction show is reported as onAdInfo with three nulls, and the finish flag
            // becomes the response with no result.
            requestRewardAd(createNativeAd, new AdCallbacks.ResultListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdInfo(null, null, null);
                    }
                }

                @Override
                public void onFinished(boolean success) {
                    if (listener != null) {
                        listener.onResponse(success, null);
                    }
                }
            });
        } else {
            createNativeAd.setMessage(request.getButtonText());
            showBanner(createNativeAd, new AdCallbacks.VideoListener() {
                @Override
                public void onResponse(boolean success, String result) {
                    if (listener != null) {
                        listener.onResponse(success, result);
                    }
                }

                @Override
                public void onVideoShow(String info) {
                    if (listener != null) {
                        listener.onAdInfo(null, null, info);
                    }
                }
            });
        }
    }
    
    /** The slot's source info under the dispatcher's listener: its answer, the shown ad's info, a cancel. */
    private static AdCallbacks.AdResultListener toResultListener(AdCallbacks.SlotInfo info) {
        if (info == null) {
            return null;
        }
        return new AdCallbacks.AdResultListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                info.onResponse(success, msg);
            }

            @Override
            public void onAdInfo(String first, String second, String third) {
                // Callback is tested before Listener, so an info that implements both gets only
                // onEvent. An info of neither type ignores onAdInfo and onCancel, while onResponse
                // always reaches it.
                if (info instanceof AdCallbacks.Callback) {
                    ((AdCallbacks.Callback) info).onEvent(first, second, third);
                } else if (info instanceof AdCallbacks.Listener) {
                    ((AdCallbacks.Listener) info).onComplete(first, second, third);
                }
            }

            @Override
            public void onCancel() {
                if (info instanceof AdCallbacks.Callback) {
                    ((AdCallbacks.Callback) info).onCancel();
                } else if (info instanceof AdCallbacks.Listener) {
                    ((AdCallbacks.Listener) info).onCancel();
                }
            }
        };
    }

    /**
     * Empty here; loadAd, preloadAd and showFeed call it after showing.
     */
    @Override
    public void bindView(View view) {}
    
    @Override
    public String getName() {
        // The name comes from ProviderHelper.getClassName applied to this instance.
        return ProviderHelper.getClassName(this);
    }
}
