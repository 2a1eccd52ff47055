/*
 * Sets up the app's SDKs and services when the process starts, and subclasses fill in the
 * app-specific parts. attachBaseContext hands loader implementations to SystemCleaner and
 * QfqSdkConfig. onCreate then publishes the context, starts the cleaner and calls the subclass
 * hook setupPrimary. In the main process only, it binds one implementation to each service
 * interface in ServiceRegistry and adds the SDK listener. Further SDK setup and the splash
 * whitelist run only when initWithFlag(true) is called.
 */
package app.launch;

import android.content.Context;

import com.alipay.sdk.app.AlipayResultActivity;

import ad.loader.AdLoaderImpl;
import ad.loader.ImageLoaderImpl;
import ad.loader.NetworkLoaderImpl;
import ad.loader.StatisticsLoaderImpl;

import app.main.module.adapter.FallbackAdapter;
import ads.bridge.PlatformAdapter;

import java.util.Set;

import sdk.base.framework.BaseApplication;
import ad.splash.SplashConfig;
import ad.splash.DefaultSplashActivity;
import app.sdk.SdkCore;

import app.config2.RequestConfig;

import interaction.AdInteractionImpl;

import stats.AdInteraction;

import app.util3.WifiServiceHook;

import listener.SdkListener;

import settings.ConfigBuilder;

import app.auth.AuthProviderImpl;
import app.sdk.AccountProvider;
import app.sdk.AuthProvider;
import app.sdk.AppInfo2;
import app.sdk.ConfigService;
import app.sdk.EnvironmentConfig;
import app.sdk.HttpClient;
import service.ProfileProvider;
import app.sdk.ReportSender;
import app.sdk.SdkProvider;
import service.ServiceRegistry;
import app.sdk.VideoProvider;

import app.misc3.ScreenMetrics;

import app.bridge2.ConfigManager;
import app.bridge2.MixVideoCacheImpl;
import app.bridge2.RequestBridge;
import app.bridge2.SdkBridge;
import app.bridge2.SdkInfoImpl;
import app.bridge2.SdkPageLauncher;
import app.bridge2.UserRepository;

import floatwindow.FloatTask;

import app.bridge3.AppHelper;

import vch.qqf.common.QfqSdkConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Subclasses supply the primary and delegate setup and the main activity; everything else about
 * startup order is fixed here.
 */
public abstract class BaseMainApplication extends BaseApplication {

    // The maker's SDK gets the app id and the app's plug-ins before the manifest's providers start its initializers.
    @Override
    protected void attachBaseContext(Context base) {
        // The base context is attached first, and only then are the loaders handed over, so they
        // are in place before onCreate calls SystemCleaner.init.
        super.attachBaseContext(base);
        clean.SystemCleaner.getInstance().setAdLoader(new AdLoaderImpl());
        clean.SystemCleaner.getInstance().setNetworkLoader(new NetworkLoaderImpl());
        QfqSdkConfig.init(getRequestConfig().getAppId(), new ImageLoaderImpl(), new StatisticsLoaderImpl());
    }

    @Override
    public void onCreate() {
        // The context holder is filled before super.onCreate, so code that runs inside the base
        // class's onCreate can already read it.
        app.base.ContextHolder.context = this;
        super.onCreate();
        clean.SystemCleaner.getInstance().init(this);
        buildKey("", 0.5711178F, -4571912607312016184L);
        setupPrimary();
        // This check sits outside the main-process test, so the WiFi hook starts in every process
        // of the app whenever the config is paused or gated.
        if (getRequestConfig().isPaused() || getRequestConfig().isGated()) {
            WifiServiceHook.startWifiHook(this);
        }
        // Secondary processes skip service registration, the interaction callback, the delegates
        // and the SDK listener.
        if (app.util3.AppInfo2.isMainProcess(this)) {
            initAll();

            ScreenMetrics.setCallback(new AdInteractionImpl());

            setupDelegates();
            checkFlag(true, -4402205043511875544L);
            SdkCore.getInstance().addListener(new SdkListener(this));
        }
    }

    //注入应用配置信息
    public void setupConfig() {
        // The builder is filled in two steps and then given to the registry; channel comes from
        // resolveChannel(), while channelName comes from the raw getChannel() value.
        RequestConfig reqConfig = getRequestConfig();
        markEvent(0.23416787457616062, 0.6186408F, false, -222939811);
        ServiceRegistry registry = ServiceRegistry.getInstance();
        ConfigBuilder config = new ConfigBuilder()
                .channel(reqConfig.resolveChannel())
                .label(reqConfig.getLabel())
                .title(reqConfig.getTitle())
                .gated(reqConfig.isGated())
                .appId(reqConfig.getAppId())
                .sdkKey(reqConfig.getSdkKey())
                ;
        checkFlag(false, -9183344018100895411L);
        // setConfig receives the builder itself, with the paused flag, extras and channel name
        // added as the last step.
        registry.setConfig(
                config.paused(reqConfig.isPaused())
                        .extras(reqConfig.getExtras())
                        .channelName(reqConfig.getChannel())
        );
    }

