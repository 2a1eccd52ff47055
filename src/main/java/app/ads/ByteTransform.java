/*
 * Loads and shows mediated rewarded video ads through the ByteDance open ad SDK (TTAdSdk) and
 * reports their lifecycle events. register and onRewardLoad hand this object to an AdLoader2 as
 * its listener. fetchAd builds the ad slot and returns a cached TTRewardVideoAd, wrapped in an
 * AdHolder, through the loader callback; showAd then displays a ready ad. showAd attaches two
 * interaction listeners: one bound to the main report builder and the caller's listener, one bound
 * to the play-again builder and the listener stored by onRewardCached. The shared rewarded flag
 * decides which builder notifyError reports to.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.core2.BiddingEcpmTracker;
import app.core2.AdReportHelper;
import app.core2.TemplateCache;

import app.config4.AdSdkManager;

import app.ads5.ConfigCallback;
import app.ads5.RewardAd;

import app.lifecycle3.ActivityTracker;
import app.model.AdReportBuilder;
import app.model.AdActionInfo;
import app.model.AdConfigResponse;
import app.model.AdInfo;
import app.model.RemoteConfig;
import app.error.AdError;

import app.config3.StringDecoder;

import app.util.AdInteraction;
import app.util.EcpmUtils;
import app.util.SdkNameUtils;
import app.util.AdManager2;

import ad.frequency.AdFrequencyManager;
import ad.core.AdLoadCallback;

/**
 * 穿山甲激励视频广告处理控制器。
 */

