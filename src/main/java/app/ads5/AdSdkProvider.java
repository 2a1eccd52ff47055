package app.ads5;

import android.app.Activity;

import app.model.AdActionInfo;

public interface AdSdkProvider {

    /**
     * 插屏广告
     */
    InterstitialAd loadInterstitial(Activity activity, String slotId, String type);

    /**
     * 视频广告
     */
    VideoAd loadVideo(AdActionInfo slot, Activity activity);

    /**
     * 插屏广告
     */
     InterstitialAd loadInterstitialWithIds(Activity activity, String customizeId, String appKey, String adCategory, String firstAlias);

    /**
     * 激励广告
     */
    AdLoader loadRewardAd(AdActionInfo slot, Activity activity);

    /**
     * 全屏视频广告
     */
    FullScreenAd loadFullScreen(AdActionInfo slot, Activity activity);

    /**
     * 播放视频广告
     */
    void showVideo(Activity activity, String appKey, VideoPlayListener listener);

    /**
     * 原生广告
     */
    NativeAdBinder loadNativeAd(AdActionInfo slot, Activity activity);

    /**
     * banner广告
     */
    BannerAd loadBanner(AdActionInfo slot, Activity activity);

    InterstitialAd loadInterstitialWithKey(Activity activity, String customizeId, String appKey, String keyType);

    /**
     * 获取广告管理器
     */
     AdManager2 getAdManager(Activity activity);

    /**
     * Draw 广告
     */
    AdLoader loadDrawAd(AdActionInfo slot, Activity activity);

    /**
     * 模板广告
     */
    RewardCallback loadExpressAd(AdActionInfo slot, Activity activity);

    /**
     * banner广告
     */
    SplashLoadCallback loadBannerWithConfig(AdActionInfo slot, Activity activity);

    /**
     * banner广告
     */
    BannerAd loadVideoWithConfig(AdActionInfo slot, Activity activity);

    /**
     * 信息流广告
     */
    BannerAdCallback loadFeedAd(AdActionInfo slot, Activity activity);

    /**
     * 信息流广告
     */
   SplashLoadCallback loadDrawFeedAd(AdActionInfo slot, Activity activity);

    /**
     * 全屏视频广告
     */
    FullScreenAd loadFullScreenWithId(AdActionInfo slot,String appKey, Activity activity);

    /**
     * 视频广告
     */
    VideoAd loadExpressFeedAd(AdActionInfo slot, Activity activity);

}
