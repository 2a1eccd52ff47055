package util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/**
 * The apps the clean engines work on, and ending them through ActivityManager.
 */
public final class AppUtils2 {
    /** Installed apps other than system apps and this one. */
    public static List<QfqAppInfo> getAppList(Context context) {
        List<QfqAppInfo> list = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || app.packageName.equals(context.getPackageName())) {
                continue;
            }
            QfqAppInfo info = new QfqAppInfo(app.packageName);
            info.setFlags(app.flags);
            info.setLabel(String.valueOf(app.loadLabel(pm)));
            info.setIcon(app.loadIcon(pm));
            list.add(info);
        }
        return list;
    }

    /** The same apps with the package manager flags given and the MD5 of each APK file. */
    public static List<QfqAppInfo> listInstalled(Context context, int flags) {
        List<QfqAppInfo> list = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (android.content.pm.PackageInfo pkg : pm.getInstalledPackages(flags)) {
            ApplicationInfo app = pkg.applicationInfo;
            if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || app.packageName.equals(context.getPackageName())) {
                continue;
            }
            QfqAppInfo info = new QfqAppInfo(app.packageName);
            info.setFlags(app.flags);
            info.setLabel(String.valueOf(app.loadLabel(pm)));
            info.setIcon(app.loadIcon(pm));
            info.setMd5(fileMd5(app.sourceDir));
            list.add(info);
        }
        return list;
    }

    private static String fileMd5(String path) {
        if (path == null) {
            return null;
        }
        try (java.io.InputStream in = new java.io.FileInputStream(path)) {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static void killApp(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.killBackgroundProcesses(packageName);
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }
}
