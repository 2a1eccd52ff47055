/*
 * Checks and requests the usage-stats app-op, starts uninstalls, and builds a list of installed
 * user apps with last-use time and storage size. loadAppManageList runs on a ThreadUtils
 * background task. It first fills a map keyed by package name from monthly usage stats. It then
 * walks the installed packages, skipping its own package and removing system apps, and fills in
 * label, icon, time and size. Only entries with a nonzero size reach the callback. hasPermission
 * decides whether sizes come from StorageStatsManager or from file lengths.
 */
package app.manage;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import callback.PermissionCallback;
import callback.AppManageCallback;
import callback.UninstallCallback;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.utils.ThreadUtils;

import app.service.UsageAccessSource;

/**
 * 使用统计权限帮助类
 */
public class UsageAccessHelper extends PermissionBase implements UsageAccessSource {
    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        if (context == null) {
            if (callback != null) {
                // A null context denies at once without opening any screen.
                callback.onDenied(false);
            }
            return;
        }
        // The special-permission activity gets the usage-stats op string and reports the outcome
        // to the callback itself.
        QfqSpecialPermissionActivity.start(context, AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
    }

    @Override
    public boolean hasPermission(Context context) {
        if (context != null) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as
                // granted, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
                int mode = appOpsManager.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(),
                        context.getPackageName()
                );
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        }
        return false;
    }

    @Override
    public void launchUninstall(Context context, String packageName, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, packageName, callback);
    }

    @Override
    public void loadAppManageList(final Context appContext, final AppManageCallback callback) {
        // With a null callback no background work is started at all.
        if (callback != null) {
            ThreadUtils.execute(new ThreadUtils.SimpleTask<List<QfqAppManageInfo>>() {
                @Override
                public List<QfqAppManageInfo> doInBackground() throws Throwable {
                    // Keyed by package name, so later puts for the same name replace the earlier
                    // entry.
                    Map<String, QfqAppManageInfo> manageMap = new HashMap<>();
                    Context context = appContext;
                    if (context != null) {
                        UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                        if (usageStatsManager != null) {
                            // Covers all history from epoch 0 in monthly buckets. A package can
                            // appear in several buckets, and put keeps the stats object iterated
                            // last. Without usage access Android returns an empty list, so the map
                            // simply starts empty.
                            List<UsageStats> statsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY,
                                    0, System.currentTimeMillis());
                            if (statsList != null) {
                                for (UsageStats usageStats : statsList) {
                                    QfqAppManageInfo info = new QfqAppManageInfo(usageStats.getPackageName());
                                    info.setLastTimeUsed(usageStats.getLastTimeUsed());
                                    manageMap.put(info.getPackageName(), info);
                                }
                            }
                        }
                    }
                    // A null context skips the install scan as well, and the callback then gets an
                    // empty list.
                    PackageManager packageManager = context == null ? null : context.getPackageManager();
                    if (packageManager != null) {
                        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
                        if (installedPackages != null) {
                            for (PackageInfo packageInfo : installedPackages) {
                                // Drops anything from the first colon on, e.g.
                                // "com.example:remote" becomes "com.example", so it matches the
                                // usage-stats key.
                                String packageName = packageInfo.packageName.split(":")[0];
                                // The app's own package is never listed.
                                if (packageName.equals(context.getPackageName())) {
                                    continue;
                                }
                                QfqAppManageInfo manageInfo = manageMap.get(packageName);
                                if (manageInfo == null) {
                                    manageInfo = new QfqAppManageInfo(packageName);
                                }
                                manageInfo.setFlags(packageInfo.applicationInfo.flags);
                                // Tests the FLAG_SYSTEM bit (0x1): flags 0x81 contain it and mark
                                // a system app, while flags 0x80 do not.
                                manageInfo.setSysApp((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM);
                                if (manageInfo.isSysApp()) {
                                    // Removing the entry also discards any usage-stats entry for
                                    // it, so system apps never reach the result.
                                    manageMap.remove(packageName);
                                    continue;
                                } else {
                                    manageInfo.setLabel(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                                    Drawable icon = packageInfo.applicationInfo.loadIcon(packageManager);
                                    manageInfo.setIcon(icon);
                                    // Uses lastUpdateTime, so an app updated after install shows
                                    // its update time.
                                    manageInfo.setInstallTime(packageInfo.lastUpdateTime);

                                    int apiVersion = Build.VERSION.SDK_INT;
                                    long appSize = 0;
                                    // The StorageStatsManager path needs API 26 and granted usage
                                    // access; otherwise sizes fall back to file lengths.
                                    if (apiVersion >= Build.VERSION_CODES.O && hasPermission(context)) {
                                        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                                        if (storageStatsManager != null) {
                                            StorageManager storageManager = context.getSystemService(StorageManager.class);
                                            if (storageManager != null) {
                                                List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                                                if (storageVolumes != null) {
                                                    for (StorageVolume storageVolume : storageVolumes) {
                                                        // A null or empty UUID marks the primary volume,
                                                        // which StorageManager.UUID_DEFAULT addresses.
                                                        String uuidString = storageVolume.getUuid();
                                                        UUID uuid;
                                                        if (TextUtils.isEmpty(uuidString)) {
                                                            uuid = StorageManager.UUID_DEFAULT;
                                                        } else {
                                                            try {
                                                                uuid = UUID.fromString(uuidString);
                                                            } catch (IllegalArgumentException e) {
                                                                // Short filesystem ids are not full UUIDs; skip such volumes.
                                                                continue;
                                                            }
                                                        }
                                                        // Stats are per uid, so packages sharing a uid get
                                                        // the same totals. doInBackground declares
                                                        // Throwable, so an exception thrown here ends the
                                                        // whole scan instead of skipping one app.
                                                        StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, packageInfo.applicationInfo.uid);
                                                        if (storageStats != null) {
                                                            // Summed over every readable volume, e.g. 40 MB app,
                                                            // 5 MB cache and 10 MB data on one volume add 55 MB.
                                                            appSize += storageStats.getAppBytes() +
                                                                    storageStats.getCacheBytes() + storageStats.getDataBytes();
                                                            // getExternalCacheBytes exists only from API 31,
                                                            // hence the separate version check.
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                                appSize += storageStats.getExternalCacheBytes();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // File.length() gives 0 for a missing path and does not
                                        // sum a directory's contents, so the directories add at
                                        // most their own entry sizes while the APK paths add file
                                        // sizes.
                                        appSize += new File(packageInfo.applicationInfo.dataDir).length() +
                                                new File(packageInfo.applicationInfo.sourceDir).length();
                                        appSize += new File(packageInfo.applicationInfo.publicSourceDir).length();
                                        appSize += new File(packageInfo.applicationInfo.nativeLibraryDir).length();
                                    }
                                    // A size of 0 here means the entry is filtered out below.
                                    manageInfo.setAppSize(appSize);
                                }
                                // Stores new entries and re-stores ones taken from the usage-stats
                                // map under the stripped name.
                                manageMap.put(packageName, manageInfo);
                            }
                        }
                    }
                    List<QfqAppManageInfo> resultList = new ArrayList<>();
                    for (Map.Entry<String, QfqAppManageInfo> entry : manageMap.entrySet()) {
                        // Entries with a zero size are dropped. Result order follows HashMap
                        // iteration and is unspecified.
                        if (entry.getValue().getAppSize() != 0) {
                            resultList.add(entry.getValue());
                        }
                    }
                    return resultList;
                }

                @Override
                public void onSuccess(List<QfqAppManageInfo> value) {
                    // The callback was checked for null before the task was submitted, so it is
                    // called here directly.
                    callback.onResult(value);
                }
            });
        }
    }
}
