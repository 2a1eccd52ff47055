/*
 * Loads one native ad position whose ads can come from several sub-types (default, feed, banner,
 * splash) in a single request. loadAd runs on a ready callback and requires default settings. It
 * adds extras and a style entry for each other sub-type whose SDK check and settings pass, then
 * starts the batch manager's timeout and reports the request. onAdsLoaded gives each returned ad a
 * child loader that shares one BatchManager and is kept in pendingAds. The batch manager then
 * reports back through loadListener, where onAdSelected delivers the chosen child and onError
 * fails the load and clears the children. loadAd and createAdView apply the same per-sub-type
 * checks and must stay in step.
 */
package feed;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.ad.model.AdError;
import com.vivo.ad.model.b;
import com.vivo.ad.model.v;
import com.vivo.mobilead.model.f;

import java.util.HashMap;
import java.util.List;

import util.AdCleaner;
import util.AdTypeUtils;
import util.BannerExtras;
import util.DeviceUtils;
import util.FeedExtras;
import util.Reporter;
import util.SdkChecker;
import util.SettingsUtils;
import util.ShowReporter;
import util.SplashExtras;
import util.TimeoutScheduler;

public class FeedAdLoader extends BaseAdLoader {

    /**
     * Child loaders keyed by sub-type code. A second ad of the same sub-type in one response
     * replaces the first entry here.
     */
    private SparseArray<ChildAdLoader> pendingAds;
    /**
     * One instance serves every child of a load. It is built from the same settings, request id
     * and position id as this loader.
     */
    private AdCore.BatchManager batchManager;
    /**
     * Per-sub-type settings for this position, read once in the constructor, so later settings
     * changes are not seen by this instance.
     */
    private HashMap<Integer, v> adSettings;

    public FeedAdLoader(Context ctx, AdCore.AdParams adParams, AdLoadListener listener) {
        super(ctx, adParams, listener);
        adSettings = SettingsUtils.getSettings(adParams.getPositionId());
        batchManager = new AdCore.BatchManager(adSettings, requestId, adParams.getPositionId());
        pendingAds = new SparseArray<>();
    }

    @Override
    public void loadAd() {
        Tasks.Runner.post(new Tasks.ReadyCallback() {
            @Override
            public void onReady() {
                v mAdSettings = adSettings.get(AdConstants.Native.SubType.DEFAULT);
                // If the default sub-type has no settings or an empty c, the listener gets error
                // 40212. Returning here also skips the extras, the timeout and the request report.
                if (mAdSettings == null || TextUtils.isEmpty(mAdSettings.c)) {
                    if (adListener != null) {
                        adListener.onAdFailed(new AdCore.AdLoadError(40212, "广告配置未获取，请杀掉进程重新进应用尝试"));
                    }
                    return;
                }
                HashMap<String, String> extras = new HashMap<>();
                // The style string lists the sub-types included in the request, in fixed order.
                // For example, if only feed and banner pass their checks, it becomes
                // DEFAULT,FEED,BANNER written with their code values.
                StringBuilder style = new StringBuilder();
                style.append(AdConstants.Native.SubType.DEFAULT);
                v feedSetting = adSettings.get(AdConstants.Native.SubType.FEED);
                if (SdkChecker.isFeedAvailable() && feedSetting != null) {
                    style.append(",").append(AdConstants.Native.SubType.FEED);
                    // putAll overwrites existing keys, so if two builders produce the same key,
                    // the later sub-type's value wins.
                    extras.putAll(FeedExtras.build(feedSetting.c, 5));
                }
                v bannerSetting = adSettings.get(AdConstants.Native.SubType.BANNER);
                if (SdkChecker.isBannerAvailable() && bannerSetting != null) {
                    style.append(",").append(AdConstants.Native.SubType.BANNER);
                    extras.putAll(BannerExtras.build(bannerSetting.c));
                }
                v splashSetting = adSettings.get(AdConstants.Native.SubType.SPLASH);
                // Splash is requested only when the device orientation reads as 1, and
                // createAdView repeats this check.
                if (SdkChecker.isSplashAvailable() && splashSetting != null && DeviceUtils.getOrientation(context) == 1) {
                    style.append(",").append(AdConstants.Native.SubType.SPLASH);
                    extras.putAll(SplashExtras.build(splashSetting.c));
                }
                // Extras are stored before the timeout starts and before the request is reported.
                setExtras(extras);
                TimeoutScheduler.schedule(batchManager, SettingsUtils.getTimeout(5));

                Reporter.reportRequest("4", style.toString(), requestId, adParams.getPositionId(), 1, true);
            }
        });
    }

    @Override
    public void onLoadFailed(@Annotations.NonNull AdError error) {
        super.onLoadFailed(error);
    }

    @Override
    public void onAdsLoaded(@Annotations.NonNull List<b> adObjects, long loadExpireTime) {
        // An empty list, or a null first element, fails with 40218 before any child loader is
        // created.
        if (adObjects.size() == 0 || adObjects.get(0) == null) {
            AdError error = new AdError(40218, "没有广告，建议过一会儿重试", requestId, null, null);
            onLoadFailed(error);
            return;
        }
        prepareAds(adObjects);

        batchManager.setListener(loadListener);
        // The count is the full list size, including ads for which createAdView returns null and
        // no child is registered.
        batchManager.setCount(adObjects.size());
        for (int i = 0; i < adObjects.size(); i++) {
            b adObject = adObjects.get(i);
            int adType = AdTypeUtils.getSubType(adObject);
            ChildAdLoader adView = createAdView(adType);
            if (adView != null) {
                // 设置广告子类型到广告组合回调中
                batchManager.putIndex(adType, i);
                pendingAds.put(adType, adView);
                adView.setBatchManager(batchManager);
                adView.setPositionId(adParams.getPositionId());
                adView.setRequestId(requestId);
                // handleAd is called only after the batch manager, position id and request id are
                // set on the child.
                adView.handleAd(adObject, loadExpireTime);
            }
        }
        // Fails with 40218 when no ad in the list produced a child loader, for example when every
        // sub-type failed its check.
        if (pendingAds.size() == 0) {
            AdError error = new AdError(40218, "没有广告，建议过一会儿重试", requestId, null, null);
            onLoadFailed(error);
        }
    }

