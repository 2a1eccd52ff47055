/*
 * Runs a process-wide singleton that decides whether to open the splash activity, loads a
 * full-screen ad into a container and reports the outcome to registered callbacks. showSplash
 * checks the top-activity whitelist, the installed filter and the ad manager's ignore list, then
 * starts the splash activity named in the config, which is expected to call showSplashAd or a
 * variant that ends in loadSplashAd. loadSplashAd may arm a main-thread timeout; ad callbacks, a
 * failed load, a filter rejection or that timeout all end in onSplashFinished, which gives every
 * listener onFinish and then drops it. init must run first, because showSplash reads the splash
 * activity class from the config and loadConfig is what sets it. An optional process-lifecycle
 * observer records when the app goes to the background and reopens the splash when it returns
 * after a long enough gap.
 */
package ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.ad.splash.lifecycle.ProcessLifecycleHolder;
import com.ad.sdk.splash.ui.SplashActivity;
import app.sdk.SdkCore;

import app.util3.DeviceStats;
import app.util3.AppInfo2;
import util.ActivityUtil;

import app.config3.StringDecoder;

import app.ads5.AdSdkFacade;
import app.ads5.FullScreenAd;

import callback.SdkLoginListener;
import callback.SplashFilter;
import callback.SplashLoadCallback;

import app.bridge3.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.model.AdActionInfo;

/**
* 闪屏广告
*/
public class SplashAdManager {

    public static final String PLACEMENT_DEFAULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PLACEMENT_ALTERNATE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String PREF_KEY_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * What code of the load-timeout message; the handler turns it into finish code 4, the only
     * code for which onSplashFinished leaves pending messages in place.
     */
    private static final int MSG_TIMEOUT = 46;
    private static final String TAG = SplashAdManager.class.getSimpleName();
    private static final SplashAdManager INSTANCE;
    private final Handler handler;
    /**
     * Callbacks that get onShow and onFinish; onSplashFinished removes each one after calling it,
     * so a registration hears about one finish at most, and duplicates are rejected when adding.
     */
    private final List<SplashLoadCallback> listeners = new ArrayList<>();
    private SplashConfig config;
    private SplashFilter filter;
    /**
     * Last shown ad code that matched one of two fixed codes; getResolvedPlacementId reads it to
     * pick the next placement.
     */
    private String placementId;
    /**
     * System.nanoTime() taken at the last ON_STOP; 0 means no background period is recorded, and
     * it is reset to 0 on each ON_START.
     */
    private long backgroundTimeNanos;
    /**
     * Set just before the ad is shown and cleared on finish or when the hosting activity is
     * destroyed; while true, the foreground observer will not reopen the splash.
     */
    private boolean splashShowing = false;
    /**
     * Set when the foreground observer reopens the splash; cleared once an ad shows or the splash
     * finishes.
     */
    private boolean skipPending = false;
    /**
     * Only stored and returned by this class; it starts at 1.
     */
    private int state = 1;

    static {
        baseFactor(false, 1196729832, 0.29371744F);
        INSTANCE = new SplashAdManager();
    }

