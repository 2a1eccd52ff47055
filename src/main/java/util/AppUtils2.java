package util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.misc3.DigestUtils;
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
            info.setMd5(app.sourceDir == null ? null : DigestUtils.md5File(new File(app.sourceDir)));
            list.add(info);
        }
        return list;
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
