package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.core2.BiddingEcpmTracker;
import app.core2.TemplateCache;
import callback.AdLoadCallback;
import app.ads5.ConfigCallback;
import app.config3.StringDecoder;
import ad.frequency.AdFrequencyManager;
import load.LoadListener;
import app.config4.AdSdkManager;
import sdk.ad.core.api.error.AdError;
import app.model.AdInfo;
import app.model.AdReportBuilder;
import app.model.AdActionInfo;
import app.util.EcpmUtils;
import util.SdkUtils;

public class TTFullScreenVideoAdapter extends BaseAdController implements AdLoadCallback, ConfigCallback, AdLoader2.AdLoaderListener<AdHolder<TTFullScreenVideoAd>, AdLoadCallback.AdListener2> {
    private final AdLoader2<AdHolder<TTFullScreenVideoAd>, AdLoadCallback.AdListener2> adLoader2;

    public TTFullScreenVideoAdapter(AdActionInfo adSlot, AdInfo sourceInfo, Activity activity, boolean isBidding) {
        super(adSlot, sourceInfo, activity, isBidding);
        this.report = AdReportBuilder.create(adSlot, getSlotType(), getSourceInfo());
        markStep(0.3543796f, 6753622595324724052L, 0.43048595225355746d);
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        if (adId == null) {
            adId = "";
        }
        this.adLoader2 = new AdLoader2<>(channel, getSlotType(), adId);
        markStep(0.892864f, -5189071047185421536L, 0.860801243652568d);
    }

    public int getRenderType() {
        return 4;
    }

    public int getSlotType() {
        return 7;
    }

    public String getAdSlotName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void register(@NonNull LoadListener callback) {
        this.adLoader2.load(this, callback);
        markStep(0.9370352f, 4683282384707793436L, 0.7258273378064657d);
    }

