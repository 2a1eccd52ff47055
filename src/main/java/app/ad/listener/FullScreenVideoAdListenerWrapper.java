/*
 * Intercepts full-screen video callbacks. Loading reports the slot id and type and wraps the ad in
 * a FullScreenVideoAd. Both cache callbacks pass through unreported, and the one that carries an
 * ad wraps it the same way.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import report.AdReporter;

import wrapper.FullScreenVideoAd;

public class FullScreenVideoAdListenerWrapper extends AdListenerWrapper<TTAdNative.FullScreenVideoAdListener> implements TTAdNative.FullScreenVideoAdListener {

    public FullScreenVideoAdListenerWrapper(TTAdNative.FullScreenVideoAdListener listener, String slotId, int type) {
        super(listener, slotId, type);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AdReporter.report(slotId, type);
        if (listener != null) {
            listener.onFullScreenVideoAdLoad(ad != null ? new FullScreenVideoAd(ad, slotId, type) : null);
        }
    }

    /**
     * This callback carries no ad, so there is nothing to wrap. It is forwarded as is, and no
     * report is made.
     */
    @Override
    public void onFullScreenVideoCached() {
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        if (listener != null) {
            // A new FullScreenVideoAd is built here, separate from the one handed out on load,
            // though both carry the same slot id and type.
            listener.onFullScreenVideoCached(ad != null ? new FullScreenVideoAd(ad, slotId, type) : null);
        }
    }
}
