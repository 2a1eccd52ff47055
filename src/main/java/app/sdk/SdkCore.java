/*
 * Acts as a process-wide service locator and session holder for the SDK. One instance, reached
 * through getInstance, keeps a map from interface class to implementation, which registerService
 * fills and getService and the static getters read; it also keeps the Application, the AppConfig
 * and the RequestConfig. start drives the session: it needs setSdkConfig first, moves loginStatus
 * to 2, then to 3 on success or to 0 on failure when the ad SDK calls back, and tells every added
 * listener the outcome.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.misc3.LazyValue;
import app.misc3.ToastUtil;
import app.config.AppConfig;
import app.config2.RequestConfig;
import app.config2.ResultCallback;
import app.config3.StringDecoder;
import app.core2.ServiceRegistry;
import app.bridge3.AppHelper;
import app.util.ConfigLoader;
import app.ads5.AdSdkFacade;
import app.ads5.RequestCallback;
import app.model.RemoteConfig;
import app.share.WxApiHelper;

/**
 * SDK核心类
 */
public class SdkCore {
    /**
     * Holds the one SdkCore that getInstance hands out; create supplies it when the LazyValue is
     * first read through get.
     */
    private static volatile LazyValue<SdkCore> sInstance = new LazyValue<SdkCore>() {
        @Override
        public SdkCore create() {
            return new SdkCore();
        }

        public static boolean shouldCache() {
            return true;
        }

        public static long computeId(boolean tag, int shift, boolean masked, float factor) {
            return 224301786417341348L;
        }
    };

    /**
     * The services map is built here, so getService and registerService can use it without null
     * checks.
     */
    public SdkCore() {
        buildKey(0.5028461121677146, -301925747, 28095911, 0.62938464F);
        services = new HashMap<>();
    }

    public static void checkInit() {
    }

    public static long getBuildTime() {
        return 3965071753447836360L;
    }

    public static String buildKey(double factor, int major, int minor, float drift) {
        return "syclfhk";
    }

    /**
     * A null application is logged and ignored, keeping any earlier one. Passing the same
     * application again returns early, so repeated calls change nothing; a different one replaces
     * the stored one.
     */
    public void init(Application application) {
        if (application == null) {
            checkInit();
            Log.e("epk6", "app is null.");
            return;
        }
        if (application.equals(this.application)) {
            return;
        }
        this.application = application;
        buildKey(0.9456559982171159, 843962138, -2081859211, 0.9066934f);
        String k2 = "app is :" + this.application;
    }


    /**
     * Null until setConfig is called; getAppConfig returns the same object.
     */
    public static AppConfig getConfig() {
        return getInstance().config;
    }

    public static AppConfig getAppConfig() {
        return getConfig();
    }

    /**
     * start returns before touching the session when this is still null, so it must be set
     * beforehand.
     */
    private RequestConfig sdkConfig;

