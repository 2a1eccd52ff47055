/*
 * Requests, renders and displays a splash ad through the CSJ SDK and reports each stage. register
 * and showFullScreen pass this object to an AdLoader2 as its listener; fetchAd builds the ad slot
 * and starts the SDK load, and a successful render hands the ad to the loader callback inside an
 * AdHolder. showAd stores that ad, installs show, click and close listeners that fill the shared
 * report builder and forward to the FullScreenListener, and then posts attachSplashView onto the
 * container. showFullScreen must store the container before showAd runs. Load and render failures
 * go through handleError, which reports at most one of them per presenter.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.ads5.ConfigCallback;
import app.ads5.FullScreenAd;
import app.ads5.FullScreenAd.FullScreenListener;

import app.core2.AdReportHelper;
import app.core2.BiddingEcpmTracker;
import app.core2.TemplateCache;

import app.config4.AdSdkManager;

import app.config3.StringDecoder;

import app.error.SplashError;

import ad.core.AdLoadCallback;
import ad.frequency.AdFrequencyManager;

import app.util.AdManager2;
import app.util.DisplayUtils;
import app.util.EcpmUtils;
import app.util.StringUtils;

import app.model.AdConfigResponse;
import app.model.AdInfo;
import app.model.AdReportBuilder;
import app.model.AdActionInfo;

/**
 * 开屏广告 Presenter。
 *
 * <p>负责开屏广告的生命周期管理和穿山甲 SDK 调用，包括代码位构建、广告加载与渲染、
 * 展示曝光、点击及关闭流程。</p>
 */
