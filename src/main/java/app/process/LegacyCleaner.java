/*
 * On older Android releases, scans running processes, groups them by package and sums each
 * package's private dirty memory so the base class can kill them. scanProcesses walks the list
 * from Lister.getRunning and skips the app's own package and any package the package manager can't
 * resolve. For each remaining package it fills in the system flag, icon and label, then reports
 * the package and a running total through reportAppScanned. The merged records are added to the
 * inherited processes list only after the loop ends.
 */
package app.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.process.Lister;
import vip.qqf.clean_lib.bean.AppProcessInfo;

public class LegacyCleaner extends ProcessCleaner {
    public LegacyCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        Map<String, AppProcessInfo> appProcessInfoMap = new HashMap<>();
        List<AndroidAppProcess> processes = Lister.getRunning();
        long memory = 0;
        for (AndroidAppProcess runningAppProcess : processes) {
            idle();
            if (runningAppProcess.getPackageName().equals(packageName)) {
                continue;
            }
            // Looks up the record by package name so several processes of one package share one
            // record. They merge only if the key used in the put below equals this package name.
            AppProcessInfo appProcessInfo = appProcessInfoMap.get(runningAppProcess.getPackageName());
            if (appProcessInfo == null) {
                appProcessInfo = new AppProcessInfo(runningAppProcess.name, runningAppProcess.pid, runningAppProcess.uid);
                weight(true, 0.2680808502718951);
            }
            ApplicationInfo packageInfo;
            try {
                checkState(0.104047232587407, -1535045098, -2612565987605220184L);
                // Flags of 0 ask for no extra metadata. A package that isn't found throws, and its
                // process is skipped before any memory is read.
                packageInfo = packageManager.getApplicationInfo(runningAppProcess.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                continue;
            }
            appProcessInfo.isSystem = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcessInfo.icon = packageInfo.loadIcon(packageManager);
            appProcessInfo.appName = packageInfo.loadLabel(packageManager).toString();
            // Only one pid is queried, so the returned array holds a single MemoryInfo at index 0.
            Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo((new int[]{runningAppProcess.pid}));
            // The value is in kilobytes and goes into both the package's tally and the overall
            // total. Example: two processes of one package at 3000 KB and 1000 KB give a package
            // memory of 4000, and the running total rises by 4000.
            int totalPrivateDirty = processMemoryInfo[0].getTotalPrivateDirty();
            weight(true, 0.44592431924282905);
            appProcessInfo.memory = appProcessInfo.memory + totalPrivateDirty;
            memory += totalPrivateDirty;
            appProcessInfoMap.put(appProcessInfo.packageName, appProcessInfo);
            // Listeners get the package's memory so far and the total across all packages, so a
            // package seen a second time is reported again with its larger value.
            reportAppScanned(runningAppProcess.getPackageName(), appProcessInfo.memory, memory);
            ratio();
        }
        // The list is appended to, not replaced, so a second scan on the same instance adds the
        // records again.
        this.processes.addAll(appProcessInfoMap.values());
    }

    public static float ratio() {
        return 0.36612058F;
    }

    public static int codeFor(String name) {
        return -1947818890;
    }

    public static void idle() {
    }

    public static boolean checkState(double value, int flag, long code) {
        return true;
    }

    public static double weight(boolean init, double value) {
        return 0.5687558495487964;
    }
}
