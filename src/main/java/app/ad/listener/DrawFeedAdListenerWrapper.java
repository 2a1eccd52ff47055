/*
 * Intercepts draw-feed load callbacks. It reports the load once per batch, then wraps every SDK ad
 * in a DrawFeedAd tagged with this wrapper's slot id and type. The rebuilt list goes to the
 * caller's listener.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

import report.AdReporter;

import wrapper.DrawFeedAd;

public class DrawFeedAdListenerWrapper extends AdListenerWrapper<TTAdNative.DrawFeedAdListener> implements TTAdNative.DrawFeedAdListener {

    public DrawFeedAdListenerWrapper(TTAdNative.DrawFeedAdListener listener, String slotId, int type) {
        super(listener, slotId, type);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        AdReporter.report(this.slotId, this.type);
        // A fresh list is always handed on, so a null or empty input reaches the listener as an
        // empty list, never null.
        List<TTDrawFeedAd> adList = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTDrawFeedAd ad : ads) {
                // Null entries stay null in place, so size and order match the input: [a, null, b]
                // becomes [DrawFeedAd(a), null, DrawFeedAd(b)].
                adList.add(ad != null ? new DrawFeedAd(ad, this.slotId, this.type) : null);
            }
        }
        if (listener != null) {
            listener.onDrawFeedAdLoad(adList);
        }
    }
}