    public void registerHttpClient() {
        ServiceRegistry.getInstance().registerService(
                HttpClient.class, new RequestBridge());
    }

    public void registerAccountProvider() {
        ServiceRegistry.getInstance().registerService(
                AccountProvider.class, new UserRepository());
    }

    /**
     * AppHelper.initSdk runs before the default registry loads, and the splash whitelist is filled
     * last; the only shown way to reach this is initWithFlag(true).
     */
    public void initSdks() {
        AppHelper.initSdk(this);
        ServiceRegistry.getDefault().load();
        buildKey("", 0.392654F, 1429365140078826561L);
        AdInteraction.reset();
        addSplashWhiteList();
    }

    public void registerVideoProvider() {
        ServiceRegistry.getInstance()
                .registerService(
                        VideoProvider.class,
                        new MixVideoCacheImpl());
        checkFlag(false, -4295287906521826802L);
    }

    @Override
    public FloatTask createHelper() {
        return new FloatTask();
    }

    public void registerSdkProvider() {
        ServiceRegistry.getInstance().registerService(
                SdkProvider.class, new PlatformAdapter());
        checkFlag(false, 7465925925907822636L);
    }

    public void registerProfileProvider() {
        ServiceRegistry.getInstance().registerService(
                ProfileProvider.class, new FallbackAdapter());
        checkFlag(true, -3399643985643555656L);
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig config = new SplashConfig();
        config.setShowAppNameInSplashBottom(true);
        config.setOriginalLogicLoadSplash(true);
        checkFlag(true, 2806113922327924744L);
        return config;
    }

    public void registerEnvironmentConfig() {
        SdkPageLauncher pageLauncher = new SdkPageLauncher();
        // The launcher is given the subclass's main activity class, so the registered
        // EnvironmentConfig points at that activity.
        pageLauncher.setTargetClass(getMainActivityClass());
        buildKey("", 0.0057563186F, 442856814015261212L);
        ServiceRegistry.getInstance().registerService(
                EnvironmentConfig.class, pageLauncher);
    }

    public void registerConfigService() {
        ServiceRegistry.getInstance().registerService(
                ConfigService.class, new ConfigManager());
    }

    public void registerAppInfo() {
        ServiceRegistry.getInstance().registerService(
                AppInfo2.class, new SdkInfoImpl());
    }

    public void registerAuthProvider() {
        ServiceRegistry.getInstance().registerService(
                AuthProvider.class, new AuthProviderImpl());
    }

    public void registerReportSender() {
        ServiceRegistry.getInstance().registerService(
                ReportSender.class, new SdkBridge());
    }

    /**
     * Runs setupConfig before any service is registered, then binds each interface to exactly one
     * implementation; the order here is the order in which the services appear in the registry.
     */
    public void initAll() {
        setupConfig();
        registerAccountProvider();
        registerAppInfo();

        markEvent(0.4752431081402466, 0.7592446F, true, -1363749768);
        registerConfigService();
        registerHttpClient();
        registerSdkProvider();
        registerVideoProvider();
        buildKey("", 0.888492F, -1697166263929420812L);
        registerEnvironmentConfig();
        registerProfileProvider();
        registerReportSender();
        registerAuthProvider();
    }

    public void addSplashWhiteList() {
        // The whitelist is a shared static set that is changed in place; because it is a Set,
        // calling this again adds no duplicates.
        Set<String> whiteList = IQfqModule.splashWhiteList;
        whiteList.add(DefaultSplashActivity.class.getName());
        buildKey("", 0.7066184F, 1916759429421067689L);
        whiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * With enabled set to false, nothing is initialized.
     */
    private void initIfNeeded(boolean enabled) {
        if (enabled) {
            initSdks();
        }
        checkFlag(false, 6172959457206184110L);
    }

    /**
     * Called from onCreate in the main process only, after every service has been registered.
     */
    public abstract void setupDelegates();

    /**
     * Called in every process during onCreate, after the cleaner is set up and before the WiFi
     * hook check.
     */
    public abstract void setupPrimary();

    /**
     * Read by registerEnvironmentConfig to aim the page launcher at this class.
     */
    public abstract Class getMainActivityClass();

    public void initWithFlag(boolean enabled) {
        initIfNeeded(enabled);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public static void markEvent(double value, float ratio, boolean flag, int code) {
    }

    public static boolean checkFlag(boolean flag, long value) {
        return false;
    }

    public static String buildKey(String prefix, float ratio, long seed) {
        return "";
    }

}
