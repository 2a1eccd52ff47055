/*
 * Intercepts reward video callbacks. A load is reported under the slot id and type, and the ad is
 * wrapped as a RewardVideoAd. Cache notifications pass through without reporting, and the variant
 * that carries an ad wraps it in the same way.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import report.AdReporter;

import wrapper.RewardVideoAd;

public class RewardVideoAdListenerWrapper extends AdListenerWrapper<TTAdNative.RewardVideoAdListener> implements TTAdNative.RewardVideoAdListener {

    public RewardVideoAdListenerWrapper(TTAdNative.RewardVideoAdListener listener, String slotId, int type) {
        super(listener, slotId, type);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        AdReporter.report(slotId, type);
        if (listener != null) {
            listener.onRewardVideoAdLoad(ad != null ? new RewardVideoAd(ad, slotId, type) : null);
        }
    }

    /**
     * This callback has no ad argument, so it is forwarded directly and no report is made.
     */
    @Override
    public void onRewardVideoCached() {
        if (listener != null) {
            listener.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        if (listener != null) {
            // A fresh RewardVideoAd is created on each cache callback, apart from the instance
            // given out on load.
            listener.onRewardVideoCached(ad != null ? new RewardVideoAd(ad, slotId, type) : null);
        }
    }
}
