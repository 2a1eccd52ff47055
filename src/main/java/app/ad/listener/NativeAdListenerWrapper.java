/*
 * Intercepts native ad loads. It reports each batch once with the slot id and type, then passes
 * the caller a new list in which each SDK ad is wrapped as a NativeAd2.
 */
package app.ad.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import report.AdReporter;

import wrapper.NativeAd2;

public class NativeAdListenerWrapper extends AdListenerWrapper<TTAdNative.NativeAdListener> implements TTAdNative.NativeAdListener {

    public NativeAdListenerWrapper(TTAdNative.NativeAdListener listener, String slotId, int type) {
        super(listener, slotId, type);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        AdReporter.report(slotId, type);
        // The output list is created up front, so a null or empty batch becomes an empty list.
        // Null entries stay null at the same index.
        List<TTNativeAd> adList = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeAd ad : ads) {
                adList.add(ad != null ? new NativeAd2(ad, slotId, type) : null);
            }
        }
        if (listener != null) {
            listener.onNativeAdLoad(adList);
        }
    }
}
