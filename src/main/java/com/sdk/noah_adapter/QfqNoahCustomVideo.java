/*
 * Bridges a third-party rewarded video ad into the mediation framework's custom reward video
 * loader. load builds a NoahBiddingHelper and hands loadVideo to ThreadUtils2.executeTask. The
 * listener keeps the loaded ad in rewardedAd, reports its clamped price, and forwards click, show,
 * close, completion and reward events to the base class callbacks. showAd, a lost bid result and
 * onDestroy all reach rewardedAd through postToMain. The reward reported to the framework takes
 * its amount and name from the AdSlot passed to load.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import ad.adapter.NoahBiddingHelper;
import ad.adapter.ThreadUtils2;

/**
 * 激励视频自定义adapter
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Set by onAdLoaded and null before that, so showVideo and destroyAd do nothing until a load
     * succeeds.
     */
    private RewardedVideoAd rewardedAd;
    private NoahBiddingHelper slotHelper;

    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        // A new helper per load, built from the same slot whose reward values are read later in
        // onRewarded.
        slotHelper = new NoahBiddingHelper(slot);
        ThreadUtils2.executeTask(() -> loadVideo(config, context, slot));
    }

    @Override
    public void receiveBidResult(final boolean isSuccess, double winnerPrice, final int errorCode, final Map<String, Object> extraMap) {
        super.receiveBidResult(isSuccess, winnerPrice, errorCode, extraMap);
        // The base class receives the result first; storeAd runs later from the queued task, and
        // only for a lost bid.
        ThreadUtils2.postToMain(() -> reportBidFailure(isSuccess));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destruction is queued through postToMain after the base class's onDestroy has run,
        // rather than done inline.
        ThreadUtils2.postToMain(this::destroyAd);
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.postToMain(this::showVideo);
    }

    private void destroyAd() {
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
    }

    private void showVideo() {
        if (rewardedAd != null) {
            // 上报Winner
            if (slotHelper != null) {
                // reportWin comes before show and runs on every showVideo that finds a loaded ad.
                slotHelper.reportWin(rewardedAd);
            }
            rewardedAd.show();
        }
    }

    private void reportBidFailure(boolean success) {
        if (!success) {
            if (slotHelper != null) {
                slotHelper.storeAd(rewardedAd);
            }
        }
    }

    private void loadVideo(MediationCustomServiceConfig config, Context ctx, final AdSlot adSlot) {
        String adnSlotId = config.getADNNetworkSlotId();
        // A null or empty id fails the load with code -1 before any SDK request is made.
        if (TextUtils.isEmpty(adnSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        RewardedVideoAd.getAd(ctx, adnSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardedAd = ad;
                double price = rewardedAd.getPrice();
                // Example: a price of -3.0 becomes 0 while 8.0 stays 8.0, so the framework never
                // receives a negative price.
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdError(AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                // Completion is signalled when the video ends, separately from the reward callback
                // that follows.
                callRewardVideoComplete();
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // Built fresh for each reward event; its getters read adSlot when called, so the
                // values come from the slot captured at load time.
                MediationRewardItem mediationRewardItem = new MediationRewardItem() {
                    @Override
                    public float getAmount() {
                        // A null slot yields an amount of 0 here and a null reward name below.
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A new empty map on each call, so no extra reward data is passed along.
                        return new HashMap<>();
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public boolean rewardVerify() {
                        // The reward is always reported as verified.
                        return true;
                    }
                };
                callRewardVideoRewardVerify(mediationRewardItem);
            }
        });
    }
}
