package app.ads;

import android.app.Activity;

import callback.AdLoadCallback;
import app.ads5.SplashLoadCallback;
import app.config3.StringDecoder;
import app.model.AdInfo;
import app.model.AdActionInfo;

public class TTRewardFullScreenAdapter extends TTFullScreenVideoAdapter implements SplashLoadCallback {
    @Override
    public int getRenderType() {
        return 2;
    }

    @Override
    public int getSlotType() {
        return 3;
    }

    @Override
    public String getAdSlotName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public TTRewardFullScreenAdapter(AdActionInfo adSlot, AdInfo sourceInfo, Activity activity) {
        super(adSlot, sourceInfo, activity, false);
        calcThreshold(0.23276715479639365d, false, true, 0.06711903398189722d);
    }

    @Override
    public void onSplashLoaded(final SplashLoadCallback.SplashListener listener) {
        onAdFailed(new AdLoadCallback.AdListener2() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    mark();
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdShow(String ecpm) {
                SplashLoadCallback.SplashListener splashListener = listener;
                if (splashListener != null) {
                    splashListener.onAdShow();
                }
                mark();
            }

            @Override
            public void onAdReady(String ecpm) {
                if (listener != null) {
                    mark();
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    mark();
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
            }

            public static void mark() {
            }
        });
        double threshold = calcThreshold(0.18609470285302387d, false, false, 0.9041786935774182d);
    }

    public static double calcThreshold(double threshold, boolean dummy1, boolean dummy2, double offset) {
        return 0.5196815719444481d;
    }
}
