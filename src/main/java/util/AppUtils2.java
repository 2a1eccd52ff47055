/*
 * Lists the user-installed apps other than this one as QfqAppInfo entries with label, icon and
 * flags. It also wraps two ActivityManager calls: ending an app's background processes and reading
 * the system memory state.
 */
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
            // System apps and this app itself are skipped; an updated system app still carries
            // FLAG_SYSTEM, so it is skipped too.
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || app.packageName.equals(context.getPackageName())) {
                continue;
            }
            QfqAppInfo info = new QfqAppInfo(app.packageName);
            info.setFlags(app.flags);
            // loadLabel returns a CharSequence; String.valueOf flattens it to plain text.
            info.setLabel(String.valueOf(app.loadLabel(pm)));
            info.setIcon(app.loadIcon(pm));
            list.add(info);
        }
        return list;
    }

    public static void killApp(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only background processes are ended, which needs the KILL_BACKGROUND_PROCESSES
        // permission; an app in the foreground keeps running.
        am.killBackgroundProcesses(packageName);
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }
}
