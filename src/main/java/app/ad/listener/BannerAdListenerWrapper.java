/*
 * Intercepts banner load callbacks. Each load is reported with the slot id and type. The SDK
 * banner is then wrapped in a BannerAd carrying the same pair before it reaches the caller's
 * listener.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import report.AdReporter;

import wrapper.BannerAd;

public class BannerAdListenerWrapper extends AdListenerWrapper<TTAdNative.BannerAdListener> implements TTAdNative.BannerAdListener {

    public BannerAdListenerWrapper(TTAdNative.BannerAdListener listener, String slotId, int type) {
        super(listener, slotId, type);
    }

    @Override
    public void onBannerAdLoad(TTBannerAd banner) {
        // Reporting comes before both null checks, so a load is counted even when the listener or
        // the banner is null.
        AdReporter.report(slotId, type);
        if (listener != null) {
            listener.onBannerAdLoad(banner != null ? new BannerAd(banner, slotId, type) : null);
        }

    }
}
