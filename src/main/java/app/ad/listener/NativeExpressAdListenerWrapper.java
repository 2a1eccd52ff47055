/*
 * Intercepts express native ad loads. It reports each batch once under the slot id and type, and
 * wraps each ad as a NativeExpressAd before forwarding the list to the caller's listener.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import report.AdReporter;

import wrapper.NativeExpressAd;

public class NativeExpressAdListenerWrapper extends AdListenerWrapper<TTAdNative.NativeExpressAdListener> implements TTAdNative.NativeExpressAdListener {

    public NativeExpressAdListenerWrapper(TTAdNative.NativeExpressAdListener listener, String slotId, int type) {
        super(listener, slotId, type);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        AdReporter.report(slotId, type);
        // Always non-null when forwarded: a null or empty input yields an empty list.
        List<TTNativeExpressAd> adList = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeExpressAd ad : ads) {
                // Null slots are copied as null, so a batch of three with one null still forwards
                // three entries.
                adList.add(ad != null ? new NativeExpressAd(ad, slotId, type) : null);
            }
        }
        if (listener != null) {
            listener.onNativeExpressAdLoad(adList);
        }
    }
}
