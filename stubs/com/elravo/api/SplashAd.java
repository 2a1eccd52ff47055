// Stand-in for the Noah ad SDK (com.elravo; no registry serves it): loads at once; shows "Ad", then time over.
package com.elravo.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

public class SplashAd extends NoahAd {
    private AdListener listener;

    public interface AdListener {
        void onAdLoaded(SplashAd ad);

        void onAdShown(SplashAd ad);

        void onAdClicked(SplashAd ad);

        void onAdSkip(SplashAd ad);

        void onAdTimeOver(SplashAd ad);

        void onAdError(AdError error);

        void onAdReward(ISplashRewardListener listener);

        void onAdExtraStat(int type, String name, Map<String, String> extra);

        void onInterceptClick(int type, Map<String, String> extra);

        void onSplashLpShow(boolean show);
    }

    private SplashAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Context context, Map<String, String> extra, String slotId, AdListener listener) {
        SplashAd ad = new SplashAd(listener);
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    public double getPrice() {
        return 0;
    }

    public void showSplashAd(ViewGroup container) {
        TextView text = new TextView(container.getContext());
        text.setText("Ad");
        container.removeAllViews();
        container.addView(text);
        if (listener != null) {
            listener.onAdShown(this);
            listener.onAdTimeOver(this);
        }
    }

    public void destroy() {
        listener = null;
    }
}
