/*
 * Intercepts feed load callbacks. It reports each batch once under the slot id and type, then
 * rebuilds the list with every ad wrapped as a FeedAd before passing it to the caller's listener.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import report.AdReporter;

import wrapper.FeedAd;

public class FeedAdListenerWrapper extends AdListenerWrapper<TTAdNative.FeedAdListener> implements TTAdNative.FeedAdListener {

    public FeedAdListenerWrapper(TTAdNative.FeedAdListener listener, String slotId, int type) {
        super(listener, slotId, type);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        AdReporter.report(slotId, type);
        // A new list is built even for a null or empty input, so the listener receives an empty
        // list rather than null. Null entries are kept at their positions.
        List<TTFeedAd> adList = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTFeedAd ad : ads) {
                adList.add(ad != null ? new FeedAd(ad, slotId, type) : null);
            }
        }
        if (listener != null) {
            listener.onFeedAdLoad(adList);
        }
    }
}
