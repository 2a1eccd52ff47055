/*
 * Contract for the ad service, fetched by SdkCore.getSdkProvider or getAdLoader. initAd and
 * setupSdk prepare it with an activity or context and an app key or id. The banner, interstitial,
 * splash, feed, reward, payment and preload calls each take a DialogBuilder and the matching
 * AdCallbacks listener for their events. closeAd, onAdClick and reportError work with an
 * InteractionListener, and bindView takes a View.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.reward.AdSlot2;
import app.reward.DialogBuilder;
import app.reward.DialogPayload;
import callback.AdCallbacks;
import callback.StringCallback;

/**
 * SDK 服务抽象
 */
public interface SdkProvider extends ModuleInfo {
    void initAd(Activity activity, String appKey, DialogPayload payload, StringCallback callback);
    void setupSdk(Context context, String appId, AdCallbacks.SdkInfo info);
    void loadAd(DialogBuilder builder, AdCallbacks.BannerAdListener listener);
    void onAdError2(AdSlot2 slot);

    void showBanner(DialogBuilder builder, AdCallbacks.InteractionListener listener);
    void showInterstitial(DialogBuilder builder, AdCallbacks.InteractionListener listener);
    void showSplash(DialogBuilder builder, AdCallbacks.NativeAdListener listener);
    void showFeed(DialogBuilder builder, AdCallbacks.FeedListener listener);

    void requestRewardAd(DialogBuilder builder, AdCallbacks.RewardListener listener);

    void closeAd(DialogBuilder builder, AdCallbacks.InteractionListener listener);
    void onAdClick(DialogBuilder builder, AdCallbacks.InteractionListener listener);
    void reportError(DialogBuilder builder, AdCallbacks.InteractionListener listener);
    void bindView(View view);

    void onLogin(DialogBuilder builder);
    void requestPayment(DialogBuilder builder, AdCallbacks.RewardListener listener);

    void preloadAd(DialogBuilder builder, AdCallbacks.FeedListener listener);
    @Override
    String getName();
}
