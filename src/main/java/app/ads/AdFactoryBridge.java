/*
 * Implements AdSdkProvider by passing almost every load call, arguments unchanged, to the matching
 * static factory on AdDispatcher and returning its result. loadDrawAd and loadFullScreenWithId
 * first call setParam(1) on the caller's request. showVideo is the one method with its own logic:
 * it builds a request, gets a reward ad from AdSdkFacade's reward provider and translates that
 * ad's callbacks into VideoPlayListener calls. The class keeps no fields, so calls share no state
 * and may come in any order.
 */
package app.ads;

import android.app.Activity;

import app.config3.StringDecoder;

import app.ads5.AdSdkProvider;
import app.ads5.BannerAd;
import app.ads5.FullScreenAd;
import app.ads5.InterstitialAd;
import app.ads5.NativeAdBinder;
import app.ads5.VideoAd;
import app.ads5.VideoPlayListener;
import app.core2.AdDispatcher;
import app.model.AdActionInfo;
import app.util.StringUtils;

/**
 * 【桥接层】实现 AdSdkProvider，把各类广告的创建转交给具体实现 AdDispatcher。
 */
public class AdFactoryBridge implements AdSdkProvider {

    /**
     * None of these pass-through methods checks its arguments, so how a null request, activity or
     * result is handled is up to AdDispatcher.
     */
    @Override
    public NativeAdBinder loadNativeAd(AdActionInfo request, Activity activity) {
        return AdDispatcher.createNativeAd(request, activity);
    }

    @Override
    public InterstitialAd loadInterstitial(Activity activity, String adCode, String renderType) {
        return AdDispatcher.createInterstitial(activity, adCode, renderType);
    }

    @Override
    public FullScreenAd loadFullScreen(AdActionInfo request, Activity activity) {
        return AdDispatcher.createFullScreen(request, activity);
    }

    @Override
    public BannerAd loadBanner(AdActionInfo request, Activity activity) {
        return AdDispatcher.createBanner(request, activity);
    }

    @Override
    public VideoAd loadVideo(AdActionInfo request, Activity activity) {
        return AdDispatcher.createVideo(request, activity);
    }

    @Override
    public InterstitialAd loadInterstitialWithIds(Activity activity, String apiKey,
                                                  String renderType, String adId240,
                                                  String adId600) {
        return AdDispatcher.createInterstitialWithIds(activity, apiKey, renderType, adId240, adId600);
    }

    /**
     * The argument order differs from loadInterstitialWithIds: renderType comes last here,
     * matching createInterstitialWithCodes, so two same-typed strings can easily be swapped by
     * mistake.
     */
    @Override
    public InterstitialAd loadInterstitialWithCodes(Activity activity, String adCode240,
                                                     String adCode600, String renderType) {
        return AdDispatcher.createInterstitialWithCodes(activity, adCode240, adCode600, renderType);
    }

    /**
     * 激励视频 1080x1920 播放：构建请求后交给 loadDrawFeedAd 加载，
     * 并把激励广告的回调映射到 VideoPlayListener。
     */
    @Override
    public void showVideo(Activity activity, String posId, VideoPlayListener listener) {
        // A posId that StringUtils.isEmpty reports as empty goes on as a null adCode, not as the
        // original string.
        String adCode = StringUtils.isEmpty(posId) ? null : posId;
        // The fallback user id is decoded on every call, even when an OAID is later found and the
        // fallback goes unused.
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});

        // userId 优先使用 OAID，取不到时使用默认值
        String userId = app.config4.AdSdkManager.getInstance().getOaid();
        if (StringUtils.isEmpty(userId)) {
            userId = defaultUserId;
        }

        // The request carries only the ad code, a fixed accepted size of 1080 by 1920, and the
        // chosen user id.
        AdActionInfo request = new AdActionInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        // A null reward ad ends the call at once: the listener gets exactly one onVideoError and
        // no reward callbacks are registered.
        app.ads5.RewardAd rewardAd = app.ads5.AdSdkFacade.getRewardProvider()
                .loadDrawFeedAd(request, activity);
        if (rewardAd == null) {
            listener.onVideoError();
            return;
        }

        // The listener is registered through onRewardFailed as named. Both onRewardReady and
        // onSkippedVideo become onVideoComplete, so callers cannot tell a skip from a finished
        // view. Verify, progress, install, download and bar-click events are dropped.
        rewardAd.onRewardFailed(new app.ads5.RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adId) {
                listener.onVideoShow();
            }

            @Override
            public void onRewardReady(String adId) {
                listener.onVideoComplete();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onProgress(int progress, String adId) {
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are discarded, since VideoPlayListener's error
                // callback takes no arguments.
                listener.onVideoError();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    @Override
    public app.ads5.AdManager2 getAdManager(android.app.Activity activity) {
        return AdDispatcher.createAdManager(activity);
    }

    @Override
    public app.ads5.AdLoadCallback loadRewardAd(AdActionInfo request, android.app.Activity activity) {
        return AdDispatcher.createInterstitialAd(request, activity);
    }

    @Override
    public app.ads5.RewardAd loadDrawAd(AdActionInfo request, android.app.Activity activity) {
        // setParam(1) changes the caller's own request object before dispatch, so the caller sees
        // the change afterwards, and a null request throws here before AdDispatcher is reached.
        request.setParam(1);
        return AdDispatcher.createDrawAd(request, activity);
    }

    @Override
    public app.ads5.SplashLoadCallback loadExpressAd(AdActionInfo request, android.app.Activity activity) {
        return AdDispatcher.createExpressAd(request, activity);
    }

    @Override
    public app.ads5.BannerAd loadBannerWithConfig(AdActionInfo request, android.app.Activity activity) {
        return AdDispatcher.createBannerWithConfig(request, activity);
    }

    @Override
    public app.ads5.VideoAd loadVideoWithConfig(AdActionInfo request, android.app.Activity activity) {
        return AdDispatcher.createVideoWithConfig(request, activity);
    }

    @Override
    public app.ads5.BannerAdCallback loadFeedAd(AdActionInfo request, android.app.Activity activity) {
        return AdDispatcher.createFeedAd(request, activity);
    }

    @Override
    public app.ads5.RewardAd loadDrawFeedAd(AdActionInfo request, android.app.Activity activity) {
        return AdDispatcher.createDrawFeedAd(request, activity);
    }

    @Override
    public app.ads5.FullScreenAd loadFullScreenWithId(AdActionInfo request, String renderType, android.app.Activity activity) {
        // As in loadDrawAd, the caller's request is changed with setParam(1) before dispatch, and
        // renderType is passed separately, not stored on the request.
        request.setParam(1);
        return AdDispatcher.createFullScreenWithId(request, renderType, activity);
    }

    @Override
    public app.ads5.SplashLoadCallback loadExpressFeedAd(AdActionInfo request, android.app.Activity activity) {
        return AdDispatcher.createExpressFeedAd(request, activity);
    }
}
