/*
 * Implements AppInfo2 by handing each query to another source: AppHelper, SdkCore and its SDK
 * config, ParamStore, AdManager2, DeviceStats, AdSdkManager's ad config and the user coin view
 * model. It keeps no state; putParam and getHeader both go through ParamStore, so values written
 * by one are read through the same store.
 */
package app.bridge2;

import app.sdk.SdkCore;

import app.util.AdManager2;
import app.util.ParamStore;

import app.sdk.AppInfo2;
import app.sdk.AppInfoHelper;

import app.util3.DeviceStats;

import app.config4.AdSdkManager;

import app.bridge3.AppHelper;

import app.config3.StringDecoder;

public class SdkInfoImpl implements AppInfo2 {
    @Override
    @Deprecated
    public int getVersionCode() {
        // Returns AppHelper's registered-day count, not an app version code.
        return AppHelper.getRegisterDays();
    }

    @Override
    public String getExtra(String connector) {
        // The connector is handed to AppHelper to build request JSON.
        return AppHelper.buildRequestJson(connector);
    }

    @Override
    public String getDeviceId() {
        // Answers with AppHelper's channel, not a device identifier.
        return AppHelper.getChannel();
    }

    /** The user's coin balance. */
    @Override
    public long getBalance() {
        return user.UserCoinViewModel.getInstance().getCoinBalance();
    }

    @Override
    public boolean isLoggedIn() {
        return SdkCore.getInstance().isLoggedIn();
    }

    /** The app's channel; the sign type goes with it as its own parameter. */
    @Override
    public String getChannel(int type) {
        // The type argument does not change the result; this always returns the same value as
        // getAppChannel().
        return getAppChannel();
    }

    @Override
    public String getVersionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    @Override
    public String getAppChannel() {
        return SdkCore.getInstance().getSdkConfig().getChannel();
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getProperty(String value) {
        return AppHelper.encryptText(value);
    }

    @Override
    public String getName() {
        return AppInfoHelper.getClassName(this);
    }

    @Override
    @Deprecated
    public long getInstallTime() {
        long installTime;
        installTime = 0;
        // Returns 0 while AdSdkManager has no ad config; otherwise the registration time stored in
        // that config.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            installTime = AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return installTime;
    }

    @Override
    public boolean isEnabled() {
        return DeviceStats.isReady();
    }

    @Override
    public int resolveRetryCount(int param) {
        // The result is AppHelper's dp-to-px conversion of the argument.
        return AppHelper.dpToPx(param);
    }

    @Override
    public String getHeader(String key) {
        return ParamStore.read(key);
    }

    @Override
    public String getParam(String key) {
        // Looks the key up as a platform id through AdManager2.
        return AdManager2.getPlatformId(key);
    }

    @Override
    public boolean isDebug() {
        // Reports AppHelper's ready flag as the debug state.
        return AppHelper.isReady();
    }

    @Override
    public String getSdkVersion() {
        // Returns AppHelper's device UUID as the SDK version.
        return AppHelper.getDeviceUuid();
    }

    @Override
    public void putParam(String key, String value) {
        ParamStore.write(key, value);
    }

    @Override
    @Deprecated
    public String getToken() {
        // Returns AppHelper's device id as the token.
        return AppHelper.getDeviceId();
    }

    @Override
    @Deprecated
    public String getAndroidId() {
        // Returns AppHelper's OAID rather than an Android ID.
        return AppHelper.getOaid();
    }

    @Override
    public boolean isOverseas() {
        return SdkCore.getInstance().getSdkConfig().isOverseas();
    }

    @Override
    public void setChannel(String channel) {
        ParamStore.setChannel(channel);
    }

    public static double stubDouble(boolean value, long key1, long key2) {
        return 0.019588591618386775;
    }

    public static int stubInt(double seed) {
        return -458112173;
    }

    public static float stubFloat(double seedA, boolean flag, float seedB, int seedC) {
        return 0.36033565F;
    }
}
