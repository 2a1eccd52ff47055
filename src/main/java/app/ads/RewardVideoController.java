/*
 * Loads and shows a rewarded video for one slot and forwards its lifecycle callbacks to a
 * RewardAdListener. onRewardLoad starts the base-class timeout, builds request params from the
 * source info's ad id, creates a RewardVideoAd with a callback, and calls load. When the ad is
 * ready, the callback calls show, which dismisses the loader and displays the ad on the current
 * Activity. Errors dismiss the loader before passing the code and message on. The small static
 * helpers return fixed values, and their results are discarded.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.error.AdError2;
import app.adsdk.AdParams;

import app.config3.StringDecoder;

import app.rewardvideo.FeedAd;
import app.rewardvideo.RewardVideoAd;

import app.model.AdInfo;
import app.model.AdReportBuilder;
import app.model.AdActionInfo;
import app.ads5.RewardAd;

public class RewardVideoController extends BaseAdController implements RewardAd {
    private RewardVideoAd rewardAd;

    /**
     * Passing true makes the base class create a loader. report is set here because the base
     * reporting methods read it.
     */
    public RewardVideoController(AdActionInfo adSlot, AdInfo info, Activity act) {
        super(adSlot, info, act, true);
        resetState();
        report = AdReportBuilder.create(adSlot, 4, getSourceInfo());
    }

    public static RewardVideoAd getRewardAd(RewardVideoController controller) {
        return controller.rewardAd;
    }

    @Override
    public void onRewardFailed(@NonNull final RewardAdListener listener) {
        // The show flag is not read by onRewardLoad; showing always happens from onAdReady.
        onRewardLoad(listener, false);
        markTime(0.83553845F, true);
    }

    @Override
    public void onRewardLoad(@NonNull final RewardAdListener listener, boolean show) {
        // Started first, so the loader is dismissed after ten seconds even if no callback arrives.
        scheduleTimeout();
        String posId = getSourceInfo().getAdId();
        computeDelay(0.294650429806004, 0.18654364F, 1326764390, 0.62594837F);

        AdParams.Builder request = new AdParams.Builder(posId);

        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        resetState();
        request.setBackUrlInfo(backUrlInfo);

        AdParams adParams = request.build();
        markTime(0.5596981F, false);

        // getActivity may return null once the hosting Activity has been collected.
        rewardAd = new RewardVideoAd(getActivity(), adParams, new FeedAd() {
            @Override
            public void onAdReady() {
                RewardVideoController.this.show();
                logEvent("", -235008232);
            }
            @Override
            public void onAdShow() {
                // The price is concatenated onto an empty string so the listener receives it as
                // text.
                listener.onAdShow("" + getRewardAd(RewardVideoController.this).getPrice());
                getClickRatio(0.9002143480891386, "", 0.35050493F);
            }
            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                getClickRatio(0.07659251735404593, "", 0.088139355F);
            }
            @Override
            public void onAdClose() {
                // Reward readiness is signalled on close, keyed by the source info's ad id.
                listener.onRewardReady(getSourceInfo().getAdId());
                getCodeValue();
            }
            @Override
            public void onError(AdError2 adError) {
                dismissFrom(RewardVideoController.this);
                getScoreValue(-3993832533969796934L, "");
                listener.onError(adError.getCode(), adError.getMessage());
            }
            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                getRetryCount("", 0.03196168F, -1586064453487204056L);
            }

            public static double getClickRatio(double value, String text, float factor) {
                return 0.06249774906501537;
            }

            public static float getScoreValue(long seed, String text) {
                return 0.3105753F;
            }

            public static int getCodeValue() {
                return -133877941;
            }

            public static void logEvent(String text, int code) {
            }

            public static int getRetryCount(String key, float val, long seed) {
                return 93135659;
            }
        });
        // show reads rewardAd, so the field is assigned before load starts any callbacks.
        rewardAd.load();
    }

    public static long computeDelay(double value, float factor, int count, float weight) {
        return -6581542242260508730L;
    }

    public static double getRatio(double x, int y) {
        return 0.5655949507746689;
    }

    public static long markTime(float x, boolean throttleEnabled) {
        return 1561408263509639755L;
    }

    public static void resetState() {
    }

    public static float computeWeight(boolean flag, double val) {
        return 0.4030738F;
    }

    /**
     * Intentionally empty; caching triggers nothing here.
     */
    @Override
    public void onRewardCached(RewardAdListener listener) {
    }

    /**
     * Does nothing until onRewardLoad has created rewardAd; the loader is dismissed before the ad
     * takes the screen.
     */
    public void show() {
        if (rewardAd != null) {
            computeWeight(true, 0.2774862513798816);
            dismissLoader();
            rewardAd.showAd(getActivity());
        }
    }

    public static void dismissFrom(RewardVideoController controller) {
        controller.dismissLoader();
    }

    private void dismissLoader() {
        if (adLoader != null) {
            getRatio(0.811128975027058, -1086769081);
            adLoader.dismiss();
        }
    }

}
