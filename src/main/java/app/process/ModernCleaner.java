/*
 * On Android O and later, picks the packages that logged usage events in the last five minutes and
 * measures their cache size rather than process memory. The events are drained into a set of
 * package names that excludes the app itself. Each name is then resolved through the package
 * manager, given its system flag, icon and label, and measured with StorageStatsManager for the
 * current user. Packages that can't be resolved, or whose memory value is not positive, are
 * dropped. The rest are reported and added to the inherited processes list.
 */
package app.process;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class ModernCleaner extends ProcessCleaner {
    public ModernCleaner(Context context) {
        super(context);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void scanProcesses() {
        long currentTime = System.currentTimeMillis();
        markStage(true, 0.8959108F, 8150187376052347989L, 0.15356140553359854);
        // The window is 1000 * 60 * 5 = 300000 ms, so only events from the last five minutes
        // count.
        UsageEvents usageEvents = usageStatsManager.queryEvents(currentTime - 1000 * 60 * 5, currentTime);
        Set<String> foregroundPackageNames = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            // A fresh Event is made on each pass, and getNextEvent fills it in place.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            idle(0.34057677F);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            // The set removes duplicates, so a package with many events is measured and reported
            // only once.
            foregroundPackageNames.add(event.getPackageName());
        }
        markStage(false, 0.06381559F, 3042970969254852541L, 0.6345211007223576);
        long memory = 0;
        for (String foregroundPackageName : foregroundPackageNames) {
            // pid and uid are 0 because this path never looks up a process.
            AppProcessInfo appProcessInfo = new AppProcessInfo(foregroundPackageName, 0, 0);
            ApplicationInfo packageInfo = null;
            try {
                packageInfo = packageManager.getApplicationInfo(foregroundPackageName, 0);
                idle(0.9410865F);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (packageInfo == null) {
                continue;
            }
            markStage(false, 0.32123464F, 3683106062693418507L, 0.34311909509314287);
            appProcessInfo.isSystem = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcessInfo.icon = packageInfo.loadIcon(packageManager);
            appProcessInfo.appName = packageInfo.loadLabel(packageManager).toString();
            try {
                // storageUuid picks the volume the app is installed on, and the stats cover only
                // the calling user.
                StorageStats stats = storageStatsManager.queryStatsForPackage(packageInfo.storageUuid, foregroundPackageName, Process.myUserHandle());
                // Cache size in bytes becomes the memory value here, whereas the other cleaners
                // report private dirty memory in kilobytes.
                appProcessInfo.memory = stats.getCacheBytes();
                formatName("", false, false);
            } catch (IOException | PackageManager.NameNotFoundException e) {
            }
            // If the stats query throws, memory keeps whatever value the constructor set, and any
            // package at zero or below is skipped.
            if (appProcessInfo.memory <= 0) {
                continue;
            }
            memory += appProcessInfo.memory;
            reportAppScanned(foregroundPackageName, appProcessInfo.memory, memory);
            markStage(false, 0.67170566F, 3020452666736098488L, 0.8372177028892991);
            // Records are added inside the loop here, while the other cleaners add theirs after
            // it.
            processes.add(appProcessInfo);
        }
    }

    public static void idle(float ratio) {
    }

    public static long markStage(boolean init, float ratio, long code, double value) {
        return -9026378496863786164L;
    }

    public static String formatName(String name, boolean marker, boolean flag) {
        return "";
    }
}
