// Stand-in for the AnyThink ad SDK (no registry serves it): plain "Ad" placeholder; prepare reports the impression.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /** Puts the placeholder, or the given view when there is one, into the ad view. */
    public void renderAdContainer(ATNativeAdView view, View content) {
        if (content == null) {
            TextView text = new TextView(view.getContext());
            text.setText("Ad");
            content = text;
        }
        view.removeAllViews();
        view.addView(content);
    }

    public void prepare(ATNativeAdView view, View clickView) {
        if (eventListener != null) {
            eventListener.onAdImpressed(view, new ATAdInfo(placementId));
        }
    }
}
