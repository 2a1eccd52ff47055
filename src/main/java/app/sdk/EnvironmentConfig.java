/*
 * Contract for the environment service, fetched by SdkCore.getEnvironment. It supplies hosts,
 * URLs, the app key and secret, and the domain, takes a Context and MessageFormatter in
 * initContext, and is told about each Activity lifecycle step through the onActivity methods.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import app.common.MessageFormatter;

/**
 * 环境配置服务抽象
 */
public interface EnvironmentConfig extends ModuleInfo {

    String getHostUrl(String key, boolean flag);
    /**
     * SdkCore.getBaseUrl calls this method directly rather than getBaseUrl, so overriding
     * getBaseUrl here does not change what SdkCore reports.
     */
    String getApiHost();
    /** The request bases the reward screens use: all on the API host. */
    default String getBaseUrl() { return getApiHost(); }
    /**
     * Like getBaseUrl, these three return getApiHost by default, and an implementation may
     * override any one of them separately to point at another host.
     */
    default String getApiBase() { return getApiHost(); }
    default String getPostBase() { return getApiHost(); }
    default String getServerUrl() { return getApiHost(); }
    String getUrlFor(String suffix);
    String getStaticHost();
    String getLogHost();
    String getAppKey();
    String getAppSecret();
    String getPolicyUrl();
    String getPrivacyUrl();
    String getCdnHost();
    String getDomain();

    void initContext(Context context, MessageFormatter formatter);

    void onActivityCreate(Activity activity);
    void onActivityStart(Activity activity);
    void onActivityResume(Activity activity);
    void onActivityPause(Activity activity);
    void onActivityStop(Activity activity);
    void onActivityDestroy(Activity activity);
    void onActivityFinish(Activity activity);
    void onActivityNewIntent(Activity activity);
    void onActivityRestart(Activity activity);
    void attachActivity(Activity activity);
    void onActivityDisplay(Activity activity);

    Class getEnvironmentClass();
    @Override
    String getName();
}