public class SplashAdPresenter extends BaseAdController implements FullScreenAd,
        ConfigCallback, AdLoader2.AdLoaderListener<AdHolder<CSJSplashAd>, FullScreenAd.FullScreenListener> {
    private CSJSplashAd splashAd;
    private ViewGroup container;
    /**
     * Set by the first handleError call and never cleared, so each presenter reports only one load
     * or render failure; a render failure that follows a load failure is dropped.
     */
    private boolean errorReported;
    /**
     * 防止 onAdShow 重复触发曝光上报和回调。
     */
    private boolean adShown = false;
    /**
     * Built in the constructor from the source channel, type 1 and the ad id, with a null id
     * replaced by an empty string; register and showFullScreen both go through it with this
     * presenter as the listener.
     */
    private final AdLoader2<AdHolder<CSJSplashAd>,
            FullScreenAd.FullScreenListener> loader;

    public SplashAdPresenter(AdActionInfo info, AdInfo adInfo, Activity activity) {
        super(info, adInfo, activity, false);
        report = AdReportBuilder.create(info, 1, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        loader = new AdLoader2<>(channel, 1,
                adId == null ? "" : adId);
        AdSdkManager.getInstance().onResume(activity);
    }

    /**
     * Builds a message from the SplashError text plus the SDK error code and message, and sends it
     * with the SplashError code to the load callback. The guard makes every later call a no-op,
     * even when the callback was null the first time.
     */
    private void handleError(SplashError spE, CSJAdError error,
                             AdLoader2.LoadCallback<AdHolder<CSJSplashAd>> loadCallback) {
        if (errorReported) {
            return;
        }
        errorReported = true;
        final String message = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                spE.getMessage(), error.getCode(), error.getMsg());
        if (loadCallback != null) {
            loadCallback.error(spE.getErrorCode(), message);
        }
    }

    /**
     * Runs from a posted task. It attaches only when both the window and the container itself are
     * VISIBLE; otherwise it reports SPLASH_CONTAINER_INVISIBLE. A null splash view is skipped
     * without any error.
     */
    private void attachSplashView(FullScreenListener listener) {
        // 检查容器的可见性状态
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            View v = splashAd.getSplashView();
            if (v != null) {
                // 将开屏广告视图添加到容器中
                ViewParent parent = v.getParent();
                // Detaches the view from any previous parent first, because addView throws
                // IllegalStateException for a view that already has one.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(v);
                }
                // Clears the container so the splash view becomes its only child.
                container.removeAllViews();
                container.addView(v);
            }
        } else {
            // 处理容器不可见的错误
            SplashError spE = SplashError.SPLASH_CONTAINER_INVISIBLE;
            notifyError(spE.getErrorCode(), spE.getMessage(), listener);
        }
    }

    @Override
    public void destroy() {
        // splashAd is assigned only in showAd, so before any show this does nothing; only the
        // mediation manager is released.
        if (splashAd != null) {
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void showAd(AdHolder<CSJSplashAd> ad, FullScreenListener listener) {
        splashAd = ad.getAd();
        if(splashAd == null) {
            SplashError spE = SplashError.SPLASH_UNKNOWN_ERROR;
            notifyError(spE.getErrorCode(), spE.getMessage(), listener);
            return;
        }
        final MediationBaseManager manager = splashAd.getMediationManager();
        if (manager != null) {
            // Gives the bidding tracker the best eCPM and the cached ad list for this ad id before
            // any listener is attached.
            BiddingEcpmTracker.getInstance(ad).report(getSourceInfo().getAdId(),
                    1, manager.getBestEcpm(), manager.getCacheList());
        }
        // 设置广告交互监听器
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd shownAd) {
                // onSplashAdShow can fire more than once, so this flag keeps exposure reporting,
                // frequency counting and listener.onAdShow to a single run.
                if (adShown) {
                    return;
                }
                adShown = true;
                String scenesId = null;
                final MediationAdEcpmInfo bestEcpm = EcpmUtils.getSplashShowEcpm(shownAd);
                String type = null, adId = null, ecpm = null;
                // Without winning eCPM info, type, ad id, eCPM and scene id stay null, and the
                // report keeps its earlier platform and eCPM.
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                    // Uses the custom SDK name as the platform when the SDK name is empty.
                    type = StringUtils.firstNonEmpty(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    scenesId = bestEcpm.getSlotId();
                    adId = bestEcpm.getRequestId();
                    if (!StringUtils.isEmpty(type)) {
                        report.platform(type).codeId(scenesId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    report.ecpm(ecpm);
                }
                // Lets getOrCreateSessionId supply or replace the request id, including when no
                // eCPM info was found.
                adId = getOrCreateSessionId(type, adId);
                Map<String, Object> viewInfo = AdReportHelper.collectViewInfo(shownAd.getSplashView(),
                        report.getPlatform());
                report.collectInfo(viewInfo);
                AdFrequencyManager.getInstance().recordAd(adId, 3, ecpm, type);
                reportEventDetail(report,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", adId);
                // Saves the shown platform and eCPM under the report type; fetchAd reads the same
                // key back into the mediation extras on the next request.
                TemplateCache.save(report.getType(), type, ecpm);
                BiddingEcpmTracker.getInstance(ad).notifyBidLost(ecpm);
                if (listener != null) {
                    listener.onAdShow(scenesId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                String type = null, adId = null;
                // Reads the eCPM info again here because only the request id and platform are
                // needed for click counting, and the show callback keeps none of them.
                final MediationAdEcpmInfo bestEcpm = EcpmUtils.getSplashShowEcpm(ad);
                if (bestEcpm != null) {
                    adId = bestEcpm.getRequestId();
                    type = StringUtils.firstNonEmpty(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                }
                adId = getOrCreateSessionId(type, adId);
                AdFrequencyManager.getInstance().recordClick(adId, 3, type);
                reportEvent(report,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                AdSdkManager.getInstance().reportClick(type, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int type) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });

        // The listener is already attached at this point, so a missing container reports an error
        // but leaves the ad wired.
        if (container == null) {
            SplashError spE = SplashError.SPLASH_CONTAINER_INVISIBLE;
            notifyError(spE.getErrorCode(), spE.getMessage(), listener);
            return;
        }
        // Defers attachment to a later pass on the container's UI thread, after the visibility
        // change made in showFullScreen.
        container.post(() -> attachSplashView(listener));
    }

    @Override
    public void fetchAd(AdLoader2.LoadCallback<AdHolder<CSJSplashAd>> callback) {
        AdHolder<CSJSplashAd> holder = new AdHolder<>();
        // A slot size of zero means it is unset, so the screen size is used instead. For example,
        // width 0 on a 1080-pixel-wide screen with height 1920 gives 1080 by 1920.
        int width = adSlot.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity())
                : adSlot.getAdWidth();
        int height = adSlot.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity())
                : adSlot.getAdHeight();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The ad plays unmuted at full volume. It carries two extras, bidding data tied to this
        // holder and the cached template for the report type, and it enables bid notification and
        // the slot's shake-button setting.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), TemplateCache.load(report.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adSlot.isSplashShakeBtn());
        String appId = AdManager2.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String slotId = null;
        // A fallback splash code is used only when config exists, force-waterfall is not 1 and the
        // united block is present; otherwise slotId stays null.
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if(adConfig != null) {
            if(adConfig.getIsForceWaterfall() != 1) {
                AdConfigResponse.UnitedEnable unitedEnable = adConfig.getCsj_unEnable();
                if(unitedEnable != null) {
                    slotId = unitedEnable.getSplashBottomCode();
                }
            }
        }
        // Request info is added only when both the platform id and the fallback code are
        // non-empty.
        if(!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(slotId)) {
            mediationBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, appId, null) {
            });
        }
        // The OAID is sent as the user id, and 3500 is passed as the SDK load timeout in
        // milliseconds.
        mTTAdNative.loadSplashAd(new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(mediationBuilder.build())
                .build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                handleError(SplashError.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                handleError(SplashError.SPLASH_RENDER_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // The ad is handed over only after render succeeds, not on load success; with a
                // null callback the rendered ad is not kept.
                if (callback != null) {
                    holder.setAd(ad);
                    callback.onLoaded(getSourceInfo().getAdId(), holder);
                }
            }
        }, 3500);
    }

    @Override
    public void register(@NonNull AdLoadCallback callback) {
        // Preload path: starts loading without a container, so no display follows from here.
        loader.load(this, callback);
    }

    @Override
    public void showFullScreen(ViewGroup container, @NonNull
            FullScreenListener callback, boolean hasLoaded) {
        reportEvent(report,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");

        // Must be stored before requestLoad, because showAd reads this field and reports an error
        // if it is null.
        this.container = container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        // When hasLoaded is false, any pending load is cancelled before the new request;
        // loadFullScreenView always passes false.
        if (!hasLoaded) {
            loader.cancelLoad();
        }
        loader.requestLoad(this, callback);
    }

    @Override
    public void notifyError(int errCode, String err, FullScreenListener listener) {
        // Reports the error text as an event first, then forwards the code and text to the
        // listener if one exists.
        reportEvent(report,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                err);
        if (listener != null) {
            listener.onError(errCode, err);
        }
    }

    @Override
    public void loadFullScreenView(ViewGroup container, @NonNull
            FullScreenListener callback) {
        showFullScreen(container, callback, false);
    }

}
