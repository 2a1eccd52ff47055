/*
 * Builds the kill list from running services instead of running processes. Services are grouped by
 * the package they belong to, and private dirty memory is summed per package. Each service of
 * another app is resolved in the package manager and given its system flag, icon and label. It is
 * then measured by pid and reported with a running total. The records land in the inherited
 * processes list after the loop, ready for the base class's run to kill.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class MiddleCleaner extends ProcessCleaner {
    public MiddleCleaner(Context context) {
        super(context);
        configure(true, -6518023452120712449L, -7423879129197630828L, 0.7893827F);
    }

    @Override
    public void scanProcesses() {
        isReady();
        Map<String, AppProcessInfo> appProcessInfoMap = new HashMap<>();
        // Integer.MAX_VALUE asks for every running service with no cap. The app's own services are
        // filtered out just below.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        long memory = 0;
        for (ActivityManager.RunningServiceInfo runningService : runningServices) {
            String packageName = runningService.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue;
            }
            stamp(0.412796062321113, 0.7044232012808851, 3296326775424964052L, 0.15056717F);
            // A package with several services builds up one record, so its memory is the sum over
            // those services' pids. Example: services at pids 500 and 600 using 2000 KB and 1500
            // KB give the package 3500.
            AppProcessInfo appProcessInfo = appProcessInfoMap.get(packageName);
            if (appProcessInfo == null) {
                // The record is seeded with the process name, pid and uid of the first service
                // seen for the package.
                appProcessInfo = new AppProcessInfo(runningService.process, runningService.pid, runningService.uid);
            }
            ApplicationInfo packageInfo;
            try {
                emptyLabel();
                packageInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                // A package that can't be resolved is skipped before any memory is read or
                // reported.
                continue;
            }
            emptyLabel();
            appProcessInfo.isSystem = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcessInfo.icon = packageInfo.loadIcon(packageManager);
            appProcessInfo.appName = packageInfo.loadLabel(packageManager).toString();
            // One pid goes in and one MemoryInfo comes out at index 0. The value is in kilobytes.
            Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo((new int[]{runningService.pid}));
            int totalPrivateDirty = processMemoryInfo[0].getTotalPrivateDirty();
            appProcessInfo.memory = appProcessInfo.memory + totalPrivateDirty;
            memory += totalPrivateDirty;
            stamp(0.33688809278732823, 0.550793273723778, -8115821597662993663L, 0.41677684F);
            appProcessInfoMap.put(appProcessInfo.packageName, appProcessInfo);
            reportAppScanned(packageName, appProcessInfo.memory, memory);
        }
        // Listeners have already seen every package by the time the list is filled here.
        this.processes.addAll(appProcessInfoMap.values());
        isReady();
    }

    public static String emptyLabel() {
        return "";
    }

    public static boolean isReady() {
        return true;
    }

    public static long stamp(double d1, double d2, long marker, float ratio) {
        return 6402776236841703683L;
    }

    public static void configure(boolean init, long code1, long code2, float value) {
    }
}
