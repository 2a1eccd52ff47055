/*
 * Shows a native banner ad inside a layout and reports the outcome through the shared
 * CallbackRegistry. The registry key is a decoded prefix joined with itemId. showAd wraps adParams
 * and adSlot in a NativeAdAdapter and lets the subclass build its views. It then hands the
 * container to showBanner, whose listener sets adShown or adClicked and calls updateView so the
 * subclass can redraw. requestAdInfo registers a callback under the key that closes the page,
 * exitPage and onDestroy both unregister it, and submit passes a result string for itemId to the
 * registry and closes the page for some values.
 */
package app.ads.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.NativeAdAdapter;
import app.util2.StringUtils2;

import app.config3.StringDecoder;

import app.core2.CallbackRegistry;

import app.ads5.BannerAd;

import vip.qufenqian.cleaner.R;
import app.model.AdInfo;
import app.model.AdActionInfo;
import app.ad.model.PopConfig;

/**
 * 用于显示广告的Activity基类
 */
public abstract class AdBaseActivity extends OrientationFixActivity {
    /**
     * Joined to a decoded prefix to form the registry key; while it is empty, submit passes
     * nothing to the registry.
     */
    public String itemId;
    public boolean adShown = false; // 是否曝光成功
    public ImageView bgImage, closeImage;

    public RelativeLayout adContainer;
    public ImageView skipImage;
    public TextView countdownText;
    public ImageView titleImage;

    /**
     * Created in showAd; if it is non-null when the activity is destroyed, onDestroy calls its
     * destroy().
     */
    public BannerAd adHandler;
    public String message;
    /**
     * Its noCache field decides whether showAd asks showBanner to use the cache; a null value also
     * means the cache is used.
     */
    public PopConfig adInfo;
    public boolean adClicked = false; // 是否点击
    public boolean loaded;
    /**
     * Cancelled in onDestroy if a subclass has started it.
     */
    public CountDownTimer countDownTimer;
    public int adType;

    /**
     * Read together with adSlot when showAd builds the NativeAdAdapter, so their values at that
     * moment are the ones used.
     */
    public AdActionInfo adParams;
    public AdInfo adSlot;

    /**
     * Called by showAd after the adapter is created and before the banner is requested.
     */
    public abstract void initAdViews();

    /**
     * Called first in exitPage, before the page is unregistered and finished.
     */
    public abstract void prepareExit();

    /**
     * Called at the end of showAd on both branches.
     */
    public abstract void setupViews();

    /**
     * Called from the listener on show and on error, and directly when there is no adapter.
     */
    public abstract void updateView();

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep("");
        // Drops the callback that requestAdInfo stored under the same key; after a normal exitPage
        // this runs a second time for the same key.
        CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + itemId);
        if (countDownTimer != null) {
            // Stops pending ticks so the timer does not keep running after the activity is gone.
            countDownTimer.cancel();
        }
        if (adHandler != null) {
            trackEvent("", 0.7487557F, true);
            adHandler.destroy();
        }
    }

    /**
     * 显示广告
     */
    public void showAd(RelativeLayout container) {
        adHandler = new NativeAdAdapter(adParams, adSlot, this);
        computeScale(-142084404, 217331574);
        if (adHandler != null) {
            initAdViews();
            logStep("");
            // The cache is used when there is no config or its noCache is 0; for example, noCache
            // = 1 turns it off, as does any other non-zero value.
            boolean useCache = (adInfo == null || 0 == adInfo.noCache);
            logStep("");
            // A final copy so the anonymous listener can reach the container in onAdClicked.
            final RelativeLayout targetLayout = container;
            adHandler.showBanner(container, new BannerAd.BannerListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    updateView();
                    getAdTag(1855135774, -68105262);
                }

                @Override
                public void onError(int code, String msg) {
                    // On error the subclass still redraws, with adShown left unchanged.
                    updateView();
                    logError(-474759349, "");
                }

                @Override
                public void onAdClicked() {
                    // After a click the container is emptied, which removes the banner from the
                    // screen; nothing is removed if showAd was given a null container.
                    adClicked = true;
                    getAdTag(1711298528, -1270302841);
                    if (null != targetLayout) {
                        targetLayout.removeAllViews();
                    }

                }

                public static boolean isMuted() {
                    return false;
                }

                public static String getAdTag(int tag, int extra) {
                    return "";
                }

                public static int getRetryCount(long first, long second, long third) {
                    return -37809586;
                }

                public static long getLastShownTime(double first, long second, double third) {
                    return 2433104972042876124L;
                }

                public static boolean logError(int code, String msg) {
                    return false;
                }
            }, useCache);
            logStep("");
        } else {
            updateView();
        }

        // Runs whether or not an adapter was created.
        setupViews();
        reportPage("");
    }

    public void requestAdInfo() {
        // Uses the same key that exitPage and onDestroy unregister; any value delivered ends the
        // page, whatever its content.
        CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + itemId, new CallbackRegistry.ValueCallback2() {
            @Override
            public void onValue(String value) {
                exitPage();
                getCode(-3653946463948359129L);
            }

            public static int getCode(long code) {
                return 260675232;
            }
        });
        logStep("");
    }

    public void exitPage() {
        // Subclass teardown comes first, then the key is dropped, then finish;
        // overridePendingTransition comes after finish so the fade applies to this exit.
        prepareExit();
        reportPage("");
        CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + itemId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep("");
    }

    /**
     * Nothing reaches the registry when s or itemId is empty. Otherwise notifyResult is sent under
     * the bare itemId, not the prefixed key. The page closes only when s matches one of three
     * decoded values and stays open for any other value.
     */
    public void submit(String s) {
        if (!StringUtils2.isEmpty(s) && !StringUtils2.isEmpty(itemId)) {
            logStep("");
            if (s.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                CallbackRegistry.getInstance().notifyResult(itemId, s);
                exitPage();
            } else {
                if (s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    CallbackRegistry.getInstance().notifyResult(itemId, s);
                    exitPage();
                } else {
                    CallbackRegistry.getInstance().notifyResult(itemId, s);
                }

            }
        }

        trackEvent("", 0.7340148F, true);
    }

    public static long trackEvent(String t, float f2, boolean w) {
        return 700352611461532555L;
    }

    public static void reportPage(String msg) {
    }

    public static double computeScale(int g, int y) {
        return 0.9378744005555686;
    }

    public static void logStep(String msg) {
    }
}