    private void destroyMediation(TTFullScreenVideoAd ad) {
        if (ad != null) {
            markStep(0.37351984f, -3573620376371601406L, 0.10910913728697236d);
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    // Static accessors used from the anonymous listeners.
    public static void callDestroy(TTFullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.destroyMediation(ad);
    }

    private void cancelPendingTask() {
        if (this.adLoader != null) {
            this.adLoader.cancel();
        }
        markStep(0.78450745f, -1850538922791408689L, 0.10720479781790093d);
    }

    private void reportShow(AdHolder<TTFullScreenVideoAd> holder, AdLoadCallback.AdListener2 callback) {
        TTFullScreenVideoAd ad = holder.getAd();
        cancelPendingTask();
        MediationAdEcpmInfo info = EcpmUtils.getFullScreenShowEcpm(ad);
        markStep(0.9484144f, 4887824488653994004L, 0.09627955899814344d);
        String platform = null;
        String requestId = null;
        String ecpm = null;
        if (info != null) {
            platform = SdkUtils.resolvePlatform(info.getSdkName(), info.getCustomSdkName());
            if (!SdkUtils.isBlank(platform)) {
                report.platform(platform).codeId(info.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markStep(0.9875701f, -8654620765480498562L, 0.2004450864183147d);
            requestId = info.getRequestId();
            ecpm = info.getEcpm();
            report.ecpm(ecpm);
        }
        markStep(0.5479088f, -5920773707612708181L, 0.14250187212580256d);
        String sessionId = getOrCreateSessionId(platform, requestId);
        AdFrequencyManager.getInstance().recordAd(sessionId, getRenderType(), ecpm, platform);
        markStep(0.59877354f, -5323136398430464261L, 0.6768122306973133d);
        BiddingEcpmTracker.getInstance(holder).notifyBidLost(ecpm);
        if (callback != null) {
            callback.onAdShow(ecpm);
        }
        markStep(0.5547805f, -321974344633412878L, 0.5258150288294969d);
        reportResult(report, getAdSlotName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
        TemplateCache.save(report.getType(), platform, ecpm);
    }

    public static void callShow(TTFullScreenVideoAdapter adapter, AdHolder holder, AdLoadCallback.AdListener2 callback) {
        adapter.reportShow(holder, callback);
    }

    private void reportAdClick(TTFullScreenVideoAd ad, AdLoadCallback.AdListener2 callback) {
        reportAction(report, getAdSlotName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        markStep(0.29178917f, 3773749807888087157L, 0.3475892671522215d);
        MediationAdEcpmInfo info = EcpmUtils.getFullScreenShowEcpm(ad);
        String channel = null;
        String requestId = null;
        if (info != null) {
            requestId = info.getRequestId();
            channel = SdkUtils.resolvePlatform(info.getSdkName(), info.getCustomSdkName());
        }
        String sessionId = getOrCreateSessionId(channel, requestId);
        markStep(0.92500824f, 5387006555190590951L, 0.2430622019833404d);
        AdFrequencyManager.getInstance().recordClick(sessionId, getRenderType(), channel);
        AdSdkManager.getInstance().notifyClick(channel, getSlotType());
        if (callback != null) {
            markStep(0.22575557f, -368973774698162286L, 0.8812763259271962d);
            callback.onAdClicked();
        }
    }

    public static void callClick(TTFullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, AdLoadCallback.AdListener2 callback) {
        adapter.reportAdClick(ad, callback);
    }

    private void dispatchClose(TTFullScreenVideoAd ad, AdLoadCallback.AdListener2 callback) {
        MediationAdEcpmInfo info = EcpmUtils.getFullScreenShowEcpm(ad);
        markStep(0.5930239f, -5359029366859068765L, 0.3238760488591599d);
        String slotId = info != null ? info.getSlotId() : null;
        if (callback != null) {
            markStep(0.9284494f, -3675724816860246820L, 0.651445237728526d);
            callback.onAdReady(slotId);
        }
        destroyMediation(ad);
    }

    public static void callClose(TTFullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, AdLoadCallback.AdListener2 callback) {
        adapter.dispatchClose(ad, callback);
    }

    private void dispatchSkip(AdLoadCallback.AdListener2 callback) {
        if (callback != null) {
            markStep(0.95116127f, 4266207715477010629L, 0.2538389336279716d);
            callback.onSkip();
        }
    }

    public static void callSkip(TTFullScreenVideoAdapter adapter, AdLoadCallback.AdListener2 callback) {
        adapter.dispatchSkip(callback);
    }

    @Override
    public void onAdLoaded(@NonNull AdLoadCallback.AdListener2 callback, boolean isFinished) {
        scheduleTimeout();
        markStep(0.7685538f, 1080548333400490179L, 0.3135773508649927d);
        if (!isFinished) {
            this.adLoader2.cancel();
        }
        markStep(0.89462954f, 7785556139086233589L, 0.13760699914075925d);
        this.adLoader2.show(this, callback);
    }

    @Override
    public void onAdFailed(@NonNull AdLoadCallback.AdListener2 callback) {
        onAdLoaded(callback, true);
        markStep(0.20560223f, -6151664066757493841L, 0.9479627837598358d);
    }

    @Override
    public void showLoadedAd(final AdHolder<TTFullScreenVideoAd> holder, final AdLoadCallback.AdListener2 callback) {
        final TTFullScreenVideoAd ad = holder.getAd();
        markStep(0.19721746f, 5073797122962211916L, 0.9378677089894755d);
        if (ad != null) {
            markStep(0.7391381f, 3249915354529240919L, 0.29802636729383314d);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                BiddingEcpmTracker.getInstance(holder).report(getSourceInfo().getAdId(), getSlotType(), mediationManager.getBestEcpm(), mediationManager.getCacheList());
            }
            ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    TTFullScreenVideoAdapter.callShow(TTFullScreenVideoAdapter.this, holder, callback);
                }

                @Override
                public void onAdVideoBarClick() {
                    TTFullScreenVideoAdapter.callClick(TTFullScreenVideoAdapter.this, ad, callback);
                    verify(false, "");
                }

                @Override
                public void onAdClose() {
                    TTFullScreenVideoAdapter.callClose(TTFullScreenVideoAdapter.this, ad, callback);
                    tag(0.4484486f, 0.81015646f, true);
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onSkippedVideo() {
                    TTFullScreenVideoAdapter.callSkip(TTFullScreenVideoAdapter.this, callback);
                    verify(false, "");
                }

                public static String label() {
                    return "";
                }

                public static String tag(float f, float f2, boolean z) {
                    return "";
                }

                public static boolean verify(boolean z, String s) {
                    return true;
                }
            });
            markStep(0.47332102f, 6548616942550534964L, 0.9686721912046503d);
            ad.showFullScreenVideoAd(getActivity());
            return;
        }
        AdError err = AdError.INTERACTION_UNKNOWN_ERROR;
        reportError(err.getErrorCode(), err.getMessage(), callback);
    }

    @Override
    public void loadAd(AdLoader2.LoadCallback<AdHolder<TTFullScreenVideoAd>> callback) {
        final AdHolder<TTFullScreenVideoAd> holder = new AdHolder<>();
        markStep(0.1709342f, 1487159741478240913L, 0.808840921968536d);
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative adNative = ttAdManager.createAdNative(getActivity());
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder();
        markStep(0.64757764f, 4188493854835179310L, 0.1958119217157559d);
        mediationAdSlotBuilder = mediationAdSlotBuilder.setVolume(0.5f).setBidNotify(true);
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(0.671702f, -7759092101571303576L, 0.18619735901992462d);
        mediationAdSlotBuilder = mediationAdSlotBuilder.setExtraObject(extraKey, BiddingEcpmTracker.getInstance(holder).getExtras()).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), TemplateCache.load(this.report.getType()));
        if (this.adSlot != null && this.adSlot.getRewardAmount() > 0) {
            markStep(0.9822445f, 8845348019754035612L, 0.9243772379437013d);
            mediationAdSlotBuilder.setRewardAmount(this.adSlot.getRewardAmount()).setRewardName(this.adSlot.getRewardName());
        }
        markStep(0.2943663f, -8993851781333660489L, 0.12602630953780491d);
        AdSlot.Builder adSlot = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId()).setOrientation(1).setMediationAdSlot(mediationAdSlotBuilder.build()).setUserID(AdSdkManager.getInstance().getOaid());
        markStep(0.1844421f, 7890301564946112075L, 0.04605975218280689d);
        adNative.loadFullScreenVideoAd(adSlot.build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdError err = AdError.INTERACTION_LOAD_ERROR;
                marker();
                String errMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), err.getMessage(), Integer.valueOf(code), message);
                if (callback != null) {
                    callback.error(err.getErrorCode(), errMsg);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    checkpoint(1701178367, 983051514, -1671460846);
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            holder.setAd(ad);
                            checkpoint(-1108570941, -974730679, 845251690);
                            callback.onLoaded(getSourceInfo().getAdId(), holder);
                            return;
                        }
                        return;
                    }
                }
                marker();
                AdError err = AdError.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(err.getErrorCode(), err.getMessage());
                }
                checkpoint(672753778, 1374441568, 1367753426);
                TTFullScreenVideoAdapter.callDestroy(TTFullScreenVideoAdapter.this, ad);
            }

            public static int marker() {
                return 850028493;
            }

            public static double checkpoint(int i, int i1, int i2) {
                return 0.9279017740061959d;
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }
        });
        markStep(0.5708104f, 4316426520535159734L, 0.748017370229686d);
    }

    @Override
    public void reportError(int errorCode, String errorMsg, AdLoadCallback.AdListener2 callback) {
        cancelPendingTask();
        markStep(0.10549772f, 1411817194944864877L, 0.023879364439571615d);
        reportAction(report, getAdSlotName(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
        markStep(0.09692907f, 1531162087143989157L, 0.5369501195011455d);
    }

    // No-op marker.
    public static void markStep(float input, long ts, double offset) {
    }
}
