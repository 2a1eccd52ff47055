/*
 * Declares an interstitial handle with separate load and show calls, each reporting show, skip,
 * close (with an AdCacheInfo), click and error events to the listener it is given.
 */
package app.ads5;

import app.model.AdCacheInfo;

public interface InterstitialAd {
   public interface InterstitialListener {
        void onAdShow(String s);
        void onSkippedVideo();
        void onAdClose(AdCacheInfo adCacheInfo);
        void onError(int code, String message);
        void onClick();
    }

    void loadInterstitial(InterstitialListener listener);


    void showInterstitial(InterstitialListener listener, boolean refresh);
}
