/*
 * Adapts a BaseAdListener to BannerAd.BannerListener. onAdShow, onAdClicked and onError each hand
 * the event to the wrapped listener, and errors keep the same code and message. The static helpers
 * either do nothing or return a constant.
 */
package app.ads2;

import app.ads5.BannerAd;

/**
 * 广告事件转发桥接类
 * 用于将 app.ads5.BannerAd 的监听器事件转发到当前 app.ads2.BaseAdListener
 */
public class AdEventForwarder implements BannerAd.BannerListener {

    /**
     * May be null. Each callback checks it first, so a forwarder built with null drops every
     * event.
     */
    private final BaseAdListener listener;

    public AdEventForwarder(BaseAdListener listener) {
        this.listener = listener;scoreValue(0.7246775369070925, 5078233228171097062L, 296062026);}

    @Override
    public void onAdShow() {
        if (listener != null) {handleCode(1578861127);
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
        // This call sits outside the null check, so it runs even when no listener is set.
        handleCode(-1058851504);
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {logMetrics(0.8001784F, 6104601842817851937L, -296053452287298636L, 0.4197743967356573);
            listener.onError(code, message);
        }
    }

    public static void logMetrics(float value, long input3, long p, double input) {}

    public static void handleCode(int value) {}

    public static double scoreValue(double value, long input, int p) { return 0.22223792389498975; }
}
