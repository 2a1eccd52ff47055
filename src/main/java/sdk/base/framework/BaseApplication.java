package sdk.base.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import ad.splash.SplashAdManager;
import ad.splash.SplashConfig;
import app.config2.RequestConfig;
import app.sdk.ad.splash.PrivacyActivity;
import floatwindow.FloatTask;
import floatwindow.FloatWindowManager;
import sdkconfig.SdkConfig;
import tabhost.TabManager;

/**
 * The SDK's Application base: it starts the splash manager (cold and hot start) and the floating
 * window, builds the request config from the app's SdkConfig, and starts the SDKs once the user
 * has agreed to the privacy terms (on the first run, AppInitHelper does it on agreement).
 */
public abstract class BaseApplication extends Application {
    private RequestConfig requestConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        SplashAdManager.getInstance().init(this, createSplashConfig());
        SplashAdManager.getInstance().setupLifecycle(this, isEnabled());
        FloatWindowManager.getInstance().registerLifecycle(this, createHelper());
        // Posted, so that the subclass has registered its services first.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PrivacyActivity.isPrivacyConfirmed(this)) {
                initSdks();
            }
        });
    }

    public RequestConfig getRequestConfig() {
        if (requestConfig == null) {
            SdkConfig sdkConfig = buildRequestConfig();
            requestConfig = new RequestConfig();
            requestConfig.setChannel(sdkConfig.getChannel());
            requestConfig.setDebug(sdkConfig.isDebug());
            requestConfig.setAppId(sdkConfig.getAppId());
            requestConfig.setSdkKey(sdkConfig.getAppKey());
        }
        return requestConfig;
    }

    public abstract void initSdks();

    public abstract FloatTask createHelper();

    public abstract SplashConfig createSplashConfig();

    public abstract boolean isEnabled();

    public abstract boolean isEnabledFlagOverride();

    public abstract Class<? extends Activity> getHomeActivityClass();

    public abstract SdkConfig buildRequestConfig();

    public abstract TabManager.TabFactory createTabFactory();
}
