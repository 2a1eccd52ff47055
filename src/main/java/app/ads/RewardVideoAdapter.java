/*
 * Adapts a rewarded-video ad from the ATRewardVideoAd SDK to the app's RewardAd contract, with
 * AdLoader2 deciding when ads are fetched and shown. register hands this adapter and a load
 * callback to the loader, which calls back into fetchAd to build and load an SDK ad, and later
 * into showAd with the loaded ad and a RewardAdListener. showAd replaces the load-time SDK
 * listener with a playback listener that fills the shared report builder, records frequency data
 * and forwards impression, click, close and failure events to the app listener. notifyError is the
 * common failure path for display and playback: it reports the message, releases the loading state
 * and passes code 12400 to the listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads5.RewardAd;

import app.ads5.ConfigCallback;

import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.model.AdInfo;
import app.model.AdReportBuilder;
import app.model.AdActionInfo;
import app.model.RemoteConfig;
import app.util.AdLog;
import app.util.AdManager2;
import app.util.AdInteraction;
import app.util.PlatformNames;
import ad.core.AdLoadCallback;
import ad.frequency.AdFrequencyManager;
import app.config3.StringDecoder;

/**
 * R 激励视频广告适配器
 */
public class RewardVideoAdapter extends BaseAdController
        implements RewardAd, ConfigCallback, AdLoader2.AdLoaderListener<ATRewardVideoAd, RewardAd.RewardAdListener> {

    /**
     * Log tag passed to most AdLog calls in this adapter.
     */
    private static final String TAG = "";
    /**
     * Built once in the constructor and keyed by channel, ad type 4 and ad id; a null ad id
     * becomes an empty string so the loader never gets a null key.
     */
    private AdLoader2 loader;
    /**
     * Set only when showAd finds the remote tips flag on, so it stays null otherwise and every use
     * is null-checked.
     */
    private AdInteraction loadingDialog;

    public RewardVideoAdapter(AdActionInfo slot, AdInfo info, Activity activity) {
        super(slot, info, activity, true);
        // Ad type 4 here matches the type given to the loader and to incrementStoredCount, so the
        // three must change together.
        report = AdReportBuilder.create(slot, 4, getSourceInfo());
        loader = new AdLoader2<>(getSourceInfo().getChannel(), 4, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    @Override
    public void register(@NonNull AdLoadCallback callback) {
        // The loader, not this method, decides when fetchAd and showAd are called.
        loader.load(this, callback);
    }

    @Override
    public void onRewardLoad(@NonNull RewardAdListener listener, boolean success) {
        // The timeout is scheduled first so both the first load and a retry are bounded; on
        // failure the pending load is cancelled before the new request is made.
        scheduleTimeout();
        if (!success) {
            loader.cancelLoad();
        }
        loader.requestLoad(this, listener);
    }

    @Override
    public void fetchAd(AdLoader2.LoadCallback callback) {
        // A fresh SDK ad per fetch; the listener attached here handles loading only and is
        // replaced by createRewardListener in showAd before the ad plays.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // With no callback, a successful load is dropped without notice.
                if (callback != null) {
                    callback.onLoaded(getSourceInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // Loading state is released before the null check, so it is freed even when nobody
                // is waiting for the result.
                hideLoading();
                if (callback == null) {
                    AdLog.log(TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                // The SDK's own code and details go into the message, while the callback always
                // gets the fixed code 12400.
                String msg = String.format(
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        error.getCode(), error.getFullErrorInfo());
                callback.error(12400, msg);
                AdLog.log(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}) + msg);
                AdLog.log(TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            // Playback events are ignored here because showAd installs its own listener before
            // showing.
            @Override public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdClosed(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {}
            @Override public void onReward(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {}
            @Override public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {}
            @Override public void onAgainReward(ATAdInfo adInfo) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {}
            @Override public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {}
        });

        // The OAID travels as a local extra and is set before load() so it applies to this
        // request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), AdSdkManager.getInstance().getOaid());
        rewardVideoAd.setLocalExtra(localExtra);
        rewardVideoAd.load();
    }

    @Override
    public void onRewardFailed(@NonNull RewardAdListener listener) {
        // A failed reward attempt is retried through onRewardLoad with success false, which
        // cancels the old load first.
        onRewardLoad(listener, false);
    }

    /**
     * Nothing to do when an ad is cached; showing is driven by the loader.
     */
    @Override
    public void onRewardCached(RewardAdListener listener) {
    }

    @Override
    public void showAd(ATRewardVideoAd ad, RewardAdListener listener) {
        // The tips dialog is shown before the readiness check, so the not-ready branch below must
        // dismiss it; a missing config or template means no dialog.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            RemoteConfig tpl = config.getTemplate();
            if (tpl != null && StringDecoder.decode(new byte[]{},
                    new byte[]{}).equals(tpl.getShowRewardVideoTips())) {
                loadingDialog = new AdInteraction(getActivity());
                loadingDialog.show();
            }
        }

        // A null ad or one whose status is not ready ends here with an error and is never shown.
        if (ad == null || !ad.checkAdStatus().isReady()) {
            notifyError(12400, StringDecoder.decode(new byte[]{},
                    new byte[]{}), listener);
            if (loadingDialog != null) loadingDialog.dismiss();
            return;
        }

        // The playback listener must be in place before show() so the play-start impression is not
        // missed.
        hideLoading();
        ad.setAdListener(createRewardListener(listener));
        ad.show(getActivity());
    }

    private ATRewardVideoExListener createRewardListener(RewardAdListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {}

            @Override
            public void onRewardedVideoAdFailed(AdError error) {}

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // Play start counts as the impression: ecpm is reported, a session id is made,
                // frequency and event data recorded, and the stored count for type 4 raised.
                String adId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String channel = PlatformNames.toPlatformName(info.getNetworkFirmId());

                reportEcpm(info);
                // The same channel and show id are used in the click handler, so an impression and
                // its click share one session id.
                String showId = getOrCreateSessionId(channel, adId);
                AdFrequencyManager.getInstance().recordAd(showId, 0, ecpm, channel);
                reportEventDetail(report, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "", showId);
                AdManager2.incrementStoredCount(4);

                if (listener != null) {
                    String price;
                    // The listener gets ecpm times 100 as text, e.g. ecpm 1.5 gives "150.0"; text
                    // that cannot be parsed falls back to "0.0".
                    try {
                        price = String.valueOf(Double.parseDouble(ecpm) * 100);
                    } catch (Exception e) {
                        price = String.valueOf(0.0d);
                    }
                    listener.onAdShow(price);
                    AdLog.log(TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    AdLog.log(TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // Loading is released only after reporting, then the dialog is told the ad is on
                // screen.
                hideLoading();
                if (loadingDialog != null) loadingDialog.onShown();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
                AdLog.log(TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                String msg = String.format(
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        error.getCode(), error.getFullErrorInfo());
                // Routed through notifyError so the failure is reported and the listener gets
                // 12400 along with the SDK details.
                notifyError(12400, msg, listener);
                if (loadingDialog != null) loadingDialog.dismiss();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // onReward is a no-op, so the listener's onRewardReady fires on close, carrying
                // the network placement id.
                hideLoading();
                reportEvent(report, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                if (listener != null) {
                    listener.onRewardReady(info.getNetworkPlacementId());
                    AdLog.log(TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    AdLog.log(TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (loadingDialog != null) loadingDialog.dismiss();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                // reportEcpm runs before reportEvent so the click event carries the network
                // placement id and ecpm.
                reportEcpm(info);
                reportEvent(report, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    AdLog.log(TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    AdLog.log(TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                String adId = info.getShowId();
                String channel = PlatformNames.toPlatformName(info.getNetworkFirmId());
                String showId = getOrCreateSessionId(channel, adId);
                AdFrequencyManager.getInstance().recordClick(showId, 0, channel);
            }

            // Reward and replay callbacks are not used; the reward is signalled on close.
            @Override public void onReward(ATAdInfo info) {}
            @Override public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {}
            @Override public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {}
            @Override public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {}
            @Override public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {}
            @Override public void onAgainReward(ATAdInfo info) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirm) {}
            @Override public void onDeeplinkCallback(ATAdInfo info, boolean success) {}
        };
    }

    /**
     * Releases adLoader when it is set; loadingDialog is not touched here, so callers dismiss it
     * themselves.
     */
    private void hideLoading() {
        if (adLoader != null) {
            adLoader.release();
        }
    }

    /**
     * Null info is ignored; the report is filled only when its platform equals the decoded value,
     * and the platform is replaced only when the SDK's network maps to a non-empty name.
     */
    private void reportEcpm(ATAdInfo info) {
        if (info == null) {
            return;
        }

        if (report != null && StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(report.getPlatform())) {
            String platform = PlatformNames.toPlatformName(info.getNetworkFirmId());
            if (!PlatformNames.isEmpty(platform)) {
                report.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    @Override
    public void notifyError(int code, String msg, RewardAdListener listener) {
        // The message is reported and loading released before the listener hears of it, and the
        // listener always receives code 12400.
        reportEvent(report, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}), msg);
        hideLoading();
        if (listener != null) {
            listener.onError(12400, msg);
        }
    }
}
