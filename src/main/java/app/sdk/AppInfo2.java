/*
 * Declares the app-information service that SdkCore.getAppInfo and getSdkInfo return from the
 * service map. It exposes device and channel identifiers, debug and region flags, headers and
 * request parameters, a balance and login flag, and a hook that turns a configured retry count
 * into the one to use.
 */
package app.sdk;

/**
 * 应用信息服务接口
 */
public interface AppInfo2 extends ModuleInfo {
    boolean isEnabled();
    boolean isDebug();
    String getDeviceId();
    @Deprecated
    String getToken();
    @Deprecated
    String getAndroidId();
    String getAppChannel();
    @Deprecated
    int getVersionCode();
    @Deprecated
    long getInstallTime();
    boolean isOverseas();
    String getSdkVersion();
    void setChannel(String channel);
    String getHeader(String key);
    String getParam(String key);
    void putParam(String key, String value);
    String getProperty(String key);
    String getExtra(String key);
    int resolveRetryCount(int configured);

    long getBalance();

    boolean isLoggedIn();

    String getChannel(int type);

    String getVersionName();
    @Override
    String getName();
}
