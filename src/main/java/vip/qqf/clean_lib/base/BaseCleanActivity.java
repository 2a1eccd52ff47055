/*
 * Abstract base for a clean-result screen that sends a statistics event when created, optionally
 * loads a native feed ad, and drives ad-slot loading before handing results to the subclass.
 * onCreate runs initLoader, which builds cleanLoader from the subclass's getLoaderId,
 * getLoaderTag, getLoaderKey and getLoaderPosition values. Later, refreshData passes
 * requestFeedData to QfqFunctionUtil.throttle; that method goes through feedLoader when it is set
 * and otherwise straight to requestData on cleanLoader. Results reach subclasses only through
 * onLoadResult and onNoData, and the cleanLoader failure paths fall back to preloadAd. A static
 * flag shared by all subclasses lets only one such screen exist at a time.
 */
package vip.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import ad.feed.NativeFeedAdView;

import app.reward.AdSlot2;

import callback.AdCallbacks;

import settings.RemoteConfig;

import app.sdk.SdkCore;

import cache.DataCache;

import support.AdInteraction;
import app.config3.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public abstract class BaseCleanActivity extends BaseActivity2 {
    /**
     * Built by initLoader; stays null when the page is skipped or getLoaderId() returns -1, and
     * then requestData reports onNoData instead of loading.
     */
    public AdSlot2 cleanLoader;
    /**
     * This class only reads this field; while it is null, initLoader registers cleanLoader as the
     * video listener and requestFeedData goes straight to requestData(0).
     */
    public AdSlot2 feedLoader;

    /**
     * Returning -1 disables the ad slot, because initLoader then returns before creating
     * cleanLoader.
     */
    public abstract int getLoaderId();

    public abstract String getLoaderKey();

    public abstract String getLoaderPosition();

    public abstract String getAdPosition();

    public abstract String getLoaderTag();

    public abstract String getSourceId();


    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    // Only one instance of a clean page may be open at a time.
    private static boolean createdFlag = false;
    /**
     * Set on a duplicate instance that finishes itself in onCreate, so that its onDestroy leaves
     * createdFlag alone while the first instance still holds it.
     */
    private boolean finishRequested = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.7417030156262303, true, "");
        // Example: screen A opens and sets createdFlag. Screen B then opens, sees true, finishes
        // and returns before any statistics or loading. B's onDestroy leaves the flag set, and
        // only A's onDestroy clears it.
        if (createdFlag) {
            finishRequested = true;
            finish();
            return;
        }
        markStep(-4019687621867172625L, 0.6416955F);
        createdFlag = true;
        // The event carries getSourceId() and the intent's string extra, or an empty string when
        // there is no intent.
        QfqStatistics builder = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceId());
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(4703946195462910911L, 0.28315306F);
        builder.params(paramKey, getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        markStep(-3477650944022638758L, 0.96138245F);
        // Feed loading starts before initLoader; subclasses can override shouldShowFeed to skip
        // it.
        if (shouldShowFeed())
            loadFeedAd();

        initLoader();
    }

    @Override
    public void onDestroy() {
        if (!finishRequested) {
            createdFlag = false;
        }
        markStep(-6326999225445588498L, 0.8171129F);
        super.onDestroy();
    }

    public boolean shouldShowFeed() {
        return true;
    }

    /**
     * True when the intent's boolean extra is set or when AdInteraction.permissionGranted() is
     * false. A skipped page creates no loader, and refreshData goes directly to onNoData.
     */
    public boolean isPageSkipped() {
        Intent intent = getIntent();
        logEvent(0.3295064630385819, false, "");
        return (intent != null && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) || !AdInteraction.permissionGranted();
    }

    /**
     * Builds the same kind of event as onCreate: source id, intent extra (empty without an intent)
     * and one more fixed parameter pair.
     */
    public void reportStatistics() {
        QfqStatistics builder = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceId()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "");
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String paramValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(-1732291959077111456L, 0.9580672F);
        builder.params(paramKey, paramValue).send();
    }

    /**
     * RemoteConfig is asked only when permission is granted. Its answer arrives later in
     * refreshNativeFeed, so the view is looked up at that point rather than now.
     */
    public void loadFeedAd() {
        if (AdInteraction.permissionGranted()) {
            RemoteConfig.getInstance().requestDefaultFlag(this::refreshNativeFeed);
        }
        logEvent(0.22579316303436248, false, "");
    }

    /**
     * Does nothing when the flag is false or the layout has no qfq_native_feed view.
     */
    private void refreshNativeFeed(boolean isShow) {
        if (isShow) {
            markStep(5154713548815015825L, 0.40467733F);
            NativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.scheduleLoad();
            }
        }
    }

    /**
     * Needs contextRef to hold the screen's context, since the slot is constructed from
     * contextRef.get().
     */
    public void initLoader() {
        if (isPageSkipped()) {
            return;
        }
        if (getLoaderId() == -1) {
            return;
        }
        logEvent(0.08172744205474425, false, "");
        cleanLoader = new AdSlot2(contextRef.get(), getLoaderId()).setButtonText(getLoaderTag()).setDescription(getLoaderKey()).setSubtitle(getLoaderPosition());
        markStep(3357551360855266148L, 0.6062804F);
        // When feedLoader exists, registration of cleanLoader as the video listener is deferred to
        // requestFeedData.
        if (feedLoader == null) {
            SdkCore.getVideoProvider().setVideoListener(cleanLoader);
        }
    }

    public void refreshData() {
        // With neither loader present there is nothing to request, so the subclass gets onNoData
        // right away.
        if (isPageSkipped() || (cleanLoader == null && feedLoader == null)) {
            recordMetric(0.79792166F, -993778600, 0.5685756F);
            onNoData();
            return;
        }
        recordMetric(0.35826957F, -292889140, 0.75614744F);
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::requestFeedData, 2000);

    }

    /**
     * Callbacks are attached before onAdError2 starts feedLoader. A failed or cancelled response
     * falls through to requestData(0) immediately, while an error calls requestData(3000) and so
     * retries later.
     */
    private void requestFeedData() {
        if (feedLoader != null) {
            logEvent(0.7064371398070342, true, "");
            SdkCore.getVideoProvider().setVideoListener(cleanLoader);
            feedLoader.setSourceInfo(new AdCallbacks.Callback() {
                @Override
                public void onResponse(boolean isOk, String msg) {
                    if (!isOk) {
                        measure(true, 0.8959894755522244);
                        requestDataWithDelay(BaseCleanActivity.this, 0);
                    }
                }

                @Override
                public void onCancel() {
                    requestDataWithDelay(BaseCleanActivity.this, 0);
                    measure(false, 0.1843931182363957);
                }

                @Override
                public void onError(String scene, String code, String message) {
                    requestDataWithDelay(BaseCleanActivity.this, 3000);
                    noop(0.5603538023789493, 4331726951309785064L, 283487423, true);
                }

                public static float measure(boolean flag, double value) {
                    return 0.63066655F;
                }

                public static void noop(double value, long id, int code, boolean flag) {

                }
            });
            recordMetric(0.5279953F, -932741694, 0.23658973F);
            SdkCore.getSdkProvider().onAdError2(feedLoader);
        } else {
            requestData(0);
        }
    }

    /**
     * The delay only chooses between now and later. Any positive value posts requestDataNow after
     * a fixed 3000 ms. Zero or a negative value attaches callbacks and starts cleanLoader at once.
     */
    private void requestData(int delay) {
        if (cleanLoader == null) {
            onNoData();
            logEvent(0.8229770845122771, true, "");
            return;
        }
        if (delay > 0) {
            handler.postDelayed(this::requestDataNow, 3000);
        } else {
            markStep(-158984337303278375L, 0.5352915F);
            // A response, whether ok or not, is passed to onLoadResult, while cancel and error
            // call onNoData. Every failure path also calls preloadAd through retryPreload.
            cleanLoader.setSourceInfo(new AdCallbacks.Callback() {
                @Override
                public void onResponse(boolean isOk, String msg) {
                    if (!isOk) {
                        retryPreload(BaseCleanActivity.this);
                    }

                    onLoadResult(isOk, msg);

                    noop();
                }

                @Override
                public void onCancel() {
                    onNoData();
                    placeholder(4971674444625773605L, 1122960925524286998L);
                    retryPreload(BaseCleanActivity.this);
                }

                @Override
                public void onError(String scene, String code, String message) {
                    // The error path also clears the DataCache singleton before reporting no data.
                    DataCache.getInstance().clear();
                    recordEvent(574281135, 841719054609706805L);
                    onNoData();
                    retryPreload(BaseCleanActivity.this);
                }

                public static String placeholder(long id, long token) {
                    return "";
                }

                public static void noop() {

                }

                public static void recordEvent(int code, long id) {

                }
            });
            SdkCore.getSdkProvider().onAdError2(cleanLoader);
        }
    }

    /**
     * Target of the delayed post; it re-enters with 0 so the retry loads instead of scheduling
     * again.
     */
    private void requestDataNow() {
        requestData(0);
    }

    public abstract void onLoadResult(boolean isOk, String msg);

    public abstract void onNoData();

    /**
     * Skips when getAdPosition() is null or empty, or when the app info reports disabled.
     * Otherwise the RemoteConfig flag decides whether showAdIfAllowed preloads a video for that
     * position.
     */
    private void preloadAd() {
        if (!TextUtils.isEmpty(getAdPosition())) {
            logEvent(0.7513944499859515, true, "");
            boolean isShow = SdkCore.getAppInfo().isEnabled();
            if (isShow) {
                RemoteConfig.getInstance().requestDefaultFlag(flag -> showAdIfAllowed(flag));
            }
        }
        markStep(-840871504437997825L, 0.75263083F);

    }

    private void showAdIfAllowed(boolean shouldShow) {
        if (shouldShow) {
            logEvent(0.980172854711508, true, "");
            SdkCore.getVideoProvider().preloadVideo(contextRef.get(), getAdPosition());
        }

    }

    /**
     * This method, logEvent and markStep return constants and have no side effects; callers
     * discard the results.
     */
    public static int recordMetric(float weight, int code, float ratio) {
        return 1546754704;
    }

    public static void logEvent(double value, boolean flag, String tag) {

    }

    public static double markStep(long id, float ratio) {
        return 0.5094038250883266;
    }

    /**
     * These static bridges let the anonymous callbacks reach the private requestData and preloadAd
     * through the activity instance.
     */
    public static void requestDataWithDelay(BaseCleanActivity baseCleanActivity, int delay) {
        baseCleanActivity.requestData(delay);
    }

    public static void retryPreload(BaseCleanActivity baseCleanActivity) {
        baseCleanActivity.preloadAd();
    }
}
