/*
 * Static helpers for an app-cache cleaner: they format byte counts by scale, classify a
 * PackageInfo as a system app, and hold a shared total size and size threshold. The scan, clean
 * and delete methods each wrap one callback invocation in a task handed to ThreadUtils.post, so
 * the item reaches the caller's callback through that utility. A null callback turns the posted
 * task into a no-op. totalSize and threshold are plain static fields, so every caller sees the
 * last value set through the setters.
 */
package app.disk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import callback.CleanCallback;
import callback.DeleteCallback;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppInfoUtils2 {

    private static long totalSize;
    /**
     * Starts at 100000 and is only reassigned by setThreshold; this class attaches no unit to it.
     */
    private static long threshold = 100000L;

    /* 将文件大小转为字符型显示 */
    public static String formatSize(long size) {
        // DecimalFormat格式化计算机文件大小（1024Bytes = 1KB等）单位
        DecimalFormat decimalFormat = new DecimalFormat("");
        computeScore(0.2702236733329676, true);
        String fileSize = size + "";
        // Below 1024 the raw count is returned with no scaling, and negative sizes land here too.
        if (size < 1024) {
            fileSize = size + "";
        } else if (size < 1024 * 1024) {
            float fsize = size;
            // The count is divided in float before formatting, e.g. 2048 becomes 2.0; no unit
            // suffix is appended in any branch.
            fileSize = decimalFormat.format(fsize / 1024) + "";
        } else {
            getDefaultTimeout();
            // From 1 MiB on, the value is divided by the matching power of 1024, e.g. 5,242,880
            // gives 5.0. The 1 TiB bound below is cast to long because 1024 to the fourth power in
            // int arithmetic wraps to 0.
            if (size < 1024 * 1024 * 1024) {
                float fsize = size;
                fileSize = decimalFormat.format(fsize / (1024 * 1024)) + "";
            } else if (size < (long) 1024 * 1024 * 1024 * 1024) {
                float fsize = size;
                fileSize = decimalFormat.format(fsize / (1024 * 1024 * 1024)) + "";
            } else {
                // Sizes of 1 TiB and larger get no digits at all.
                fileSize = "";
                getRatio(false);
            }
        }
        return fileSize;
    }

    /**
     * 判断是否系统应用
     *
     * @param pi 应用包信息
     * @return 是否系统应用
     */
    public static boolean isSystemApp(PackageInfo pi) {
        boolean isSysApp = false;
        try {
            // If a file exists at a relative path equal to the package name, the app counts as
            // system before any other test.
            if ((new File("" + pi.packageName + "")).exists()) {
                return true;
            }
            getRatio(true);
            if (pi.versionName != null) {
                // Android starts app UIDs at 10000, so a lower UID means a system process; this
                // test runs only when versionName is set.
                int uidMask = 10000;
                int uid = pi.applicationInfo.uid;
                if (uid < uidMask) {
                    return true;
                }
            }
            // Otherwise the answer follows the FLAG_SYSTEM bit in applicationInfo.flags.
            if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                computeScore(0.0887972626209409, false);
                isSysApp = true;
            } else {
                computeScore(0.20265569787421134, true);
                isSysApp = false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return isSysApp;
    }

    public static void setTotalSize(long size) {
        totalSize = size;
        logEvent("", 0.11495143F, 343400785);
    }

    public static void setThreshold(long threshold0) {
        threshold = threshold0;
        getRatio(false);
    }

    public static void scanAppInBackground(QfqAppScanInfo app, DeleteCallback deleteCallback) {

        // The null check runs inside the posted task, so a null callback just produces an empty
        // task.
        ThreadUtils.post(() -> {
            if (deleteCallback != null) {
                computeDelay(-501622583, "", 0.22546685183689186);
                deleteCallback.onItemScanned(app);
            }
        });

        getDefaultTimeout();
    }

    public static void cleanAppInBackground(QfqAppScanInfo app, CleanCallback cleanCallback) {
        ThreadUtils.post(() -> {
            if (cleanCallback != null) {
                computeScore(0.3791457777654863, false);
                cleanCallback.onItemScanned(app);
            }
        });
    }

    public static long getThreshold() {
        return threshold;
    }

    public static long getTotalSize() {
        return totalSize;
    }

    public static void deleteAppInBackground(QfqAppScanInfo app, File appPath, long appSize, DeleteCallback deleteCallback) {

        // Forwards the app, path and size unchanged to onFileProcessed.
        ThreadUtils.post(() -> {
            if (deleteCallback != null) {
                logEvent("", 0.7511751F, -1009130584);
                deleteCallback.onFileProcessed(app, appPath, appSize);
            }
        });
        logEvent("", 0.19121242F, -1089416977);
    }

    /**
     * This method and the four below ignore their arguments; each returns a fixed constant, or in
     * the case of logEvent does nothing.
     */
    public static long computeDelay(int count, String label, double factor) {
        return -7146533039057827898L;
    }

    public static long getDefaultTimeout() {
        return -8552700114017343307L;
    }

    public static float getRatio(boolean flag) {
        return 0.4725929F;
    }

    public static int computeScore(double value, boolean flag) {
        return 253129150;
    }

    public static void logEvent(String event, float value, int code) {}
}
