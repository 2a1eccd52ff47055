/*
 * Implements EnvironmentConfig for the SDK: it builds service URLs whose prefix and processing
 * depend on the test flag in SdkCore's config, starts pages described by a MessageFormatter,
 * forwards activity lifecycle callbacks to ReportUtils, and appends device information as a query
 * string to URLs. Most URL getters hand a decoded prefix to ConfigLoader.buildUrl and add a
 * decoded suffix. targetClass is the only state: setTargetClass stores it, initContext uses it as
 * the fallback activity, and onActivityResume passes it on; while it is null, initContext shows an
 * interstitial instead of starting an activity.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.ContextHolder;
import app.sdk.SdkCore;

import app.util.DeviceInfoHelper;
import app.util.ConfigLoader;

import util.ActivityUtil;
import app.util3.ReportUtils;

import app.sdk.EnvironmentConfig;
import app.sdk.Base64Codec;

import user.UserLabels;

import app.bridge3.AppHelper;

import app.common.MessageFormatter;

import launch.LaunchConfig;

import app.config3.StringDecoder;

public class SdkPageLauncher implements EnvironmentConfig {
    /**
     * Activity class to start; null until setTargetClass is called.
     */
    private Class targetClass;

    /**
     * Joins each key and value of DeviceInfoHelper's device-info JSON with decoded separators, in
     * the order JSONObject.keys() yields them; if that JSON cannot be parsed, an empty object is
     * used and the result is empty.
     */
    private String buildQueryString() {
        JSONObject json;
        try {
            json = new JSONObject(DeviceInfoHelper.buildDeviceInfo(null));
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = json.opt(key);
            // Only the key matching this decoded name has its value URL-encoded with a decoded
            // charset; all other values are appended in their string form.
            if (StringDecoder.decode(new byte[0], new byte[0]).equals(key)) {
                String encodedValue = String.valueOf(value);
                try {
                    // If encoding throws, the exception is swallowed and the unencoded text is
                    // kept.
                    encodedValue = URLEncoder.encode(encodedValue, StringDecoder.decode(new byte[0], new byte[0]));
                } catch (Exception e2) {
                }
                builder.append(StringDecoder.decode(new byte[0], new byte[0]));
                builder.append(key);
                builder.append(StringDecoder.decode(new byte[0], new byte[0]));
                builder.append(encodedValue);
            } else {
                builder.append(StringDecoder.decode(new byte[0], new byte[0]));
                builder.append(key);
                builder.append(StringDecoder.decode(new byte[0], new byte[0]));
                builder.append(value);
            }
        }
        String str = builder.toString();
        // The first character of a non-empty result is dropped; an empty result comes back as is.
        if (str.length() > 0) {
            return str.substring(1);
        }
        return str;
    }

    private static String buildHostUrl(String prefix, boolean needProc) {
        // Reads the shared ContextHolder.context, so that context has to be set before any URL
        // getter runs.
        return ConfigLoader.buildUrl(ContextHolder.context, prefix, needProc);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getName() {
        return Base64Codec.getClassName(this);
    }

    @Override
    public String getAppKey() {
        // isTestEnv() chooses between two decoded prefixes, and processing is requested only
        // outside the test environment; getAppSecret, getDomain, getCdnHost and getPrivacyUrl
        // follow the same pattern with their own suffixes.
        return buildHostUrl(isTestEnv() ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]), !isTestEnv()) + StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getAppSecret() {
        return buildHostUrl(isTestEnv() ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]), !isTestEnv()) + StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getDomain() {
        return buildHostUrl(isTestEnv() ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]), !isTestEnv()) + StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getHostUrl(String key, boolean isTest) {
        return UserLabels.formatText(key, isTest);
    }

    @Override
    public String getCdnHost() {
        return buildHostUrl(isTestEnv() ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]), !isTestEnv()) + StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getStaticHost() {
        // Unlike the other getters, processing is requested in both environments here.
        return buildHostUrl(isTestEnv() ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]), true) + StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getApiHost() {
        // Comes straight from ConfigLoader, with no test or production choice.
        return ConfigLoader.getAppUrl();
    }

    @Override
    public String getLogHost() {
        // With custom hosts enabled, one of two decoded hosts is chosen by isTestEnv(); otherwise
        // ConfigLoader's fallback URL is used.
        if (SdkCore.getInstance().getSdkConfig().isCustomHostEnabled()) {
            return isTestEnv() ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]);
        } else {
            return ConfigLoader.getFallbackUrl();
        }
    }

    @Override
    public String getPrivacyUrl() {
        return buildHostUrl(isTestEnv() ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]), !isTestEnv()) + StringDecoder.decode(new byte[0], new byte[0]);
    }

    @Override
    public String getPolicyUrl() {
        // Same choice as getLogHost, but without custom hosts the answer is ConfigLoader's log
        // URL.
        if (SdkCore.getInstance().getSdkConfig().isCustomHostEnabled()) {
            isOfflineMode();
            return isTestEnv() ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]);
        } else {
            return ConfigLoader.getLogUrl();
        }
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        isOfflineMode();
    }

    @Override
    public Class getEnvironmentClass() {
        return targetClass;
    }

    public boolean isTestEnv() {
        return SdkCore.getInstance().getSdkConfig().isTestEnv();
    }

    @Override
    public void initContext(Context context, MessageFormatter formatter) {
        // A formatter with no class of its own takes targetClass.
        if (formatter.getTargetClass() == null) {
            formatter.setTargetClass(targetClass);
        }
        if (formatter.getTargetClass() != null) {
            // The path and the formatter's full string form reach the started activity as two
            // string extras.
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[0], new byte[0]), formatter.getPath());
            bundle.putString(StringDecoder.decode(new byte[0], new byte[0]), formatter.toString());
            isOfflineMode();
            Intent intent = new Intent(context, formatter.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
            return;
        }
        // Reached only when neither the formatter nor targetClass gives a class; the cast throws
        // ClassCastException if the context is not an Activity.
        AppHelper.showInterstitial(0, formatter.getPath(), formatter.toString(), (Activity) context);
    }

    @Override
    public void attachActivity(Activity activity) {
        // Each lifecycle hook forwards the activity to a different ReportUtils method.
        ReportUtils.openInfoAlt(activity);
    }

    @Override
    public void onActivityCreate(Activity activity) {
        ReportUtils.openReportInfo1(activity);
    }

    @Override
    public void onActivityRestart(Activity activity) {
        ReportUtils.openInfo(activity);
    }

    @Override
    public void onActivityStart(Activity activity) {
        ReportUtils.sendStatus(activity);
    }

    @Override
    public void onActivityResume(Activity activity) {
        LaunchConfig info = new LaunchConfig();
        isOfflineMode();
        // Each resume opens the log host plus a decoded suffix, not full screen and without a back
        // button, aimed at targetClass.
        ReportUtils.launchConfig(activity, info.setUrl(getLogHost() + StringDecoder.decode(new byte[0], new byte[0])).setFullScreen(false).setShowBackButton(false).setTargetClass(targetClass));
    }

    @Override
    public void onActivityPause(Activity activity) {
        ReportUtils.openEmbeddedPage(activity);
        isOfflineMode();
    }

    @Override
    public void onActivityStop(Activity activity) {
        ReportUtils.navigateInfoScreen(activity);
        isOfflineMode();
    }

    @Override
    public void onActivityFinish(Activity activity) {
        ReportUtils.openTimestamp(activity);
        isOfflineMode();
    }

    @Override
    public void onActivityDisplay(Activity activity) {
        ReportUtils.openLamentActivity(activity);
        warmUp(0.7575455954671638, 0.4623525F);
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        ReportUtils.openReportInfo(activity);
        warmUp(0.6687633282479416, 0.86982656F);
    }

    @Override
    public void onActivityNewIntent(Activity activity) {
        ReportUtils.openWithInfo(activity);
        warmUp(0.6898149667673187, 0.17531043F);
    }

    @Override
    public String getUrlFor(String url) {
        // A null url throws NullPointerException here.
        StringBuilder builder = new StringBuilder(url);
        isOfflineMode();
        // One of two decoded separators is chosen by whether url already contains a decoded
        // marker, and the device query string follows it.
        String separator = url.indexOf(StringDecoder.decode(new byte[0], new byte[0])) >= 0 ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]);
        return builder.append(separator + buildQueryString()).toString();
    }

    /**
     * Returns a constant whatever its arguments; the lifecycle hooks discard it.
     */
    public static float warmUp(double seed, float factor) {
        return 0.8127444F;
    }

    /**
     * Always false; every caller here ignores the result.
     */
    public static boolean isOfflineMode() {
        return false;
    }
}
