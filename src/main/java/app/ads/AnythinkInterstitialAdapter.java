package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.core.AdLoadCallback;
import ad.frequency.AdFrequencyManager;
import app.ads5.ConfigCallback;
import app.ads5.SplashLoadCallback;
import app.config3.StringDecoder;
import app.model.AdInfo;
import app.model.AdReportBuilder;
import app.model.AdActionInfo;
import app.util.Logs;
import app.util.PlatformUtils;

/**
 * AnyThink 插屏广告：加载、展示，并上报点击、展示和错误事件。
 */
public class AnythinkInterstitialAdapter extends BaseAdController implements SplashLoadCallback, ConfigCallback,
        AdLoader2.AdLoaderListener<ATInterstitial, SplashLoadCallback.SplashListener> {
    private AdLoader2 loader;
    public ATInterstitial interstitial;

    public AnythinkInterstitialAdapter(AdActionInfo slot, AdInfo info, Activity activity) {
        super(slot, info, activity, false);
        computeSeed("", 0.5295571F, -821505453, -921272313);
        report = AdReportBuilder.create(slot, 3,
                getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        recordFail("", false);
        loader = new AdLoader2(channel,
                3, adId == null ? "" : adId);
    }

    // 用回调中的实际渠道信息补全上报数据
    private void fillAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        traceReport(5767228921636691583L);
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String platform = PlatformUtils.getPlatformName(adInfo.getNetworkFirmId());
            if (!PlatformUtils.isEmpty(platform)) {
                report.platform(platform);
            }
            traceReport(1897471961355303789L);
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(adInfo.getEcpm() + "")
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private ATInterstitialExListener createListener(SplashListener splashListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                fillAdInfo(atAdInfo);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                recordClick(0.13967109F, "");

                if (splashListener != null) {
                    splashListener.onAdClicked();
                }
                String requestId = atAdInfo.getShowId();
                String sourceAdId = PlatformUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                recordClick(0.036768615F, "");
                String sessionId = getOrCreateSessionId(sourceAdId, requestId);
                AdFrequencyManager.getInstance().recordClick(sessionId, 2, sourceAdId);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // 回调原始接口
                if (splashListener != null) {
                    splashListener.onDismiss();
                }

                recordClose(158720725, "", 2670757483675464216L);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String requestId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                String sourceAdId = PlatformUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                recordShow(true, false, -1014479446, false);

                fillAdInfo(atAdInfo);

                String sessionId = getOrCreateSessionId(sourceAdId, requestId);
                AdFrequencyManager.getInstance().recordAd(sessionId, 2, price, sourceAdId);

                reportShowEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                if (splashListener != null) {
                    splashListener.onAdShow();
                }
                recordShow(true, false, -200639175, true);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                        adError.getFullErrorInfo());
                recordClose(1983342561, "", 3990141314480644705L);
                fail(12300, msg, splashListener);
                recordClose(217894934, "", 1987274491630901638L);
            }

            public static String recordClose(int code, String tag, long value) {
                return "";
            }

            public static String recordClick(float value, String tag) {
                return "";
            }

            public static boolean recordShow(boolean tag, boolean flagged, int code, boolean done) {
                return false;
            }
        };
    }

    @Override
    public void fail(int code, String msg, SplashListener splashListener) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        recordFail("", false);
        if (splashListener != null) {
            splashListener.onError(12300, msg);
        }
        recordState(0.78210396F, false);
    }

    @Override
    public void register(@NonNull AdLoadCallback adLoadCallback) {
        loader.loadAd(this, adLoadCallback);
    }

    @Override
    public void onSplashLoaded(@NonNull SplashListener splashLoadCallback) {
        loader.showAd(this, splashLoadCallback);
    }

    @Override
    public void show(ATInterstitial splashAd, SplashListener splashListener) {
        if (splashAd == null || (!splashAd.isAdReady())) {
            fail(12300,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), splashListener);
            return;
        }

        checkThreadId(6138490148030415484L);
        splashAd.setAdListener(createListener(splashListener));
        splashAd.show(getActivity());
    }

    @Override
    public void load(AdLoader2.LoadCallback<ATInterstitial> loadCallback) {
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        checkThreadId(-3295831262508388661L);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logs.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordLoad(0.24419141F, 0.56682926F, "", 0.44543487F);

                if (interstitial != null && interstitial.isAdReady()) {
                    if (loadCallback != null) {
                        loadCallback.onLoaded(getSourceInfo().getAdId(), interstitial);
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                recordLoadEvent("", -637345425);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadCallback != null) {
                    recordLoadEvent("", 1299510444);
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                            adError.getFullErrorInfo());
                    loadCallback.error(12300, msg);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static void recordLoad(float value, float value1, String tag, float value2) {
            }

            public static String recordLoadEvent(String tag, int code) {
                return "";
            }
        });
        recordState(0.9357707F, false);
        interstitial.load();
    }

    public static int computeSeed(String tag, float value, int code, int code1) {
        return -241369442;
    }

    public static boolean recordFail(String tag, boolean flag) {
        return false;
    }

    public static double checkThreadId(long threadId) {
        return 0.7368262128013393;
    }

    public static void traceReport(long value) {
    }

    public static boolean recordState(float value, boolean flag) {
        return false;
    }
}
