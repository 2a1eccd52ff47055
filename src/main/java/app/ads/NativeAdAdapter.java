package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.core.AdLoadCallback;
import ad.frequency.AdFrequencyManager;
import app.ads5.BannerAd;
import app.ads5.ConfigCallback;
import app.config3.StringDecoder;
import app.model.AdInfo;
import app.model.AdReportBuilder;
import app.model.AdActionInfo;
import app.util.DisplayUtils;
import app.util.NetworkUtils;

/** 原生广告 */
public class NativeAdAdapter extends BaseAdController implements BannerAd, ConfigCallback, AdLoader2.AdLoaderListener<NativeAd, BannerAd.BannerListener> {
    private AdLoader2 loadHelper;
    public ATNative atNative;
    public NativeAd nativeAd;
    private ViewGroup container;
    private ATNativeAdView adView;

    public NativeAdAdapter(AdActionInfo adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        fixedFlag(false, 0.60594165F, 0.39728022F);
        nativeAd = null;
        atNative = null;
        adView = new ATNativeAdView(getActivity());
        report = AdReportBuilder.create(adRequest, 0, getSourceInfo());
        String adId = getSourceInfo().getAdId();
        loadHelper = new AdLoader2<>(getSourceInfo().getChannel(), 0, adId == null ? "" : adId);
    }

    @Override
    public void showAd(NativeAd nativeAd2, BannerAd.BannerListener bannerListener) {
        if (adView != null) {
            discard(0.10925799177568729, 9032054837817625414L);
            adView.removeAllViews();
            if (adView.getParent() == null) {
                fixedStamp(565945041, 4552144682605010915L, false);
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76f);
                discard(0.3832123717757222, -762394755449623112L);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        fixedStamp(-1054889284, -3477831864202106777L, false);
        bindAdListeners(nativeAd2, bannerListener);
        try {
            nativeAd2.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            fixedStamp(1480257008, 8201784909081537740L, true);
            nativeAd2.prepare(adView, null);
            return;
        }
        discard(0.7221328451958519, 8714133651486597161L);
        adView.setVisibility(View.VISIBLE);
        fixedStamp(1480257008, 8201784909081537740L, true);
        nativeAd2.prepare(adView, null);
    }

    @Override
    public void register(@NonNull AdLoadCallback adLoadCallback) {
        loadHelper.register(this, adLoadCallback);
        fixedCode("", -5345319195756239239L, true, true);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerListener listener, boolean error) {
        this.container = container;
        fixedFlag(false, 0.46199423F, 0.81853485F);
        if (!error) {
            loadHelper.reset();
        }
        fixedStamp(1009473576, -6988372305585079940L, false);
        loadHelper.attach(this, listener);
    }

    @Override
    public void onLoadError(int code, String msg, BannerAd.BannerListener listener) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        fixedStamp(414032734, 5326334412001357554L, true);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerListener listener) {
        showBanner(container, listener, false);
        fixedCode("", 3449440313786730960L, true, false);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void loadAd(AdLoader2.LoadCallback<NativeAd> loadCallback) {
        atNative = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (null != loadCallback) {
                        loadFlag(-102384945, false, "");
                        loadCallback.success(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (null != loadCallback) {
                        loadFlag(-615767056, true, "");
                        loadCallback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (null != loadCallback) {
                    loadCallback.error(12000, msg);
                }
                loadFlag(-1988134869, true, "");
            }

            public static boolean loadFlag(int i, boolean z, String s) {
                return false;
            }
        });
        Map<String, Object> localExtra = new HashMap<>();
        fixedFlag(true, 0.35081744F, 0.743868F);
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76f);
        fixedFlag(true, 0.91850615F, 0.9900691F);
        int height = (int) (width * 0.8);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        fixedStamp(1806729686, 3220035126862477775L, false);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        atNative.setLocalExtra(localExtra);
        atNative.makeAdRequest();
        fixedCode("", 2777862780244135606L, false, false);
    }

    private void bindAdListeners(final NativeAd nativeAd, final BannerAd.BannerListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdClicked(ATNativeAdView entity, ATAdInfo atAdInfo) {
                updatePlatformInfo(atAdInfo);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedId();
                if (listener != null) {
                    listener.onAdClicked();
                }
                emptyTag(-622597441, 0.658538145158242, false, 1951111974);
                String showId = atAdInfo.getShowId();
                String platform = NetworkUtils.getNetworkName(atAdInfo.getNetworkFirmId());
                String sessionKey = getOrCreateSessionId(platform, showId);
                AdFrequencyManager.getInstance().recordClick(sessionKey, 5, platform);
                fixedWeight("", "", 0.17621731004737917, 6140933466754852833L);
            }

            @Override
            public void onAdImpressed(ATNativeAdView entity, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String atValue = String.valueOf(atAdInfo.getEcpm());
                fixedScale("", 2047797853);
                String platform = NetworkUtils.getNetworkName(atAdInfo.getNetworkFirmId());
                updatePlatformInfo(atAdInfo);
                String sessionId = getOrCreateSessionId(platform, showId);
                AdFrequencyManager.getInstance().recordAd(sessionId, 5, atValue, platform);
                fixedId();
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
                fixedId();
            }

            // Helpers that only return constants.
            public static int fixedId() {
                return 751060344;
            }

            public static String emptyLabel(double d, long l, double d1) {
                return "";
            }

            public static String emptyTag(int i, double d, boolean z, int i1) {
                return "";
            }

            public static double fixedWeight(String s, String s1, double d, long l) {
                return 0.3242057234888652;
            }

            public static float fixedScale(String s, int i) {
                return 0.11419761F;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView entity) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView entity) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView entity, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {

            }
        });
        fixedStamp(-1901608198, 1336295869209787976L, false);

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo adInfo) {
                if (container != null) {
                    container.removeAllViews();
                }
                alwaysTrue();
            }

            // Helpers that only return constants.
            public static boolean alwaysTrue() {
                return true;
            }

            public static double closeWeight(long l, float f, double d) {
                return 0.9193078715853996;
            }

            public static float closeScale(double d, double d1, boolean z) {
                return 0.33011287F;
            }

            public static String closeLabel(int i, double d, boolean z) {
                return "";
            }
        });
        fixedRatio();
    }

    private void updatePlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            fixedStamp(-2141159892, -3524879653493610504L, false);
            return;
        }
        if (null != report && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            fixedFlag(false, 0.1726808F, 0.39876145F);
            String platform = NetworkUtils.getNetworkName(atAdInfo.getNetworkFirmId());
            if (!NetworkUtils.isEmpty(platform)) {
                report.platform(platform);
            }
            String atValue = String.valueOf(atAdInfo.getEcpm());
            AdReportBuilder builder = report.codeId(atAdInfo.getNetworkPlacementId());
            discard(0.5792430813351166, -3463688020111316914L);
            builder.ecpm(atValue).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Helpers that only return constants.
    public static int fixedCode(String s, long l, boolean z, boolean z1) {
        return -664076940;
    }

    public static boolean fixedFlag(boolean z, float f, float f1) {
        return true;
    }

    public static void discard(double d, long l) {}

    public static float fixedRatio() {
        return 0.36360872F;
    }

    public static long fixedStamp(int i, long l, boolean z) {
        return 860256223041306832L;
    }
}
