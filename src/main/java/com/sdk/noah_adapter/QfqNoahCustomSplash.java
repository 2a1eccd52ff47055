/*
 * Bridges a third-party splash ad into the mediation framework's custom splash loader. load
 * creates a NoahBiddingHelper for the slot and hands loadSplash to ThreadUtils2.executeTask. The
 * listener in loadSplash stores the returned ad in splashAd and reports its price. Later calls
 * share that field: a failed bid result passes it to storeAd, showAd reports a win and then shows
 * the ad in the given container, and onDestroy releases it. showAd has an effect only after a load
 * has stored the ad.
 */
package com.sdk.noah_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.SplashAd;
import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

import ad.adapter.NoahBiddingHelper;
import ad.adapter.ThreadUtils2;

/**
 * 开屏自定义adapter
 */
public class QfqNoahCustomSplash extends MediationCustomSplashLoader {
    /**
     * Created anew on every load from the slot it receives; used for the win report before showing
     * and to store the ad after a lost bid.
     */
    private NoahBiddingHelper slotHelper;
    /**
     * Stays null until onAdLoaded runs; the show and destroy paths check it for null before using
     * it.
     */
    private SplashAd splashAd;

    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        slotHelper = new NoahBiddingHelper(slot);
        ThreadUtils2.executeTask(() -> loadSplash(config, context));
    }

    @Override
    public void receiveBidResult(final boolean isSuccess, double winnerPrice, final int errorCode, final Map<String, Object> extraMap) {
        super.receiveBidResult(isSuccess, winnerPrice, errorCode, extraMap);
        // The base class sees the result first; the failure handling is queued through postToMain,
        // so storeAd runs later rather than inside this call.
        ThreadUtils2.postToMain(() -> reportBidFailure(isSuccess));
    }

    @Override
    public void showAd(ViewGroup container) {
        ThreadUtils2.postToMain(() -> showSplash(container));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    private void reportBidFailure(boolean success) {
        // Only a lost bid (isSuccess false) reaches storeAd; a won bid does nothing here because
        // the win is reported at show time.
        if (!success) {
            if (slotHelper != null) {
                slotHelper.storeAd(splashAd);
            }
        }
    }

    private void loadSplash(MediationCustomServiceConfig config, Context ctx) {
        String adnSlotId = config.getADNNetworkSlotId();
        // Both a null and an empty id fail the load with code -1, and no request is sent.
        if (TextUtils.isEmpty(adnSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        SplashAd.getAd(ctx, null, adnSlotId, new SplashAd.AdListener() {
            @Override
            public void onInterceptClick(int i, Map<String, String> map) {

            }

            @Override
            public void onAdLoaded(com.elravo.api.SplashAd ad) {
                splashAd = ad;
                double price = splashAd.getPrice();
                // Negative prices are clamped, so a price of -1 is reported as 0 while 12.5 passes
                // through unchanged.
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(com.elravo.api.SplashAd ad) {
                callSplashAdShow();
            }

            @Override
            public void onAdSkip(com.elravo.api.SplashAd ad) {
                callSplashAdSkip();
            }

            @Override
            public void onAdTimeOver(com.elravo.api.SplashAd ad) {
                callSplashAdDismiss();
            }

            @Override
            public void onAdClicked(com.elravo.api.SplashAd ad) {
                callSplashAdClicked();
            }

            @Override
            public void onAdError(AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdReward(ISplashRewardListener listener) {

            }

            @Override
            public void onSplashLpShow(boolean b) {

            }

            @Override
            public void onAdExtraStat(int i, String s, Map<String, String> map) {

            }
        });
    }

    private void showSplash(ViewGroup container) {
        // Without a loaded ad or a container, nothing is reported and nothing is shown.
        if (splashAd != null && container != null) {
            // 上报winner
            if (slotHelper != null) {
                // The win is reported on every showSplash call that passes the check, before the
                // ad is shown, so two showAd calls report twice.
                slotHelper.reportWin(splashAd);
            }
            splashAd.showSplashAd(container);
        }
    }

}