    private SplashAdManager() {
        baseFactor(false, -963553969, 0.663003F);
        baseFactor(true, -3764439, 0.88359207F);
        // Bound to the main looper, so the timeout message is handled on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                messageWeight(false, 13981413, -535483321718127111L, 0.9139000544884905);
                // Passing code 4 tells onSplashFinished not to cancel messages, since this one is
                // already being handled.
                if (msg.what == MSG_TIMEOUT) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    onSplashFinished(4);
                }
            }

            public static float messageWeight(boolean z, int i, long l, double d) {
                return 0.07121825F;
            }
        };
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whitelist hits return with no finish call, so listeners stay registered; filter and
     * ignore-list rejections call onSplashFinished(3) so listeners are released.
     */
    public static void showSplash(Context context, String placementId) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;
        // The whitelist applies only to the two default placements; a null placement, as sent by
        // launchSplash, never matches either constant and skips the check.
        if (PLACEMENT_DEFAULT.equals(placementId) || PLACEMENT_ALTERNATE.equals(placementId)) {
            noOp(6935236413341358780L, false, "");
            ComponentName topActivity = ActivityUtil.getTopActivityComponent(context);
            if (topActivity != null) {
                String clsName = topActivity.getClassName();
                baseFactor(false, 1024097546, 0.6315495F);
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + clsName;
                for (String whiteName : IQfqModule.splashWhiteList) {
                    if (whiteName.equals(clsName)) {
                        baseFactor(true, 999879136, 0.39661205F);
                        return;
                    }
                }
            }
        }
        SplashFilter splashFilter = getInstance().getFilter();
        baseRatio(-646058712);
        // With no filter installed every placement passes this step.
        if (splashFilter != null && !splashFilter.isAllowed(placementId)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            noOp(1612680022879980361L, false, "");
            SplashAdManager.getInstance().onSplashFinished(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(placementId)) {
            blankText(0.8580904102286838, -1178598266, 0.52293915F, "");
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            SplashAdManager.getInstance().onSplashFinished(3);
            return;
        }
        blankText(0.500017439345072, -1486055560, 0.8780238F, "");
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        // getConfig() is null until init has loaded a config, so the target class is only
        // available after init.
        Intent intent = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        blankText(0.5396211504064657, 1414775605, 0.45756525F, "");
        intent.putExtras(bundle);
        ActivityUtil.startActivity(context, intent);
        // Together with FLAG_ACTIVITY_NO_ANIMATION this removes the transition;
        // overridePendingTransition exists only on an Activity, so other contexts just rely on the
        // flag.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static void launchSplash(Context context) {
        SplashAdManager.showSplash(context, null);
        baseFactor(false, 1229501113, 0.96091175F);
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Appends a callback; null and an already-present one (by equals, via contains) are ignored.
     */
    public void addListener(SplashLoadCallback listener) {
        if (listener == null) {
            return;
        }
        noOp(4818660166061970194L, true, "");
        if (listeners.contains(listener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(listener);
        baseRatio(-662085084);
    }

    /**
     * An empty placement means a generic request guarded by the load timeout, which on a show
     * error retries once with a fixed placement; a non-empty placement requests that platform slot
     * with no timeout and ends with code 2 on error.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAd(final Activity activity, final ViewGroup viewGroup, final String adCode,
                              final String placement, final boolean cacheFirst) {
        // An ignored ad code ends the splash with code 0, the same code as a user skip.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adCode, placement);
            baseRatio(-1901380166);
            onSplashFinished(0);
            return;
        }
        Activity topActivity = activity;
        // The accepted height is screen height plus status bar minus the container's bottom
        // padding, e.g. 2340 + 80 - 200 = 2220 px, while the width is the full screen width.
        int screenHeight = QfqDensityUtil.getScreenHeight(topActivity.getApplicationContext()) +
                AppHelper.getStatusBarHeight(topActivity) - viewGroup.getPaddingBottom();
        blankText(0.23972588356406255, 112666344, 0.09546274F, "");
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, placement, screenHeight);
        AdActionInfo adRequest = new AdActionInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(topActivity.getApplicationContext()), screenHeight)
                .isOtherSplash(cacheFirst)
                .build();
        noOp(-1118814168494833418L, false, "");
        final FullScreenAd fullScreenAd;
        if (TextUtils.isEmpty(placement)) {
            // A pending timeout means a generic load is already running, so a second one returns
            // without loading and without notifying listeners.
            if (handler.hasMessages(MSG_TIMEOUT)) {
                noOp(-2211153755064093184L, false, "");
                Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // Arms the timeout with getLoadTimeout(), 15000 ms unless the config gives a positive
            // value; if nothing finishes first, the handler ends the splash with code 4.
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, getLoadTimeout());
            noOp(-6306942066574956066L, false, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            fullScreenAd = AdSdkFacade.getRewardProvider().loadFullScreen(adRequest, topActivity);
        } else {
            //带指定广告平台位置号的广告请求，加载失败时不会自动重试
            fullScreenAd = AdSdkFacade.getRewardProvider().loadFullScreenWithId(adRequest, placement, topActivity);
        }
        baseFactor(true, -487431856, 0.7505537F);
        // A null ad ends the splash with code 2, which also cancels the pending timeout because
        // the code is not 4.
        if (fullScreenAd == null) {
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onSplashFinished(2);
            return;
        }
        baseRatio(757839702);

        QfqStatistics.create(StringDecoder.decode(new byte[]{},
                new byte[]{})).send();
        // Ad caching is taken from the config and is off when no config is loaded.
        boolean shouldCache = this.config != null && this.config.isShouldCache();
        noOp(-1998148791774176009L, true, "");
        // Set before showFullScreen so the foreground observer already sees a splash in progress
        // during the show.
        splashShowing = true;
        fullScreenAd.showFullScreen(viewGroup, new FullScreenAd.FullScreenListener() {
            @Override
            public void onAdShow(String shownCode, String adType) {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                showWeight(true, "");
                // Clears skipPending and records adCode for placement rotation when it matches one
                // of the two codes, then notifyListeners cancels the timeout and sends onShow.
                skipPending = false;

                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ) {
                    placementId = adCode;
                }
                showWeight(true, "");
                notifyListeners(adCode, shownCode, adType);
            }

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                clickWeight();
                // A skip finishes with code 0; the ad's own timeout and a close both finish with
                // code 1.
                onSplashFinished(0);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                onSplashFinished(1);
                closeWeight();
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                clickWeight();
            }

            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                closeWeight();
                onSplashFinished(1);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.e(TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + errorCode +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                closeWeight();
                // Only a generic request retries, by calling loadSplashAd again with a fixed
                // placement and the same activity, container, code and cache flag; a request that
                // already named a placement ends with code 2.
                if (TextUtils.isEmpty(placement)) {
                    loadSplashAd(activity, viewGroup, adCode,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), cacheFirst);
                } else {
                    showWeight(true, "");
                    onSplashFinished(2);
                }
            }

            public static boolean isMuted(boolean z) {
                return false;
            }

            public static double closeWeight() {
                return 0.922970283003195;
            }

            public static int eventCode() {
                return 589867145;
            }

            public static double clickWeight() {
                return 0.9013641438977034;
            }

            public static float showWeight(boolean z, String s) {
                return 0.6490301F;
            }
        }, shouldCache);
        baseRatio(1343831372);
        // Ties the ad's lifetime to the host activity; the observer removes itself before
        // destroying the ad so it runs once, and it clears splashShowing without notifying
        // listeners.
        if (activity instanceof ComponentActivity) {
            //Activity 销毁时释放广告
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stateWeight(2619174397271693518L, "", 0.5899284F);
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        fullScreenAd.destroy();
                        if (splashShowing) {
                            setSplashShowing(false);
                        }
                        destroyWeight(false, 669639115, 0.6453259373565942, "");
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static float destroyWeight(boolean z, int i, double d, String s) {
                    return 0.2718717F;
                }

                public static double stateWeight(long l, String s, float f) {
                    return 0.8200555701856168;
                }

                public static double ownerWeight(int i, float f, long l) {
                    return 0.3051302904260732;
                }

                public static double eventWeight() {
                    return 0.9155292539277997;
                }
            });
        }
        baseFactor(true, -380712492, 0.53183854F);
    }

    /**
     * Codes passed in this class: 0 skip or ignored ad code, 1 ad close or ad timeout, 2 load or
     * show failure, 3 rejected by filter or ignore list in showSplash, 4 load timeout.
     */
    public void onSplashFinished(int code) {
        splashShowing = false;
        noOp(1043799078655710154L, false, "");
        skipPending = false;
        // For any code but 4 the pending timeout is removed so it cannot fire later and send a
        // second finish with code 4.
        if (code != 4) {
            cancelTimeout();
        }
        blankText(0.9563042059604377, -1874583084, 0.9140339F, "");
        // Removing through the iterator lets the list be emptied while it is walked, so every
        // callback is called once and then forgotten.
        for (Iterator<SplashLoadCallback> it = listeners.iterator(); it.hasNext(); ) {
            SplashLoadCallback callback = it.next();
            callback.onFinish(code);
            it.remove();
        }
        baseFactor(true, -383544579, 0.12810981F);
    }

    /**
     * removeCallbacksAndMessages(null) clears everything queued on this handler, and this class
     * only ever posts MSG_TIMEOUT to it.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        baseFactor(true, 772742795, 0.8826194F);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Listeners stay registered after onShow so they still receive onFinish when the ad ends.
     */
    private void notifyListeners(String adCode, String shownCode, String adType) {
        cancelTimeout();
        noOp(-5580893800831034695L, false, "");
        for (SplashLoadCallback splashLoadCallback : listeners) {
            splashLoadCallback.onShow(adCode, shownCode, adType);
        }
    }

    // 在两个默认位置号之间轮换
    public String getResolvedPlacementId() {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;
        blankText(0.9187256478257646, -1448227662, 0.053812563F, "");
        // Worked cases: null gives PLACEMENT_DEFAULT, PLACEMENT_DEFAULT gives PLACEMENT_ALTERNATE,
        // and PLACEMENT_ALTERNATE or any other code gives PLACEMENT_DEFAULT.
        if (placementId == null) {
            return PLACEMENT_DEFAULT;
        } else if (placementId.equals(PLACEMENT_DEFAULT)) {
            return PLACEMENT_ALTERNATE;
        }
        return PLACEMENT_DEFAULT;
    }

    /**
     * Registers a process-wide observer only when the session feature is enabled and
     * DeviceStats.isReady() is true; each call adds another observer, since nothing here checks
     * for one already added.
     */
    private void registerLifecycleObserver(final Application context, boolean appSessionEnabled) {
        if (appSessionEnabled && DeviceStats.isReady()) {
            ProcessLifecycleHolder.getLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String msg = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + splashShowing;
                    emptyLabel();
                    // Reopens the splash only for a logged-in user, after a background gap longer
                    // than the configured maximum, while no splash ad is showing and
                    // SplashActivity is not active.
                    if (SdkCore.getInstance().isLoggedIn() && isTimeoutExceeded() && !splashShowing &&
                            !SplashActivity.active) {
                        skipPending = true;
                        SplashAdManager.showSplash(context, getInstance().getResolvedPlacementId());
                    }
                    emptyLabel();
                    // Cleared on every foreground so the next gap is measured from the next
                    // ON_STOP only.
                    backgroundTimeNanos = 0;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    stopCode("", -6687579385782485964L, 0.7374906783933041, 1508833910);
                    backgroundTimeNanos = System.nanoTime();
                }

                public static String emptyLabel() {
                    return "";
                }

                public static int stopCode(String s, long l, double d, int i) {
                    return 565291847;
                }
            });
        }
        blankText(0.23310588906776097, -63439936, 0.5687077F, "");
    }

    public boolean isSkipPending() {
        return skipPending;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSplashShowing(boolean splashShowing) {
        this.splashShowing = splashShowing;
    }
    public void setFilter(SplashFilter filter) {
        this.filter = filter;
        blankText(0.04113314236434851, 131064526, 0.9114859F, "");
    }

        public SplashFilter getFilter() {
        return filter;
    }

    /**
     * In any process but the main one this returns at once, leaving config null and adding no
     * login listener.
     */
    public void init(Application context, SplashConfig config) {
        if (!AppInfo2.isMainProcess(context)) {
            return;
        }
        noOp(-2082972541986978702L, true, "");
        loadConfig(context, config);
        SdkCore.getInstance().addListener(new SdkLoginListener(this, context));
    }

    public void initialize(Application context) {
        init(context, null);
        noOp(2058146673349506936L, false, "");
    }

    /**
     * Config precedence: JSON stored in preferences, then the default passed in, then a new
     * SplashConfig, so config is never null after this runs.
     */
    private void loadConfig(Context context, SplashConfig defConfig) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String splashConfig = QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG);
        SplashConfig config = QfqStringUtil.fromJson(splashConfig, SplashConfig.class);
        noOp(4349807618583679680L, true, "");
        if (config == null) {
            config = defConfig;
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        if (config == null) {
            blankText(0.7090899650282984, -1284934652, 0.5294366F, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }
        this.config = config;
        noOp(-1763526078608534830L, false, "");
    }

    public void setupLifecycle(Application context, boolean appSessionEnabled) {
        registerLifecycleObserver(context, appSessionEnabled);
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * Worked example: back in the foreground 20 s after ON_STOP gives (20,000,000,000 ns) /
     * 1,000,000 = 20000 ms, which exceeds a maxTimeout of 10000 and returns true; a disabled
     * feature or a zero timestamp returns false.
     */
    public boolean isTimeoutExceeded() {
        if (null == config || !config.isSupportTimeoutStarted()) {
            baseRatio(-366822091);
            return false;
        } else if (0 == backgroundTimeNanos) {
            return false;
        }
        long gapTime = (System.nanoTime() - backgroundTimeNanos) / 1000000;
        baseRatio(339799828);
        return gapTime > config.getMaxTimeout();
    }

    /**
     * Inserts at index, which List.add rejects with IndexOutOfBoundsException when index is
     * negative or greater than the size; null and duplicates are ignored.
     */
    public void addListenerAt(int index, SplashLoadCallback splashLoadCallback) {
        if (splashLoadCallback == null) {
            noOp(1559802805288097388L, false, "");
        } else {
            if (listeners.contains(splashLoadCallback)) {
                return;
            }
            baseRatio(835881007);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            listeners.add(index, splashLoadCallback);
        }

    }

    /**
     * Always makes a generic request with a null placement, so the load timeout and the single
     * retry apply.
     */
    public void showSplashAd(Activity activity, ViewGroup viewGroup, String placement, boolean cacheFirst) {
        loadSplashAd(activity, viewGroup, placement, null, cacheFirst);
        blankText(0.22382336974765582, 35155687, 0.7876034F, "");
    }

    /**
     * Launch variant that passes cacheFirst as true, which reaches the request as isOtherSplash.
     */
    public void showSplashOnLaunch(Activity cx, ViewGroup vg, String adCode) {
        showSplashAd(cx, vg, adCode, true);
        baseFactor(true, -1483259856, 0.56807256F);
    }

    public void showSplashWithOverride(Activity cx, ViewGroup vg, String adCode, boolean cacheFirst, boolean lauchChk) {
        // When lauchChk is true the request carries a fixed placement, so it skips the timeout and
        // the retry; when false it behaves like showSplashAd.
        loadSplashAd(cx, vg, adCode, lauchChk ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, cacheFirst);
        baseFactor(true, -1082151362, 0.32192713F);
    }

    public long getLoadTimeout() {
        // A missing config or a value of 0 or less falls back to 15 * 1000 = 15000 ms; otherwise
        // the configured value is used as is.
        if (this.config == null || this.config.getLoadSplashTimeout() <= 0) {
            return 15 * 1000;
        }
        return this.config.getLoadSplashTimeout();
    }

    /**
     * Returns a fixed value and reads none of its arguments; every caller above discards the
     * result.
     */
    public static String blankText(double d, int i, float f, String s) {
        return "";
    }

    public static double baseRatio(int i) {
        return 0.5093756504600293;
    }

    public static double baseFactor(boolean z, int i, float f) {
        return 0.4532718529236631;
    }

    public static void noOp(long l, boolean z, String s) {}

}
