// Stand-in for the Huawei ad SDK (no registry serves it): loadAd shows "Ad", then reports loaded and dismissed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam adSlotParam;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adSlotParam == null) {
            if (listener != null) {
                listener.onAdFailedToLoad(-1);
            }
            return;
        }
        TextView text = new TextView(getContext());
        text.setText("Ad");
        removeAllViews();
        addView(text);
        // Loaded and dismissed are both reported inside loadAd, one right after the other. The SDK
        // reports dismissal only after the splash has been shown.
        if (listener != null) {
            listener.onAdLoaded();
            listener.onAdDismissed();
        }
    }

    public void destroyView() {
        removeAllViews();
        listener = null;
    }
}
