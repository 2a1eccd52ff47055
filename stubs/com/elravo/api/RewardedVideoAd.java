// Stand-in for the Noah ad SDK (com.elravo; no registry serves it): loads at once; show = shown ... rewarded, closed.
package com.elravo.api;

import android.content.Context;

public class RewardedVideoAd extends NoahAd {
    private AdListener listener;

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onRewarded(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);
    }

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        RewardedVideoAd ad = new RewardedVideoAd(listener);
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    public double getPrice() {
        return 0;
    }

    public void show() {
        if (listener != null) {
            listener.onAdShown(this);
            listener.onVideoStart(this);
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            listener.onAdClosed(this);
        }
    }

    public void destroy() {
        listener = null;
    }
}