    /**
     * Returns null for an unknown sub-type or when that sub-type's check fails. Child params use
     * that sub-type's c plus the caller's size, floor price and extra info. Only the default child
     * also copies video policy and back URL.
     */
    private ChildAdLoader createAdView(int adType) {
        ChildAdLoader adView = null;
        if (adType == AdConstants.Native.SubType.DEFAULT) {
            v mAdSettings = adSettings.get(AdConstants.Native.SubType.DEFAULT);
            if (mAdSettings != null) {
                AdCore.AdParams childAdParams = new AdCore.AdParams.Builder(mAdSettings.c)
                        .setAdSize(adParams.getAdSize())
                        .setVideoPolicy(adParams.getVideoPolicy())
                        .setFloorPrice(adParams.getFloorPrice())
                        .setExtraInfo(adParams.getExtraInfo())
                        .setBackUrl(adParams.getBackUrl())
                        .build();
                adView = new Adapters.DefaultAdapter(context, childAdParams);
            }
        } else if (adType == AdConstants.Native.SubType.FEED) {
            v mAdSettings = adSettings.get(AdConstants.Native.SubType.FEED);
            if (SdkChecker.isFeedAvailable() && mAdSettings != null) {
                AdCore.AdParams childAdParams = new AdCore.AdParams.Builder(mAdSettings.c)
                        .setAdSize(adParams.getAdSize())
                        .setFloorPrice(adParams.getFloorPrice())
                        .setExtraInfo(adParams.getExtraInfo())
                        .build();
                adView = new Adapters.FeedAdapter(context, childAdParams);
            }
        } else if (adType == AdConstants.Native.SubType.BANNER) {
            v mAdSettings = adSettings.get(AdConstants.Native.SubType.BANNER);
            if (SdkChecker.isBannerAvailable() && mAdSettings != null) {
                AdCore.AdParams childAdParams = new AdCore.AdParams.Builder(mAdSettings.c)
                        .setAdSize(adParams.getAdSize())
                        .setFloorPrice(adParams.getFloorPrice())
                        .setExtraInfo(adParams.getExtraInfo())
                        .build();
                adView = new Adapters.BannerAdapter(context, childAdParams);
            }
        } else if (adType == AdConstants.Native.SubType.SPLASH) {
            v mAdSettings = adSettings.get(AdConstants.Native.SubType.SPLASH);
            if (SdkChecker.isSplashAvailable() && mAdSettings != null && DeviceUtils.getOrientation(context) == 1) {
                AdCore.AdParams childAdParams = new AdCore.AdParams.Builder(mAdSettings.c)
                        .setAdSize(adParams.getAdSize())
                        .setFloorPrice(adParams.getFloorPrice())
                        .setExtraInfo(adParams.getExtraInfo())
                        .build();
                adView = new Adapters.SplashAdapter(context, childAdParams);
            }
        }
        return adView;
    }

    /**
     * Receives the combined outcome from the batch manager, which gets this listener in
     * onAdsLoaded.
     */
    private final AdCore.ResultListener loadListener = new AdCore.ResultListener() {
        @Override
        public void onError(int error, String msg) {
            if (adListener != null) {
                adListener.onAdFailed(new AdCore.AdLoadError(error, msg));
            }
            // After the caller is notified, the pending children are cleared.
            AdCleaner.clear(null, pendingAds);
        }

        @Override
        public void onResult(f response) {
            // The token is updated only when g is non-empty, so an empty value keeps an earlier
            // token.
            if (!TextUtils.isEmpty(response.g)) {
                responseToken = response.g;
            }
            Reporter.reportResult("4",
                    response.b,
                    String.valueOf(response.d),
                    response.e, response.f,
                    response.g,
                    response.h,
                    response.i, response.c
                    , true);
        }

        @Override
        public void onAdSelected(Integer adTypeCode) {
            // Codes with no registered child are ignored.
            ChildAdLoader view = pendingAds.get(adTypeCode);
            if (view != null) {
                view.setResponseToken(responseToken);
                // Before deliver runs, the selected child gets the current token, is detached from
                // the batch manager, is given the caller's listener and has its start time set.
                view.setBatchManager(null);
                view.setAdListener(adListener);
                view.setStartTime(System.currentTimeMillis());
                view.deliver();
                // The show report goes out after deliver, for the selected child's sub-type.
                reportByType(view);
            }
        }
    };

    /**
     * Chooses the reportInfos entry by the child's adapter class. A child of any other class
     * reports nothing.
     */
    private void reportByType(ChildAdLoader view) {
        if (view instanceof Adapters.DefaultAdapter) {
            ShowReporter.report(reportInfos.get(AdConstants.Native.SubType.DEFAULT));
        } else if (view instanceof Adapters.FeedAdapter) {
            ShowReporter.report(reportInfos.get(AdConstants.Native.SubType.FEED));
        } else if (view instanceof Adapters.BannerAdapter) {
            ShowReporter.report(reportInfos.get(AdConstants.Native.SubType.BANNER));
        } else if (view instanceof Adapters.SplashAdapter) {
            ShowReporter.report(reportInfos.get(AdConstants.Native.SubType.SPLASH));
        }
    }

    @Override
    public boolean isSupported() {
        // This loader reports itself as supported in every case.
        return true;
    }

}
