/*
 * Intercepts interaction ad loads. It reports the slot id and type, then hands the caller an
 * InteractionAd wrapping the SDK ad, or null when the SDK passes null.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import report.AdReporter;

import wrapper.InteractionAd;

public class InteractionAdListenerWrapper extends AdListenerWrapper<TTAdNative.InteractionAdListener> implements TTAdNative.InteractionAdListener {

    public InteractionAdListenerWrapper(TTAdNative.InteractionAdListener listener, String slotId, int type) {
        super(listener, slotId, type);
    }

    @Override
    public void onInteractionAdLoad(TTInteractionAd banner) {
        // Reporting happens whether or not a listener is attached or an ad arrived.
        AdReporter.report(slotId, type);
        if (null != listener) {
            listener.onInteractionAdLoad(banner != null ? new InteractionAd(banner, slotId, type) : null);
        }
    }
}