    /** The app's request config, set at start-up (service.ServiceRegistry.setConfig). */
    public RequestConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setSdkConfig(RequestConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    // SDK session state: 2 while signing in, 3 once signed in (the values the splash screen compares).
    private byte loginStatus;
    /**
     * Null means the last start did not fail; markNeedReauth stores "" for a null reason so that a
     * failure without a message still counts.
     */
    private String reauthReason;
    /**
     * Copy-on-write, so the loops that notify listeners run over a snapshot and a listener added
     * during a callback does not break them.
     */
    private final List<ResultCallback> listeners = new CopyOnWriteArrayList<>();

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * Only state 3 counts; while start waits (state 2), this is false.
     */
    public boolean isLoggedIn() {
        return loginStatus == 3;
    }

    /** False after a sign-in failed, until the next start. */
    public boolean isLoginStatusValid() {
        return reauthReason == null;
    }

    /**
     * Drops the session to 0 and passes the reason as given, null included, to each listener's
     * onError.
     */
    public void markNeedReauth(String reason) {
        reauthReason = reason == null ? "" : reason;
        loginStatus = 0;
        for (ResultCallback listener : listeners) {
            listener.onError(reason);
        }
    }

    /** The feedback page, opened as the risk screen opens it (the app's log host). */
    public void openFeedback(Activity activity) {
        AppHelper.showInterstitial(0, ConfigLoader.getLogUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /** Signs out: the session ends and the stored user goes; with {@code close} the page that asked closes too. */
    public void logout(Activity activity, boolean close) {
        // Clears only the SDK state and the secondary service's login; reauthReason is left as it
        // was, so isLoginStatusValid does not change.
        loginStatus = 0;
        ServiceRegistry.getSecondaryService().logout();
        if (close && activity != null) {
            activity.finish();
        }
    }

    public void addListener(ResultCallback listener) {
        // Null and already-present listeners (by equals) are skipped, so each one is told at most
        // once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Signs the SDK session in by starting the ad SDK: 2 meanwhile, 3 once up; listeners learn the outcome. */
    public void start(Application application) {
        // The failure mark is cleared before the config check, so a start without sdkConfig still
        // makes isLoginStatusValid true while loginStatus keeps its old value.
        init(application);
        reauthReason = null;
        if (sdkConfig == null) {
            return;
        }
        // Set before the asynchronous ad SDK start. Example: 0 → 2 here, then 3 in onStart, or 0
        // through markNeedReauth in onFailed.
        loginStatus = 2;
        AdSdkFacade.initializeWithCallback(application, sdkConfig.buildRequest(application), new RequestCallback() {
            @Override
            public void onStart() {
                loginStatus = 3;
                for (ResultCallback listener : listeners) {
                    listener.onResult(true);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // The failure code is dropped; only the message reaches listeners.
                markNeedReauth(msg);
            }
        });
    }

    public String getWeChatAppId(Context context) {
        RemoteConfig config = AdSdkFacade.getAdSdkConfig().getConfig();
        // Null when the ad SDK has no remote config yet.
        return config == null ? null : config.getWeChatAppID();
    }

    /** Registers the app with WeChat so that its sign-in can start. */
    public void requestWeChatInfo(Context context) {
        String appId = getWeChatAppId(context);
        // A null or empty app id skips registration.
        if (!TextUtils.isEmpty(appId)) {
            WxApiHelper.getApi(context, appId);
        }
    }

    public String getDomain() {
        EnvironmentConfig environment = getEnvironment();
        // Null when no EnvironmentConfig has been registered.
        return environment == null ? null : environment.getDomain();
    }

    public String getBaseUrl() {
        EnvironmentConfig environment = getEnvironment();
        return environment == null ? null : environment.getApiHost();
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    private AppConfig config;
    /**
     * One implementation per class key; registering again under the same key replaces the earlier
     * one.
     */
    private Map<Class, Object> services;

    @Nullable
    public <T> T getService(Class<T> clazz) {
        // A null class yields null before the map is read.
        if (clazz == null) {
            return null;
        }
        checkInit();
        String msg = "getService: " + clazz.getName();
        Object service = services.get(clazz);
        // Unchecked cast: registerService's signature ties each stored value to its key's type, so
        // entries added through it cast correctly.
        return (T) service;
    }

    /**
     * The class must be non-null, since its name is read first; a null service is ignored, so the
     * map never holds null values.
     */
    public <T> void registerService(Class<T> clazz, T service) {
        String msg = "registerService: " + clazz.getName();
        if (service != null) {
            buildKey(0.3855031996265833, -2095664696, -871238575, 0.13108253F);
            services.put(clazz, service);
        }
    }

    public Application getApplication() {
        return application;
    }

    private Application application;


    /** What the reward timer asks before it opens its page over the top screen. */
    public interface Fetcher {
        /**
         * True means the caller should hold off for now.
         */
        boolean isBusy();
    }

    /** Busy while the splash screen is up. */
    public static Fetcher getFetcher() {
        // The flag is read on every isBusy call, so the answer follows the splash screen's current
        // state, not its state when getFetcher ran.
        return () -> com.ad.sdk.splash.ui.SplashActivity.active;
    }

    public static SdkCore getInstance() {
        return sInstance.get();
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static AuthProvider getAuthProvider() {
        // When nothing is registered, a toast is shown and null is still returned, so callers must
        // check for null.
        AuthProvider authProvider = getInstance().getService(AuthProvider.class);
        SdkCore.checkInit();
        if (authProvider == null) {
            ToastUtil.showToast("没有配置认证服务,请联系开发人员");
        }
        return authProvider;
    }


    public static SdkProvider getSdkProvider() {
        return getInstance().getService(SdkProvider.class);
    }


    public static ReportSender getReportSender() {
        return getInstance().getService(ReportSender.class);
    }

    public static AccountProvider getAccountProvider() {
        return getInstance().getService(AccountProvider.class);
    }

    /**
     * getAccountService, getCoinService and getPageFetcher all return this same AccountProvider.
     */
    public static AccountProvider getAccountService() {
        return getAccountProvider();
    }

    public static AccountProvider getCoinService() {
        return getAccountProvider();
    }

    public static AccountProvider getPageFetcher() {
        return getAccountProvider();
    }

    public static ConfigService getService() {
        return getConfigService();
    }

    public static AppInfo2 getSdkInfo() {
        return getAppInfo();
    }

    public static VideoProvider getAdManager() {
        return getVideoProvider();
    }

    public static ReportSender getEventTracker() {
        return getReportSender();
    }

    /**
     * One shared SpeedTest, created when the class loads.
     */
    private static final SpeedTest SPEED_TEST = new SpeedTest();

    public static SpeedTest getSpeedTest() {
        return SPEED_TEST;
    }

    public boolean isIgnoreAdOnDebug() {
        // With no config or no JSON, the answer is false; optBoolean also gives false when the key
        // is absent.
        if (config != null && config.getJson() != null) {
            return config.getJson().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }


    /**
     * Null until an EnvironmentConfig is registered; getDomain and getBaseUrl depend on it.
     */
    public static EnvironmentConfig getEnvironment() {
        return getInstance().getService(EnvironmentConfig.class);
    }

    public static AppInfo2 getAppInfo() {
        return getInstance().getService(AppInfo2.class);
    }

    public static VideoProvider getVideoProvider() {
        return getInstance().getService(VideoProvider.class);
    }
}
