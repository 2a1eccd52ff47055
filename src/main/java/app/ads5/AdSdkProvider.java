package app.ads5;

import android.app.Activity;

import app.model.AdSlot;

public interface AdSdkProvider {

    /**
     * 插屏广告
     */
    InterstitialAd loadInterstitial(Activity activity, String slotId, String type);

    /**
     * 视频广告
     */
    VideoAd loadVideo(AdSlot slot, Activity activity);

    /**
     * 插屏广告
     */
     InterstitialAd loadInterstitialWithIds(Activity activity, String customizeId, String appKey, String adCategory, String firstAlias);

    /**
     * 激励广告
     */
    AdLoader loadRewardAd(AdSlot slot, Activity activity);

    /**
     * 全屏视频广告
     */
    FullScreenAd loadFullScreen(AdSlot slot, Activity activity);

    /**
     * 播放视频广告
     */
    void showVideo(Activity activity, String appKey, VideoPlayListener listener);

    /**
     * 原生广告
     */
    NativeAdBinder loadNativeAd(AdSlot slot, Activity activity);

    /**
     * banner广告
     */
    BannerAd loadBanner(AdSlot slot, Activity activity);

    InterstitialAd loadInterstitialWithKey(Activity activity, String customizeId, String appKey, String keyType);

    /**
     * 获取广告管理器
     */
     AdManager2 getAdManager(Activity activity);

    /**
     * Draw 广告
     */
    AdLoader loadDrawAd(AdSlot slot, Activity activity);

    /**
     * 模板广告
     */
    RewardCallback loadExpressAd(AdSlot slot, Activity activity);

    /**
     * banner广告
     */
    SplashLoadCallback loadBannerWithConfig(AdSlot slot, Activity activity);

    /**
     * banner广告
     */
    BannerAd loadVideoWithConfig(AdSlot slot, Activity activity);

    /**
     * 信息流广告
     */
    BannerAdCallback loadFeedAd(AdSlot slot, Activity activity);

    /**
     * 信息流广告
     */
   SplashLoadCallback loadDrawFeedAd(AdSlot slot, Activity activity);

    /**
     * 全屏视频广告
     */
    FullScreenAd loadFullScreenWithId(AdSlot slot,String appKey, Activity activity);

    /**
     * 视频广告
     */
    VideoAd loadExpressFeedAd(AdSlot slot, Activity activity);

}
