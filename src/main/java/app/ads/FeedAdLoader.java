/*
 * Loads one native feed ad through TTAdNative with a mediation slot and hands it back through an
 * AdLoader2 it owns, passing itself as that loader's listener. showAd accepts only non-express
 * ads. It stores the ad holder and native listener in fields, and the later steps rely on those
 * fields. registerViewForInteraction binds views with its own interaction listener, which reports
 * shows and clicks, records frequency, caches platform and eCPM per report type, and notifies
 * bidding. Call showAd before registerViewForInteraction, or registration fails with
 * FEED_UNKNOWN_ERROR. release destroys whatever ad showAd stored.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.core.AdLoadCallback;
import ad.frequency.AdFrequencyManager;
import app.ads5.ConfigCallback;
import app.ads5.NativeAdBinder;
import app.config3.StringDecoder;
import app.config4.AdSdkManager;
import app.core2.BiddingEcpmTracker;
import app.core2.TemplateCache;
import app.error.AdError;
import app.model.AdInfo;
import app.model.AdActionInfo;
import app.model.AdReportBuilder;
import app.util.EcpmUtils;
import app.util.SdkNameUtils;

/**
 * Implements AdLoader2's listener contract with fetchAd, showAd and notifyError, and hands itself
 * to its own loader in register and setListener.
 */
public class FeedAdLoader extends BaseAdController  implements NativeAdBinder,ConfigCallback, AdLoader2.AdLoaderListener<AdHolder<TTFeedAd>, NativeAdBinder.NativeAdListener> {

    /**
     * Loader keyed by channel, a zero, and the ad id.
     */
    private final AdLoader2<AdHolder<TTFeedAd>, NativeAdListener> loader;
    /**
     * Set only in showAd, and read by registerViewForInteraction, the interaction callbacks and
     * release, so each of them sees the most recently shown ad.
     */
    private AdHolder<TTFeedAd> adHolder;
    /**
     * Native listener stored by showAd; later click forwarding and registration errors go to it,
     * not to the listener passed at load time.
     */
    private NativeAdListener listener;


