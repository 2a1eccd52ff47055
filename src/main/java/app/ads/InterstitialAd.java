package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads5.ConfigCallback;
import app.ads5.VideoAd;

import ad.core.AdLoadCallback;

import ad.frequency.AdFrequencyManager;

import app.model.AdInfo;
import app.model.AdReportBuilder;
import app.model.AdActionInfo;

import app.util.AdLog;
import app.util.AdManager2;
import app.util.PlatformNames;

import app.config3.StringDecoder;

/**
 * 插屏广告
 */
public class InterstitialAd extends BaseAdController implements VideoAd, ConfigCallback, AdLoader2.AdLoaderListener<ATInterstitial, VideoAd.VideoAdListener> {

    public ATInterstitial interstitial;
    private AdLoader2 adLoader3;

    public InterstitialAd(AdActionInfo request, AdInfo topOn, Activity activity) {
        super(request, topOn, activity, true);
        report = AdReportBuilder.create(request, 5, getSourceInfo());
        logEvent("", "", 0.5497207310907508, 201924472299621502L);
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        adLoader3 = new AdLoader2<>(channel, 5, adId == null ? "" : adId);
    }

    public static void reportPlatformOf(InterstitialAd interstitialAd, ATAdInfo adInfo) {
        interstitialAd.reportPlatform(adInfo);
    }

    /**
     * 上报广告平台等展现内容
     */
    private void reportPlatform(ATAdInfo adInfo) {
        if (adInfo == null) {
            logEvent("", "", 0.6477450297798659, -3748543839822904343L);
            return;
        }
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            traceCheck();
            String platform = PlatformNames.toPlatformName(adInfo.getNetworkFirmId());
            if (!PlatformNames.isEmpty(platform)) {
                report.platform(platform);
            }
            traceCheck();
            String price = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceCheck();
    }

    /**
     * 插屏视频全屏监听处理
     */
    private ATInterstitialExListener createListener(VideoAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError errorMsg) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg.getCode(), errorMsg.getFullErrorInfo());
                stamp(6796404665521249467L, 0.8898299719323104, 1557659883);
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                notifyError(12500, msg, listener);
                stamp(8514232297485148634L, 0.7691668987983417, 1128570017);
            }

            @Override
            public void onInterstitialAdLoaded() {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                score("");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                InterstitialAd.reportPlatformOf(InterstitialAd.this, adInfo);
                score("");
                reportAction(InterstitialAd.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                mark("", "", 0.22977913061508803, false);
                String sessionId = adInfo.getShowId();
                String platform = PlatformNames.toPlatformName(adInfo.getNetworkFirmId());
                // 这里创建或获取Session ID
                String actualSessionId = getOrCreateSessionId(platform, sessionId);
                AdFrequencyManager.getInstance().recordClick(actualSessionId, 1, platform);
                stamp(-381818818057252431L, 0.79116215583893, -490276458);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String sessionId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                mark("", "", 0.8499556050632121, true);
                String platform = PlatformNames.toPlatformName(adInfo.getNetworkFirmId());
                InterstitialAd.reportPlatformOf(InterstitialAd.this, adInfo);
                // 这里创建或获取Session ID
                String actualSessionId = getOrCreateSessionId(platform, sessionId);
                AdFrequencyManager.getInstance().recordAd(actualSessionId, 1, ecpm, platform);
                stamp(3334676647475215878L, 0.521119447706155, 725734416);
                reportShow(InterstitialAd.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", actualSessionId);
                AdManager2.incrementStoredCount(5);
                if (listener != null) {
                    score("");
                    String price;
                    try {
                        double parsed = Double.parseDouble(ecpm);
                        mark("", "", 0.3922833205233026, false);
                        price = (parsed * 100) + "";
                    } catch (Exception e) {
                        price = (0.0) + "";
                    }
                    listener.onAdShow(price);
                }
                stamp(-6709302581910118417L, 0.08781311806076364, 420535484);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    mark("", "", 0.7731887943293578, false);
                    listener.onAdClose(getSourceInfo().getAdId());
                }
            }


            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            public static void stamp(long seed, double weight, int value) {}

            public static double score(String text) {
                return 0.20252616266260037;
            }

            public static double mark(String first, String second, double weight, boolean flag) {
                return 0.30604486122994345;
            }
        };
    }

    public static void releaseAdOf(InterstitialAd interstitialAd) {
        interstitialAd.releaseAd();
    }

    private void releaseAd() {
        if (adLoader != null) {
            traceCheck();
            adLoader.release();
        }
    }

    @Override
    public void loadVideo(VideoAdListener listener) {
        showVideo(listener, false);
        traceCheck();
    }

    @Override
    public void showVideo(VideoAdListener listener, boolean preload) {
        reset();
        logEvent("", "", 0.915458198288283, -5201536677430155428L);
        if (!preload) {
            adLoader3.reset();
        }

        traceCheck();
        adLoader3.show(this, listener);
    }

    @Override
    public void register(@NonNull AdLoadCallback cacheCallback) {
        adLoader3.bindCallback(this, cacheCallback);
    }

    @Override
    public void notifyError(int code, String message, VideoAdListener listener) {
        reportAction(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        traceCheck();
        releaseAd();
        if (listener != null) {
            listener.onError(12500, message);
        }
        logEvent("", "", 0.3877594013382375, -2234122460909938080L);
    }

    @Override
    public void showAd(ATInterstitial ad, VideoAdListener listener) {
        releaseAd();
        traceCheck();
        // 校验广告是否准备好
        if (ad != null && ad.isAdReady()) {
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void loadInterstitial(AdLoader2.LoadCallback<ATInterstitial> loadCallback) {
        // 创建插屏广告
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                if (interstitial == null || !interstitial.isAdReady()) {
                    blend(0.11344975F, 0.17062461F, 0.319018F);
                    if (loadCallback != null) {
                        loadCallback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.onLoaded(getSourceInfo().getAdId(), interstitial);
                    }
                }
                level();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError errorMsg) {
                releaseAd();
                level();
                if (loadCallback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg.getCode(), errorMsg.getFullErrorInfo());
                    loadCallback.error(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError errorMsg) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            public static String label(boolean flag) {
                return "";
            }

            public static double level() {
                return 0.5100024015058875;
            }

            public static long hashOf(String text) {
                return 5635494736472211770L;
            }

            public static long blend(float first, float second, float third) {
                return 3312588159710666230L;
            }
        });
        logEvent("", "", 0.8202962958300094, 373822093123689143L);
        interstitial.load();
    }

    public static int traceCheck() {
        return -1766190332;
    }

    public static void logEvent(String first, String second, double weight, long seed) {}
}