public class ByteTransform extends BaseAdController
        implements RewardAd, ConfigCallback, AdLoader2.AdLoaderListener<AdHolder<TTRewardVideoAd>, RewardAd.RewardAdListener> {

    /**
     * Listener for the play-again round; it is null until onRewardCached stores one, and it is
     * passed as is into the play-again interaction listener.
     */
    private RewardAd.RewardAdListener rewardListener;
    /**
     * Report builder for play-again events, created like report but flagged with playAgain(true).
     */
    private final AdReportBuilder playAgainAd;
    private boolean rewarded;                                   // 标记是否已展示（用于选择错误上报的 report）
    /**
     * Replaced only in showAd when the remote flag matches, so otherwise a dialog from an earlier
     * show stays referenced.
     */
    private AdInteraction tipsDialog;                           // 广告提示交互对话框
    /**
     * Loader keyed by channel, ad type 4 and code id, used by register and onRewardLoad.
     */
    private final AdLoader2<AdHolder<TTRewardVideoAd>, RewardAd.RewardAdListener> adLoader4;

    /**
     * [构造函数]
     * 创建穿山甲激励视频广告控制器。
     */
    public ByteTransform(AdActionInfo adSlot, AdInfo adRequest, Activity activity) {
        super(adSlot, adRequest, activity, true);
        // Both builders use ad type 4, the same value passed to the loader, the bidding report and
        // the stored count.
        report = AdReportBuilder.create(adSlot, 4,getSourceInfo());
        playAgainAd = AdReportBuilder.create(adSlot, 4,getSourceInfo()).playAgain(true);
        String sdkName = getSourceInfo().getChannel();
        String codeId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the loader always gets a non-null code id.
        if (codeId == null) codeId = "";
        adLoader4 = new AdLoader2<>(sdkName, 4, codeId);
    }

    /**
     * Cancels the inherited adLoader if one exists; called before showing, on a load error and in
     * every notifyError.
     */
    private void finishPending() {
        if (adLoader != null) adLoader.cancel();
    }

    /**
     * 【构建交互监听器】
     * 使用创建监听器时绑定的广告实体进行 ECPM 上报。
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(AdReportBuilder builder, AdHolder<TTRewardVideoAd> bridge, RewardAd.RewardAdListener listener) {
        // 绑定创建监听器瞬间的广告实体对象
        TTRewardVideoAd ad = bridge.getAd();
        // Every callback below uses the captured ad, so a later setAd on the holder does not
        // change which instance is reported or destroyed.
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Set in either round; notifyError then routes errors to playAgainAd, and only an
                // error in the main round clears it.
                rewarded = true;
                // 通过 EcpmUtils 提取该广告绑定的 ECPM 信息
                MediationAdEcpmInfo adEcpmInfo = EcpmUtils.getRewardShowEcpm(ad);
                String platform = null, sourceId = null, ecpm = null;
                if (adEcpmInfo != null) {
                    platform = SdkNameUtils.resolveSdkName(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                    // 平台名非空时才写入平台、代码位与扩展值
                    if (!SdkNameUtils.isBlank(platform)) {
                        // If the name is blank, the builder keeps the platform it already had, and
                        // collectAdInfo below reads that value.
                        builder.platform(platform).codeId(adEcpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sourceId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getEcpm();
                    // ECPM is written even when the platform is blank; with no ECPM info, ecpm,
                    // platform and sourceId all stay null for the later steps.
                    builder.ecpm(ecpm);
                }

                Map<String, Object> params = AdReportHelper.collectAdInfo(ActivityTracker.getInstance().topActivity(), builder.getPlatform());
                builder.collectInfo(params);
                // The possibly null ecpm goes to the bidding tracker of this holder.
                BiddingEcpmTracker.getInstance(bridge).notifyBidLost(ecpm);

                // onAdVideoBarClick passes the same platform and request id, so show and click
                // records look up the session from identical inputs.
                String adSessionId = getOrCreateSessionId(platform, sourceId);
                AdFrequencyManager.getInstance().recordAd(adSessionId, 0, ecpm, platform);
                reportEventDetail(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adSessionId);

                // Stores the shown ECPM under the report type; fetchAd loads it from TemplateCache
                // for the same type into the slot extras.
                TemplateCache.save(builder.getType(), platform, ecpm);
                AdManager2.incrementStoredCount(4);

                app.ads5.RewardAd.RewardAdListener cbListener = listener;
                // The caller is notified only after all reporting, with the possibly null ecpm.
                if (cbListener != null) cbListener.onAdShow(ecpm);
                if (tipsDialog != null) {
                    tipsDialog.onShown();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // The click event is reported before ECPM info is read, so it is sent even when no
                // info exists.
                reportEvent(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 通过 EcpmUtils 提取点击事件对应的 requestId 和平台名称
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getRewardShowEcpm(ad);
                String sourceId = null;
                String platform = null;
                if (ecpmInfo != null) {
                    sourceId = ecpmInfo.getRequestId();
                    platform = SdkNameUtils.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String adSessionId = getOrCreateSessionId(platform, sourceId);
                AdFrequencyManager.getInstance().recordClick(adSessionId, 0, platform);
                // The click is reported under ad type 4 with the resolved platform, which may be
                // null.
                AdSdkManager.getInstance().reportClick(platform, 4);
                app.ads5.RewardAd.RewardAdListener cbListener = listener;
                if (cbListener != null) cbListener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                reportEvent(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String codeId = "";
                // 从广告实例中提取ECPM信息，取得代码位 id 后回调
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getRewardShowEcpm(ad);
                if (ecpmInfo != null) {
                    codeId = ecpmInfo.getSlotId();
                }
                app.ads5.RewardAd.RewardAdListener cbListener = listener;
                // On close, onRewardReady gets the slot id, or an empty string when no ECPM info
                // exists.
                if (cbListener != null) cbListener.onRewardReady(codeId);
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
                // 销毁当前广告对象，释放内存
                destroyMediation(ad);
            }

            @Override
            public void onVideoError() {
                // 只有播错的是当前 report 对应的实例才重置 rewarded
                if (report == builder) {
                    // A reference comparison: the play-again listener's builder is playAgainAd, so
                    // its errors leave rewarded set.
                    rewarded = false;
                }
                AdError error = AdError.REWARD_VIDEO_SHOW_ERROR;
                // notifyError picks the builder by rewarded, cancels pending work and forwards to
                // this listener; the ad is destroyed afterwards.
                notifyError(error.getErrorCode(), error.getMessage(), listener);
                if (tipsDialog != null) {
                    tipsDialog.onError();
                }
                destroyMediation(ad);
            }

            // The reward is forwarded whatever isRewardValid, rewardType and extras say.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // 激励视屏广告激励发放回调
                if (listener != null) listener.onRewardVerify();
            }

            @Override
            public void onVideoComplete() {
                reportEvent(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onSkippedVideo();
                if (tipsDialog != null) {
                    tipsDialog.onSkipped();
                }
            }

            // Left empty; reward delivery goes through onRewardArrived.
            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
            }
        }; }


    /**
     * A null ad or null manager is ignored.
     */
    private void destroyMediation(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager rewardManager = ad.getMediationManager();
            if (rewardManager != null) rewardManager.destroy();
        }
    }

    // ==================== 广告展示 ====================

    /**
     * [展示广告]
     * 上报竞价信息后展示广告。
     */
    @Override
    public void showAd(AdHolder<TTRewardVideoAd> adHolder, RewardAd.RewardAdListener listener) {
        // Pending work is cancelled before anything is shown.
        finishPending();
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            RemoteConfig remoteConfig = configModel.getTemplate();
            // The tips dialog appears only when the remote template flag equals the decoded value;
            // it is created before the ready check, so the error paths below can call onError on
            // it.
            if (remoteConfig != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(remoteConfig.getShowRewardVideoTips())) {
                tipsDialog = new AdInteraction(getActivity());
                tipsDialog.show();
            }
        }

        TTRewardVideoAd ad = adHolder.getAd();
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            // 需 isReady() 为真才展示
            if (mediationManager != null && mediationManager.isReady()) {
                // Best ECPM and cache list are reported only for a ready ad, before the listeners
                // are attached.
                BiddingEcpmTracker.getInstance(adHolder).report(getSourceInfo().getAdId(), 4, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                ad.setRewardAdInteractionListener(createInteractionListener(report, adHolder, listener));
                // The play-again round uses rewardListener from onRewardCached, which may be null;
                // the callbacks null-check it.
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainAd, adHolder, rewardListener));
                ad.showRewardVideoAd(getActivity());
            } else {
                // An ad that is present but has no manager or is not ready yields
                // REWARD_VIDEO_NOT_READY; a null ad yields REWARD_VIDEO_UNKNOWN_ERROR below.
                AdError error = AdError.REWARD_VIDEO_NOT_READY;
                notifyError(error.getErrorCode(), error.getMessage(), listener);
                if (tipsDialog != null) {
                    tipsDialog.onError();
                }
            }
        } else {
            AdError error = AdError.REWARD_VIDEO_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            if (tipsDialog != null) {
                tipsDialog.onError();
            }
        }
    }

    // ==================== 广告调度加载 ====================

    /**
     * [注册加载]
     * 通过广告加载器加载广告。
     */
    @Override
    public void register(@NonNull AdLoadCallback loadCallback) {
        // Passes this object to the loader as its listener, together with the external load
        // callback.
        adLoader4.load(this, loadCallback);
    }

    /**
     * 【拉取广告实体】
     * 拉取穿山甲激励视频 SDK 广告。
     */
    @Override
    public void fetchAd(AdLoader2.LoadCallback<AdHolder<TTRewardVideoAd>> callback) {
        // Created first because the bidding tracker is looked up by this holder for the slot
        // extras; the same holder is later filled and returned.
        final AdHolder<TTRewardVideoAd> adHolder = new AdHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Bid notification is on and playback starts muted at volume 0 without a SurfaceView; the
        // extras carry cached template data for the report type and the tracker's bidding extras.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), TemplateCache.load(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.getInstance(adHolder).getExtras()).setBidNotify(true).setMuted(true)
                .setVolume(0.0f).setUseSurfaceView(false);
        // Reward amount and name are set only for an amount above zero; zero or a negative amount
        // leaves both unset.
        if (adSlot.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(adSlot.getRewardAmount()).setRewardName(adSlot.getRewardName());
        }

        // Orientation 0 maps to 1 and any other value to 2; the user id is the OAID.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(adSlot.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(mediationBuilder.build()).build();
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error cancels pending work, then reports REWARD_VIDEO_LOAD_ERROR with a
                // message formatted from the error text, the SDK code and the SDK message.
                finishPending();
                if (callback != null) {
                    AdError error = AdError.REWARD_VIDEO_LOAD_ERROR;
                    callback.error(error.getErrorCode(), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message));
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Only this cached callback delivers the ad, and with a null callback the holder
                // stays empty; the two callbacks below are ignored.
                if (callback != null) {
                    adHolder.setAd(ttRewardVideoAd);
                    callback.onLoaded(getSourceInfo().getAdId(), adHolder);
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
    }

    // ==================== 预加载调度 ====================

    /**
     * [注册激励回调]
     * 注册激励广告回调并请求加载。
     */
    @Override
    public void onRewardLoad(@NonNull app.ads5.RewardAd.RewardAdListener listener, boolean preload) {
        // Every request schedules a timeout; a non-preload request first cancels the loader's
        // current load, while a preload leaves it running.
        scheduleTimeout();
        if (!preload) adLoader4.cancelLoad();
        adLoader4.requestLoad(this, listener);
    }

    /**
     * [错误回调]
     * 向上层回调错误信息，写入错误埋点并清理缓存。
     */
    @Override
    public void notifyError(int code, String message, RewardAd.RewardAdListener listener) {
        // Errors after a show in either round go to playAgainAd, otherwise to the main report.
        AdReportBuilder report = rewarded ? playAgainAd : this.report;
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        finishPending();
        if (listener != null) listener.onError(code, message);
    }

    /**
     * [预加载失败回调]
     * 以预加载模式重新请求加载。
     */
    @Override
    public void onRewardFailed(@NonNull app.ads5.RewardAd.RewardAdListener listener) {
        // Retries in preload mode, so the running load is not cancelled.
        onRewardLoad(listener, true);
    }

    /**
     * [保存监听器]
     * 保存再看一次使用的监听器引用。
     */
    @Override
    public void onRewardCached(RewardAd.RewardAdListener listener) {
        // showAd binds this listener when it attaches the play-again listener, so a later call
        // affects only later shows.
        rewardListener = listener;
    }
}
