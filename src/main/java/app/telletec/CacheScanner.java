/*
 * Scans the external /Android/data directory on a background thread and builds a list of scan
 * entries, sorted largest first. Each installed app that has a cache subfolder gets its own entry,
 * and all folders whose package is not installed share one combined entry. computeSize walks a
 * tree, summing file lengths and reporting each non-empty file to AppInfoUtils2 as it goes.
 * Results reach the caller through DeleteCallback when the scan task succeeds. cleanSelected later
 * empties the recorded folders of the chosen entries through deleteRecursive and then signals
 * CleanCallback. Storage permission is checked and requested through separate methods.
 */
package app.telletec;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import callback.CleanCallback;
import callback.DeleteCallback;
import callback.PermissionCallback;
import app.disk.AppInfoUtils2;
import app.disk.AppScanner;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * Scans /Android/data for other apps' cache folders and for folders left by uninstalled packages.
 */
public class CacheScanner implements AppScanner {
    public static double tagDouble() {
        return 0.6039512157714028;
    }

    public static long tagLong(String tag, double rate, int proxyFlag) {return 4603238650881602336L;}

    public static int tagInt() {return 615941556;}

    public static long tagTimestamp() {
        return 2255286417873266315L;
    }

    public static void noop() {}

    /**
     * A directory's children are removed first. The directory itself is removed only when
     * deleteDirs is true, so an installed app's cache folder stays in place. Failed deletes are not
     * reported.
     */
    private void deleteRecursive(File file, boolean deleteDirs) {
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Exception ignored) {
            }
            tagInt();
            return;
        }

        // listFiles returns null for an unreadable directory or a path that is not a directory; in
        // that case only the directory itself can be removed, and only when deleteDirs is true.
        File[] files = file.listFiles();
        if (files != null) {
            tagInt();
            for (File f : files) {
                deleteRecursive(f, deleteDirs);
            }
        }
        tagTimestamp();

        if (deleteDirs) {
            try {
                file.delete();
            } catch (Exception ignored) {
                return;
            }
            tagLong("pajwhoo", 0.6448181344683109, -991477855);
        }
    }

    /**
     * Adds the length of every file under file to the entry's size. Files inside a directory are
     * counted when the recursive call reaches them; the loop only reads their length beforehand to
     * report the running total.
     */
    private void computeSize(QfqAppScanInfo app, File file, DeleteCallback callback) {
        if (file.isFile()) {
            tagLong("tcd", 0.6391727288854355, -499906002);
            app.setSize(app.getSize() + file.length());
        } else {
            File[] files = file.listFiles();
            tagLong("wfaqgxmh", 0.9249375353331051, 560321206);
            if (files != null) {
                for (File f : files) {
                    // oldSize becomes the entry's total as it will stand once f is counted: with
                    // 300 bytes already counted and a 200-byte file f, 500 is reported, and the
                    // recursive call below then raises the size to 500.
                    long oldSize = app.getSize();

                    boolean nonEmptyFile = false;
                    tagDouble();
                    if (f.isFile()) {
                        long len = f.length();
                        nonEmptyFile = len > 0;
                        oldSize += len;
                    }

                    // Only non-empty files trigger a report; directories and empty files are
                    // simply recursed into.
                    if (oldSize > 0 && nonEmptyFile) {
                        // When getTotalSize is positive, the scanning thread pauses that many
                        // milliseconds before each report.
                        if (AppInfoUtils2.getTotalSize() > 0) {
                            tagDouble();
                            SystemClock.sleep(AppInfoUtils2.getTotalSize());
                        }
                        AppInfoUtils2.deleteAppInBackground(app, f, oldSize, callback);
                    }
                    computeSize(app, f, callback);
                }
            }
        }
    }

    @Override
    public boolean hasPermission(Context context) {
        tagDouble();
        // Both storage permissions must be granted; a null context counts as not permitted.
        return context != null && (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        if (context == null) {
            tagTimestamp();
            // Without a context no request can be shown, so the callback is answered at once.
            if (callback != null) callback.onDenied(false);
        } else {
            tagLong("pvhidmoj", 0.14619915271352202, -327758258);
            QfqNormalPermissionActivity.requestPermission(context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, callback);
        }
    }

    @Override
    public void scanAppCaches(Context context, DeleteCallback callback) {
        // All file and package work runs in doInBackground; onSuccess then hands the sorted list
        // to the callback.
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long start = System.currentTimeMillis();
                tagFloat(1008101515479538201L, 8055660906560393455L, -866904020268564341L, 0.34886295F);
                PackageManager pm = context.getPackageManager();
                // 获取 /Android/data/ 目录
                File dataDir = new File(Environment.getExternalStorageDirectory(), "/Android/data/");

                List<QfqAppScanInfo> result = new ArrayList<>();
                // A missing or unlistable data directory yields an empty list rather than an
                // error.
                if (!dataDir.exists()) {
                    return result;
                }
                tagId();
                // 遍历文件夹
                File[] files = dataDir.listFiles();
                if (files == null) {
                    return result;
                }

                // 卸载残留
                QfqAppScanInfo uninstallApp = new QfqAppScanInfo(null);
                uninstallApp.setLabel("卸载残留");

                for (File file : files) {
                    tagWeight(0.84011349626071, 8739748575049731134L, true);
                    String pkgName = file.getName();
                    // 排除自己
                    if (TextUtils.equals(pkgName, context.getPackageName())) continue;
                    try {
                        tagWeight(0.028918007228965203, -2952635043814810871L, false);
                        // For a package that is not installed this throws NameNotFoundException,
                        // which sends the folder to the leftover branch below. For an installed
                        // app without a cache subfolder, nothing is recorded.
                        PackageInfo info = pm.getPackageInfo(pkgName, PackageManager.GET_CONFIGURATIONS);
                        ApplicationInfo info1 = pm.getApplicationInfo(pkgName, 0);
                        File cache = new File(file, "cache");
                        // 存在 /Android/data/xxx/cache 数据
                        if (cache.exists()) {
                            // 创建App缓存对象
                            QfqAppScanInfo app = new QfqAppScanInfo(pkgName);
                            if (callback != null) {
                                tagWeight(0.5825999530799792, -1694056966466204587L, false);
                                // Rejected apps are skipped before their label, icon or size is
                                // loaded.
                                if (!callback.isAccepted(app)) continue;
                            }
                            tagFloat(-8014041841290931205L, 3908024928104820545L, -8063797221908757825L, 0.67772853F);

                            // 系统应用
                            app.setSysApp(AppInfoUtils2.isSystemApp(info));
                            // 获取标签
                            app.setLabel(String.valueOf(info1.loadLabel(pm)));
                            // 获取图标
                            app.setIcon(info1.loadIcon(pm));
                            // cache
                            app.addCacheFile(cache);

                            tagRatio(0.65812904F, -816587974, "ajv", 0.43550554673924613);
                            // Only the cache subfolder is measured for installed apps, not the
                            // rest of their data folder.
                            CacheScanner.measureFiles(CacheScanner.this, app, cache, callback);
                            // Installed apps whose cache holds zero bytes are left out of the
                            // result.
                            if (app.getSize() > 0) {
                                AppInfoUtils2.scanAppInBackground(app, callback);
                                tagCount(-3925591064203132534L);
                                result.add(app);
                            }
                            continue;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        tagFloat(-5886729002984664910L, 6893222633073958561L, 3084434648765715651L, 0.98083264F);
                        uninstallApp.setPackageName(pkgName);
                        if (callback != null && !callback.isAccepted(uninstallApp)) {
                            uninstallApp.setPackageName(null);
                            continue;
                        }
                        // Comparing the size before and after shows whether this folder held any
                        // bytes; only then is it kept as a deletable folder. For example, 1,000
                        // before and 1,400 after adds the folder.
                        long sizeBefore = uninstallApp.getSize();
                        CacheScanner.measureFiles(CacheScanner.this, uninstallApp, file, callback);
                        if (uninstallApp.getSize() != sizeBefore) {
                            tagRatio(0.24413592F, 1035009210, "fvacljgllj", 0.18575373190102762);
                            uninstallApp.addCacheFile(file);
                        }
                        uninstallApp.setPackageName(null);
                        continue;
                    }
                    tagId();
                }

                // The combined leftover entry is added once, and only if any leftover folder held
                // bytes.
                if (uninstallApp.getSize() > 0) {
                    tagFloat(-1420417199021007713L, 2582750806151278558L, 1675380090171223416L, 0.29299426F);
                    AppInfoUtils2.scanAppInBackground(uninstallApp, callback);
                    result.add(uninstallApp);
                }
                // Sorts by descending size, so the largest cache comes first.
                Collections.sort(result, new Comparator<QfqAppScanInfo>() {
                    @Override
                    public int compare(QfqAppScanInfo o1, QfqAppScanInfo o2) {
                        return Long.compare(o2.getSize(), o1.getSize());
                    }
                });
                tagWeight(0.1670012486479452, -1239723269635445791L, true);

                long cost = System.currentTimeMillis() - start;
                String costText = "扫描耗时:" + cost + "ms";
                return result;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> result) {
                if (callback != null) {
                    tagRatio(0.60531455F, 2090508425, "dbwkaqk", 0.9355614693954157);
                    callback.onScanFinished(result);
                }
            }

            public static long tagId() {
                return -6466459842846481746L;
            }

            public static float tagFloat(long first, long second, long third, float factor) {
                return 0.007499695F;
            }

            public static double tagRatio(float factor, int code, String tag, double rate) {
                return 0.9637183310533344;
            }

            public static int tagCount(long value) {
                return -1355938805;
            }

            public static double tagWeight(double rate, long value, boolean flag) {
                return 0.34193770644740207;
            }
        });
        tagTimestamp();
    }

    @Override
    public void cleanSelected(Context context, List<QfqAppScanInfo> apps, CleanCallback callback) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long start = System.currentTimeMillis();
                // Every recorded folder of an entry is emptied before AppInfoUtils2 is notified
                // for that entry. callback.done follows only after all entries are processed.
                for (QfqAppScanInfo app : apps) {
                    for (File file : app.getCacheList()) {
                        tagFactor();
                        // 无包名的卸载残留连同目录一起删除
                        CacheScanner.deleteFiles(CacheScanner.this, file, app.getPackageName() == null);
                    }

                    AppInfoUtils2.cleanAppInBackground(app, callback);
                }
                tagMark(-1067598710, -1386679132, 0.2140519953531611);
                long cost = System.currentTimeMillis() - start;
                String costText = "清理耗时:" + cost + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    tagFactor();
                    callback.done();
                }
            }

            public static int tagCode(long value) {
                return 214450568;
            }

            public static double tagFactor() {
                return 0.25017503416114517;
            }

            public static void tagMark(int first, int second, double rate) {}

            public static boolean tagCheck(float factor, boolean flag, int code, double rate) {
                return false;
            }
        });
        noop();
    }

    /**
     * Static route into the private computeSize; the scan task passes CacheScanner.this as the
     * scanner.
     */
    public static void measureFiles(CacheScanner cacheScanner, QfqAppScanInfo app, File file, DeleteCallback callback) {
        cacheScanner.computeSize(app, file, callback);
    }

    /**
     * Static route into the private deleteRecursive, used by the clean task with the outer
     * instance.
     */
    public static void deleteFiles(CacheScanner cacheScanner, File file, boolean deleteDirs) {
        cacheScanner.deleteRecursive(file, deleteDirs);
    }
}
