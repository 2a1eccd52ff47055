package util;

import android.app.Activity;
import android.text.TextUtils;

import ad.core.CountdownListener;
import app.ads5.AdSdkFacade;
import app.ads5.VideoAd;
import app.model.AdActionInfo;

/** Ad helpers of the web bridge. */
public class AdUtils {

    /** A video ad can be asked for once the ad SDK hands out its provider. */
    public static boolean isVideoReady() {
        return AdSdkFacade.getRewardProvider() != null;
    }

    public static boolean isBlank(String s) {
        return TextUtils.isEmpty(s) || TextUtils.isEmpty(s.trim());
    }

    /** Plays the ad of the given code; when it has run to its end, the listener hears 0 seconds left. */
    public static void requestAdWithListener(Activity activity, String adCode, final CountdownListener listener) {
        if (!isVideoReady() || activity == null || isBlank(adCode)) {
            return;
        }
        VideoAd ad = AdSdkFacade.getRewardProvider().loadVideo(new AdActionInfo.Builder().adCode(adCode).build(), activity);
        if (ad == null) {
            return;
        }
        ad.loadVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete(String adId) {
                listener.onCountdown(0);
            }

            @Override
            public void onAdShow(String adId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }
}
