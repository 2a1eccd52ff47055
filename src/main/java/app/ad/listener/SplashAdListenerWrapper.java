/*
 * Intercepts splash ad callbacks. A load is reported with the slot id and type, and the ad is
 * passed on wrapped as SplashAd2. A timeout is forwarded unchanged.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import wrapper.SplashAd2;

import report.AdReporter;

public class SplashAdListenerWrapper extends AdListenerWrapper<TTAdNative.SplashAdListener> implements TTAdNative.SplashAdListener {

    public SplashAdListenerWrapper(TTAdNative.SplashAdListener listener, String slotId, int type) {
        super(listener, slotId, type);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        AdReporter.report(slotId, type);
        if (listener != null) {
            listener.onSplashAdLoad(ad != null ? new SplashAd2(ad, slotId, type) : null);
        }
    }

    /**
     * A timeout delivers no ad, so nothing is reported or wrapped and the listener is simply
     * notified.
     */
    @Override
    public void onTimeout() {
        if (listener != null) {
            listener.onTimeout();
        }
    }
}
