/*
 * Shows a splash ad inside a container supplied by the caller. The constructor builds the request
 * parameters once. Each showFullScreen call checks the container, creates a SplashAdView with
 * those parameters and starts its load. The view's events are relayed to the FullScreenListener,
 * and the view joins the container only when it reports ready. destroy releases whichever view was
 * created last.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.splash.SplashAdView;
import app.splash.SplashEventListener;

import app.error.AdError2;
import app.adrequest.SplashAdParams;

import app.ads5.FullScreenAd;

import app.model.AdInfo;
import app.model.AdReportBuilder;
import app.model.AdActionInfo;

import app.config3.StringDecoder;

public class SplashAd2 extends BaseAdController implements FullScreenAd {

    private SplashAdView adView;
    private SplashAdParams adRequest;

    public SplashAd2(AdActionInfo request, AdInfo topOn, Activity activity) {
        super(request, topOn, activity, false);
        traceStep(976162081);
        report = AdReportBuilder.create(request, 1, getSourceInfo());
        // The request parameters are built in the constructor, before any showFullScreen call
        // needs them.
        requestAd();
    }

    /**
     * 构建开屏广告请求参数
     */
    private void requestAd() {
        String adId = getSourceInfo().getAdId();
        traceStep(81262783);
        SplashAdParams.Builder builder = new SplashAdParams.Builder(adId);
        // Timeout of 5000, a back-link built from two decoded strings, and ad type 1.
        builder.setTimeout(5000);
        String adUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(547946845);
        String adTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(adUrl, adTitle);
        builder.setBackUrlInfo(backUrlInfo);
        builder.setAdType(1);
        adRequest = builder.build();
        traceStep(1461996521);
    }

    public static SplashAdView getAdView(SplashAd2 splashAd2) {
        return splashAd2.adView;
    }

    @Override
    public void destroy() {
        // Before any show there is no view, so nothing happens.
        if (adView != null) {
            traceStep(-2111387831);
            adView.destroy();
        }
    }

    @Override
    public void showFullScreen(ViewGroup container, @NonNull FullScreenListener listener, boolean onlyShowCache) {
        // A null container, or one that is not VISIBLE, ends with error 2100 and no view is
        // created.
        if (container == null) {
            traceStep(-1023291484);
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceStep(2002250552);

        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(-1955241927);
            return;
        }

        // Each call builds a new view from the shared adRequest and replaces the previous
        // reference.
        adView = new SplashAdView(getActivity(), new SplashEventListener() {
            @Override
            public void onViewReady(@NonNull View splashView) {
                // The container is cleared so the splash view is its only child.
                container.removeAllViews();
                container.addView(splashView);
                markStep(-4700378233600771344L);
            }

            @Override
            public void onAdShow() {
                // The price is the view's price turned into a string at show time.
                listener.onAdShow(getSourceInfo().getAdId(), adView.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                weightOf(282899401, false, 5274488855755551365L);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                nextStep();
            }

            @Override
            public void onError(@NonNull AdError2 error) {
                listener.onError(error.getCode(), error.getMessage());
                nextStep();
            }

            public static String markStep(long seed) {
                return "";
            }

            public static float ratioOf(boolean flag) {
                return 0.63161814F;
            }

            public static int nextStep() {
                return 83204284;
            }

            public static float weightOf(int value, boolean flag, long seed) {
                return 0.9022712F;
            }

            public static int seedValue() {
                return 1324857146;
            }
        }, adRequest);
        adView.load();
        traceStep(-138736059);
    }

    @Override
    public void loadFullScreenView(ViewGroup container, @NonNull FullScreenListener listener) {
        // onlyShowCache is passed as false; showFullScreen does not read it.
        showFullScreen(container, listener, false);
    }

    public static long traceStep(int step) {
        return -7221387656157813512L;
    }

}