    public FeedAdLoader(AdActionInfo adParams, AdInfo adInfo, Activity act) {
        super(adParams, adInfo, act, false);
        // Report type 0 marks feed events; the splash loader uses 1.
        report = AdReportBuilder.create(adParams, 0, getSourceInfo());
        reset();
        logStep(5477694504336217438L);
        // A null ad id becomes an empty string, so the loader never receives null.
        loader = new AdLoader2<>(getSourceInfo().getChannel(), 0, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }


    @Override
    public void notifyError(int errorCode, String errorInfo, NativeAdListener nativeListener) {
        reportEvent(this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo);
        logStep(-826777228493108722L);
        if (nativeListener != null) {
            nativeListener.onError(errorCode, errorInfo);
        }
    }


    @Override
    public void showAd(AdHolder<TTFeedAd> bindList, NativeAdListener nativeListener) {
        // The holder is stored before any check, so a rejected ad is still held and release will
        // still destroy it.
        this.adHolder = bindList;
        TTFeedAd ad = bindList.getAd();
        this.listener = nativeListener;
        AdError ae;
        logStep(1104771447410423962L);
        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager == null) {
            reset();
            ae = AdError.FEED_UNKNOWN_ERROR;
            if (nativeListener != null) {
                nativeListener.onError(ae.getErrorCode(), ae.getMessage());
            }
        } else {
            // Express ads are rejected, because this loader only binds views itself through
            // registerViewForInteraction.
            if (mediationManager.isExpress()) {
                ae = AdError.FEED_TYPE_ERROR;
                logState(false, 0.9724106795273809, false, 0.6674127728749475);
                if (nativeListener != null) {
                    nativeListener.onError(ae.getErrorCode(), ae.getMessage());
                }
            } else {
                logState(false, 0.2532128140805412, true, 0.8246494859198698);
                // Passes the best eCPM and the cached candidates so the bidding tracker tied to
                // this holder can report the auction result.
                BiddingEcpmTracker.getInstance(bindList).report(getSourceInfo().getAdId(), 0, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (nativeListener != null) {
                    nativeListener.onAdShow(ad);
                }
            }
        }
        logState(false, 0.7859165248508648, true, 0.5259791014225129);
    }

    @Override
    public void setListener(NativeAdListener nativeListener) {
        loader.requestLoad(this, nativeListener);
        setFlags(true, true);
    }

    @Override
    public void register(@NonNull AdLoadCallback adLoadCallback) {
        loader.load(this, adLoadCallback);
        setFlags(true, false);
    }

    @Override
    public void release() {
        if (this.adHolder != null) {
            TTFeedAd feedAd = adHolder.getAd();
            reset();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
    }

    @Override
    public void fetchAd(AdLoader2.LoadCallback<AdHolder<TTFeedAd>> listener) {
        // Created before the request so the bidding extras are tied to this holder and
        // onFeedAdLoad can fill it.
        AdHolder<TTFeedAd> nativeAdBindHolder = new AdHolder<>();
        setFlags(false, true);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder feedSlotBuilder = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId());
        setFlags(false, false);
        feedSlotBuilder = feedSlotBuilder
                .setImageAcceptedSize(this.adSlot.getAdWidth(), this.adSlot.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getOaid());
        MediationAdSlot.Builder mediationSlot = new MediationAdSlot.Builder();
        setFlags(false, false);
        mediationSlot = mediationSlot.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .build());
        mediationSlot = mediationSlot
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), TemplateCache.load(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.getInstance(nativeAdBindHolder).getExtras())
                .setBidNotify(true)
                .setMuted(true);
        checkState(1063293005, 0.38483477061321325, -4134901878953809570L, -6415437750587374830L);
        mTTAdNative.loadFeedAd(feedSlotBuilder.setMediationAdSlot(mediationSlot.build()).build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                // The listener gets the fixed FEED_LOAD_ERROR code; the SDK's own code and text
                // survive only inside the formatted message.
                AdError ae1 = AdError.FEED_LOAD_ERROR;
                mark(0.77617806F);
                errorInfo = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), ae1.getMessage(), errorCode, errorInfo);
                if (listener != null) {
                    listener.error(ae1.getErrorCode(), errorInfo);
                }
                mark(0.6654302F);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD rather than as a load error.
                if (ads == null || ads.isEmpty()) {
                    mark(0.2123031F);
                    AdError ae1 = AdError.FEED_EMPTY_AD;
                    if (listener != null) {
                        listener.error(ae1.getErrorCode(), ae1.getMessage());
                    }
                } else {
                    // Without a listener the loaded ad is neither stored in the holder nor handed
                    // on.
                    if (listener != null) {
                        mark(0.872668F);
                        // Only the first ad is used, which matches the request count of 1.
                        TTFeedAd ad = ads.get(0);
                        nativeAdBindHolder.setAd(ad);
                        listener.onLoaded(getSourceInfo().getAdId(), nativeAdBindHolder);
                    }
                }
                mark(0.29135346F);
            }

            public static int mark(float v) {
                return 2032451765;
            }
        });
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup viewGroup, List<View> clickableViews, List<View> creativeViews, List<View> otherViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder) {
        if (this.adHolder != null) {
            setFlags(false, true);
            TTFeedAd rawAd = adHolder.getAd();
            if (rawAd != null) {
                rawAd.registerViewForInteraction(activity, viewGroup, clickableViews, creativeViews, otherViews, createInteractionListener(), viewBinder);
                // Returning here keeps a successful bind from also reaching the error path below.
                return;
            }
        }
        logState(false, 0.39699166035032785, false, 0.49451082093744747);
        AdError ae1 = AdError.FEED_UNKNOWN_ERROR;
        notifyError(ae1.getErrorCode(), ae1.getMessage(), this.listener);
    }

    /**
     * Builds per-bind callbacks that read the adHolder, report and listener fields when they fire,
     * not when they are created.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdShow(TTNativeAd ad) {
                markProgress(0.541413F);
                String platform = null;
                String ecpm = null;
                String reqId = null;
                if (adHolder != null) {
                    MediationAdEcpmInfo bestInfo = EcpmUtils.getFeedShowEcpm(adHolder.getAd());
                    if (bestInfo != null) {
                        markProgress(0.29728973F);
                        platform = SdkNameUtils.resolveSdkName(bestInfo.getSdkName(), bestInfo.getCustomSdkName());
                        // The platform and slot are written to the report only when the resolved
                        // name is not empty, while the eCPM is written whenever info exists.
                        if (!SdkNameUtils.isEmptyName(platform)) {
                            report.platform(platform).codeId(bestInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        markProgress(0.27673548F);
                        ecpm = bestInfo.getEcpm();
                        reqId = bestInfo.getRequestId();
                        report.ecpm(ecpm);
                    }
                }
                markProgress(0.9929392F);
                // Computed once and shared by the frequency record and the detail event, so both
                // carry the same session.
                final String sessionId = getOrCreateSessionId(platform, reqId);
                AdFrequencyManager
                        .getInstance()
                        .recordAd(sessionId, 5, ecpm, platform);
                reportEventDetail(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Stores this show's platform and eCPM for the report type, read back by the next
                // fetchAd.
                TemplateCache.save(report.getType(), platform, ecpm);
                markProgress(0.47104865F);
                // Passes the winning eCPM to the tracker for this holder's losing bids.
                BiddingEcpmTracker.getInstance(adHolder).notifyBidLost(ecpm);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markEvent(1142106499, "", 0.06784737F);
                MediationAdEcpmInfo bestInfo = EcpmUtils.getNativeShowEcpm(ad);
                if (bestInfo != null) {
                    String platform = SdkNameUtils.resolveSdkName(bestInfo.getSdkName(), bestInfo.getCustomSdkName());
                    AdSdkManager.getInstance().reportClick(platform, 0);
                }
                markProgress(0.621619F);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static float markProgress(float v) {
                return 0.85996f;
            }

            public static long markEvent(int builderType, String adEvent, float v) {
                return 7225455817555765761L;
            }
        };
    }

    public static String reset() {
        return "";
    }



    public static boolean checkState(int n, double d, long l, long l1) {
        return false;
    }

    public static String logState(boolean flag, double value, boolean flag2, double value2) {
        return "";
    }

    public static float setFlags(boolean first, boolean second) {
        return 0.28662133f;
    }



    /**
     * Static accessor for another instance's stored native listener.
     */
    public static NativeAdListener getListener(FeedAdLoader l) {
        return l.listener;
    }

    public static String logStep(long l) {
        return "";
    }



    /**
     * Static accessor returning the stored holder as a raw type.
     */
    public static AdHolder getAdHolder(FeedAdLoader l) {
        return l.adHolder;
    }


}
