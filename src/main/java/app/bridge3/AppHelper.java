/*
 * Static helper other screens call: it keeps the Application given to initSdk and falls back to
 * SdkCore's application, reads ids and config from AdSdkManager, derives device and install ids
 * from ANDROID_ID and package info, adjusts window insets and flags, and builds AdLoader-backed
 * dialog controllers. Context-based getters return null or 0 while neither application is
 * available, so initSdk should run before them.
 */
package app.bridge3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import org.json.JSONObject;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import ad.core.AdConfigValidator;
import app.ads.AdLoader;
import app.ads.facade.AdFacade;
import app.ads5.AdDialogController;
import app.ads5.RewardDialogController;
import app.config4.AdSdkManager;
import app.misc3.ChannelReader;
import app.misc3.ScreenMetrics;
import app.model.WebPageConfig;
import app.reward.popup.WebBrowserActivity2;
import app.sdk.SdkCore;
import app.util.AesCrypto;
import app.util.DeviceInfoHelper;
import app.util.DownloadUtils;

/**
 * The app-wide helper: starts the ad SDK, answers device and user ids, screen insets, and hands
 * out the ad-dialog controllers and the in-app web page.
 */
public class AppHelper {
    /**
     * Set only by initSdk; until then context() asks SdkCore.
     */
    private static Application application;

    /** Keeps the Application and starts the SDK session (the ad SDK with the app's config). */
    public static void initSdk(Application app) {
        application = app;
        SdkCore.getInstance().start(app);
    }

    /**
     * Prefers the stored Application; null when initSdk has not run and SdkCore has none.
     */
    private static Context context() {
        return application != null ? application : SdkCore.getInstance().getApplication();
    }

    /** Debuggable builds count as ready: the ad screens are skipped there. */
    public static boolean isReady() {
        Context ctx = context();
        // The FLAG_DEBUGGABLE bit of the app's flags decides it; with no context the answer is
        // false.
        return ctx != null && (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getOaid() {
        return AdSdkManager.getInstance().getOaid();
    }

    public static String getSessionId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /**
     * Returns the SDK manager's raw config string, whatever the method's name says.
     */
    public static String getCachedToken() {
        return AdSdkManager.getInstance().getRawConfig();
    }

    public static String fetchChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The channel the package was built for (its meta-data). */
    public static String getRegisterDate() {
        // Gives the same value as getChannel.
        return ChannelReader.getChannel(context());
    }

    public static String getChannel() {
        return ChannelReader.getChannel(context());
    }

    public static int getTurnCount() {
        // Without an ad config yet, both turn counts read as 0.
        var config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurnCount() {
        var config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    public static void setAdListener(AdConfigValidator listener) {
        AdSdkManager.getInstance().setCallback(listener);
    }

    public static String getDeviceId() {
        Context ctx = context();
        // ANDROID_ID from Settings.Secure; null when there is no context.
        return ctx == null ? null : Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceUuid() {
        String id = getDeviceId();
        // nameUUIDFromBytes makes a name-based UUID from the id's bytes, so the same ANDROID_ID
        // always gives the same UUID; an empty or missing id gives null.
        return TextUtils.isEmpty(id) ? null : UUID.nameUUIDFromBytes(id.getBytes()).toString();
    }

    private static PackageInfo packageInfo() {
        Context ctx = context();
        try {
            // Flags 0 fetch only the base package info, which is enough for install time and
            // version code.
            return ctx == null ? null : ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Days since the app was first installed. */
    public static int getRegisterDays() {
        PackageInfo info = packageInfo();
        // Whole days, truncated: installed 36 hours ago is 129,600,000 ms, which toDays turns into
        // 1; without package info it is 0.
        return info == null ? 0 : (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - info.firstInstallTime);
    }

    /** Identifies this install: the device id with the first install time. */
    public static String getInstallId() {
        PackageInfo info = packageInfo();
        String id = getDeviceId();
        // The first install time is part of the name, so a reinstall on the same device gives a
        // new id; null if either part is missing.
        return info == null || TextUtils.isEmpty(id) ? null : UUID.nameUUIDFromBytes((id + info.firstInstallTime).getBytes()).toString();
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        // The int cast keeps only the low 32 bits of the long version code, that is versionCode
        // without versionCodeMajor.
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    public static String encryptText(String text) {
        return AesCrypto.encrypt(text);
    }

    public static String buildRequestJson(String json) {
        return DeviceInfoHelper.buildDeviceInfo(json);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density and rounds half up: 10 dp at density 2.75 is 27.5, plus
        // 0.5 gives 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String unused) {
        // Any exception, not only a missing package, answers false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int getStatusBarHeight(Activity activity) {
        return ScreenMetrics.getTopInset(activity);
    }

    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        // Reads the platform's navigation_bar_height dimension, which exists whether or not a bar
        // is on screen; 0 when the id is not found.
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** True when the display has a cutout (Android 9+). */
    public static boolean isNotchScreen(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        // Root insets are null until the decor view is attached, so an earlier call answers false.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    /** fullScreen hides the status bar; statusBarColor is applied when it parses; lightBar darkens its icons. */
    public static void setWindowFlags(Activity activity, boolean fullScreen, String statusBarColor, boolean lightBar) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // A null or unparseable color throws, which is caught and leaves the status bar color as
        // it was.
        try {
            activity.getWindow().setStatusBarColor(Color.parseColor(statusBarColor));
        } catch (Exception ignored) {
        }
        View decor = activity.getWindow().getDecorView();
        // Only the light-status-bar bit is set or cleared; other visibility flags already set are
        // kept.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Opens url in the in-app browser. */
    public static void showInterstitial(int type, String url, String extra, Activity activity) {
        // Does nothing without an activity or a url.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebBrowserActivity2.startActivity(activity, new WebPageConfig.Builder().url(url).build());
    }

    /** Asks before downloading the package at url. */
    public static void showAlert(Activity activity, String url, String title, String message, String confirm) {
        // The download starts only from the positive button; cancel just closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirm, (dialog, which) -> DownloadUtils.downloadFile(activity, url))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Shows the interaction ad of the given type and code. */
    public static void openDetailPage(Activity activity, int interactionType, String adCode) {
        AdFacade.showInteractionInternal(activity, interactionType, adCode, false, null);
    }

    public static void recordLogin(String status) {
        // An empty status sends nothing; otherwise the status itself is the event name, with empty
        // properties.
        if (!TextUtils.isEmpty(status)) {
            SensorsTracker.trackEvent2(status, new JSONObject());
        }
    }

    /**
     * Each call builds a new AdLoader; nothing is shared between the returned controllers.
     */
    public static AdDialogController createPlatform() {
        return new AdLoader();
    }

    public static AdDialogController getDialogController() {
        return new AdLoader();
    }

    /** A reward-dialog controller over the ad-dialog loader. */
    public static RewardDialogController createAdapter() {
        // One loader per adapter, so release on the adapter releases only that loader.
        AdLoader loader = new AdLoader();
        return new RewardDialogController() {
            @Override
            public void showAd(Activity activity, int adType, String id, RewardDialogListener listener) {
                loader.showAd(activity, adType, id, new AdDialogController.DialogCloseListener() {
                    @Override
                    public void onResult(String message) {
                        // The dialog's result message is forwarded with null as the second
                        // argument.
                        listener.onResult(message, null);
                    }

                    @Override
                    public void onDialogClose() {
                        listener.onDialogClose();
                    }
                });
            }

            @Override
            public void release() {
                loader.release();
            }
        };
    }
}
