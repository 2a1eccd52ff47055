/*
 * Schedules at most one delayed page open per scheduleGuide call, driven by the download section
 * of the ad config that AdSdkManager holds and a counter kept in the default MMKV store.
 * scheduleGuide checks the switch, the list and the counter, takes the first entry that has a URL
 * and whose package is not installed, posts its open on the main looper after the configured
 * interval, and stops. open increments the counter before launching a VIEW intent for the URL.
 */
package app.core2;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.model.RemoteConfig;

/**
 * Download guide of the remote config (template.download): when switched on, after `interval` seconds it opens the
 * page of the first listed app that is not installed, at most `ejectCount` times in all.
 */
public class AppDownloadManager {

    private static final AppDownloadManager INSTANCE = new AppDownloadManager();
    /**
     * Persists across launches and counts every open attempt, including ones where no app could
     * show the page.
     */
    private static final String SHOWN_KEY = "app_download_guide_shown";

    public static AppDownloadManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Application application) {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        RemoteConfig template = model == null ? null : model.getTemplate();
        RemoteConfig.Download download = template == null ? null : template.getDownload();
        if (download == null || !download.isOnoff() || download.getList() == null) return;
        // decodeInt gives 0 for a missing key; with ejectCount 2 the guide may open while the
        // counter is 0 or 1, and with ejectCount 0 it never opens.
        if (MMKV.defaultMMKV().decodeInt(SHOWN_KEY) >= download.getEjectCount()) return;
        for (RemoteConfig.GuideInfo guide : download.getList()) {
            if (guide == null || TextUtils.isEmpty(guide.getUrl()) || isInstalled(application, guide.getPackageName())) continue;
            // The interval is in seconds, with negative values clamped to zero: an interval of 5
            // posts the open 5000 ms later.
            new Handler(Looper.getMainLooper()).postDelayed(() -> open(application, guide.getUrl()),
                    Math.max(0, download.getInterval()) * 1000L);
            return;
        }
    }

    private static boolean isInstalled(Application application, String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            application.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void open(Application application, String url) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Counted before launching, so an open that throws still uses up one of the allowed opens.
        mmkv.encode(SHOWN_KEY, mmkv.decodeInt(SHOWN_KEY) + 1);
        // NEW_TASK is required to start an activity from an Application context rather than an
        // Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            application.startActivity(intent);
        } catch (RuntimeException ignored) {
            // no app can open the page
        }
    }
}
