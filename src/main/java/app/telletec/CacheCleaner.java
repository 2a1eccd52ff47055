/*
 * Finds how much cache other recently used apps hold and deletes the cache files of the apps
 * chosen. hasPermission checks the usage-stats app op, and requestPermission opens a permission
 * screen to ask for it. scanAppCaches works on a ThreadUtils background task: it collects the
 * packages used within a recent window, sums each one's cache bytes over every storage volume,
 * fills a QfqAppScanInfo per app, sorts by size and hands the list to the callback. cleanSelected
 * deletes each selected info's cache files with deleteRecursive on another background task, then
 * reports completion.
 */
package app.telletec;

import android.app.AppOpsManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.disk.AppInfoUtils2;
import app.disk.AppScanner;

import callback.CleanCallback;
import callback.DeleteCallback;
import callback.PermissionCallback;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class CacheCleaner implements AppScanner {

    @Override
    public boolean hasPermission(Context context) {
        // A null context or a missing AppOpsManager counts as not granted; checkOpNoThrow returns
        // a mode instead of throwing, and any mode other than MODE_ALLOWED, including the default
        // mode, yields false.
        if (context != null) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                return appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            }
        }
        return false;
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        // With no context nothing can be started, so the callback, if any, is told of denial at
        // once with false.
        if (context == null) {
            if (callback != null) {
                callback.onDenied(false);
            }
            return;
        }

        QfqSpecialPermissionActivity.start(context,
                AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
    }

    /**
     * 在API26增加了如下接口，即可获取到缓存数据
     * 可以通过 StorageStatsManager.queryStatsForPackage(@NonNull UUID uuid,
     *             @NonNull String packageName, int user)
     * 或 StorageStatsManager.queryStatsForUid(@NonNull UUID uuid, int uid)
     * 获取 StorageStats数据，其中 getCacheBytes 字段就是应用缓存数据
     * 注意需要用户根据弹窗授权应用获取 “获取使用统计信息”权限打开
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scanAppCaches(Context appContext, DeleteCallback callback) {
        // The scan runs in doInBackground, and its returned list reaches the callback through
        // onSuccess.
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long st = System.currentTimeMillis();
                final List<QfqAppScanInfo> lists = new ArrayList<>();
                if (appContext != null) {
                    UsageStatsManager usageStatsManager = appContext.getSystemService(UsageStatsManager.class);
                    if (usageStatsManager != null) {
                        long endTimeMillis = System.currentTimeMillis();//毫秒
                        // The window ends now and reaches back by the threshold; if getThreshold
                        // returned 86400000, only the last 24 hours of use would count.
                        long startTimeMillis = endTimeMillis - AppInfoUtils2.getThreshold();
                        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, startTimeMillis, endTimeMillis);
                        List<String> packageNames = new ArrayList<>();
                        for (UsageStats usageStats : usageStatsList) {
                            // The query can return more than one usage bucket per package, so the
                            // contains check keeps each name once; both time bounds are strict.
                            if (usageStats.getLastTimeStamp() > startTimeMillis && usageStats.getLastTimeStamp() < endTimeMillis
                                    && !packageNames.contains(usageStats.getPackageName())) {
                                packageNames.add(usageStats.getPackageName());
                            }
                        }
                        StorageStatsManager storageStatsManager = appContext.getSystemService(StorageStatsManager.class);
                        StorageManager storageManager = appContext.getSystemService(StorageManager.class);

                        if (storageStatsManager != null && storageManager != null) {

                            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();

                            for (String packageName : packageNames) {
                                // The app never reports its own cache.
                                if (TextUtils.equals(packageName, appContext.getPackageName())) {
                                    continue;
                                }
                                QfqAppScanInfo appScanInfo = new QfqAppScanInfo(packageName);
                                // Letting the callback reject a package here skips the storage and
                                // package-manager queries for it.
                                if (callback != null && !callback.isAccepted(appScanInfo)) {
                                    continue;
                                }
                                // Cache bytes are summed over all volumes that yield a usable
                                // UUID, so an app with cache on two volumes reports the total.
                                long appCacheSize = 0;
                                for (StorageVolume volume : storageVolumes) {
                                    UUID uuid;
                                    try {
                                        // The primary volume has no UUID string. A volume whose
                                        // string UUID.fromString rejects, such as a short volume
                                        // serial, is skipped.
                                        uuid = volume.getUuid() != null ? UUID.fromString(volume.getUuid()) : StorageManager.UUID_DEFAULT;
                                    } catch (Exception e) {
                                        continue;
                                    }
                                    try {
                                        // The uid comes from getPackageUid, which gives -1 if the
                                        // lookup fails; only IOException is caught here, and a
                                        // volume failing that way adds nothing to the sum.
                                        appCacheSize += storageStatsManager.queryStatsForUid(uuid, getPackageUid(appContext, packageName)).getCacheBytes();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Apps with no reported cache are left out of the result entirely.
                                if (appCacheSize <= 0) {
                                    continue;
                                }
                                PackageManager pm = appContext.getPackageManager();
                                try {
                                    // A package the package manager cannot find is logged and left
                                    // out of the list.
                                    PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
                                    appScanInfo.setSysApp(AppInfoUtils2.isSystemApp(pi));
                                    appScanInfo.setIcon(pi.applicationInfo.loadIcon(pm));
                                    appScanInfo.setLabel(pi.applicationInfo.loadLabel(pm) + "");
                                    // The size is the summed storage-stats figure, not the size of
                                    // the directory added on the next line.
                                    appScanInfo.setSize(appCacheSize);
                                    // The path is built under the external storage root, for
                                    // example <root>/Android/data/<package>/cache, and is what
                                    // cleanSelected later deletes.
                                    appScanInfo.addCacheFile(new File(Environment.getExternalStorageDirectory(),
                                            "/Android/data/" + packageName + "/cache"));
                                    // This runs only after icon, label, size and cache path are
                                    // set, and before the info is added to the list.
                                    AppInfoUtils2.scanAppInBackground(appScanInfo, callback);
                                    lists.add(appScanInfo);
                                } catch (PackageManager.NameNotFoundException x) {
                                    x.printStackTrace();
                                }
                            }
                        }
                    }
                }
                // Sorts largest first: sizes of 5 MB and 20 MB come out as 20 MB, then 5 MB;
                // Long.compare avoids the overflow a subtraction of two longs could cause.
                Collections.sort(lists, (o1, o2) -> Long.compare(o2.getSize(), o1.getSize()));
                long current = System.currentTimeMillis();
                String timeCost = "扫描耗时:" + (current - st) + "ms";
                return lists;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> data) {
                if (callback != null) {
                    callback.onScanFinished(data);
                }
            }
        });
    }

    /**
     * Resolves a package name to its uid for queryStatsForUid; any exception during the lookup
     * yields -1.
     */
    private int getPackageUid(Context context, String packageName) {
        try {
            final PackageManager pm = context.getPackageManager();
            final ApplicationInfo applicationInfo =
                    pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return applicationInfo.uid;
        } catch (Exception ignored) {
        }
        return -1;
    }

    @Override
    public void cleanSelected(Context context, final List<QfqAppScanInfo> infos, final CleanCallback callback) {
        // infos must not be null, since the loop iterates it directly inside the background task.
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long st = System.currentTimeMillis();
                for (QfqAppScanInfo info : infos) {
                    for (File file : info.getCacheList()) {
                        // Paths that do not exist, such as an app with no external cache
                        // directory, are skipped.
                        if (file.exists()) {
                            // The directory itself is removed only when the info has no package
                            // name; otherwise only its contents go.
                            deleteRecursive(file, info.getPackageName() == null);
                        }
                    }
                    // Called once per info, after all of that info's cache files have been
                    // handled.
                    AppInfoUtils2.cleanAppInBackground(info, callback);
                }
                long current = System.currentTimeMillis();
                String timeCost = "清理耗时:" + (current - st) + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object data) {
                // done is reported once, after every info has been processed.
                if (callback != null) {
                    callback.done();
                }
            }
        });
    }

    // Deletes all files below the given one; the directory itself only goes when root is set.
    private void deleteRecursive(File file, boolean root) {
        // The boolean result of delete is ignored, so a file that cannot be removed stays without
        // any report.
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Exception ignored1) {
            }
            return;
        }
        // listFiles returns null when the path is not a listable directory, in which case there
        // are no children to visit.
        File[] childFile = file.listFiles();
        if (childFile != null) {
            for (File f : childFile) {
                // root is passed down unchanged, so when it is false, nested subdirectories are
                // kept as well and only their files are deleted.
                deleteRecursive(f, root);
            }
        }
        // With root set, the directory is deleted last, after its children, since a directory that
        // still has entries cannot be removed.
        if (root) {
            try {
                file.delete();
            } catch (Exception ignored) {
            }
        }
    }
}
