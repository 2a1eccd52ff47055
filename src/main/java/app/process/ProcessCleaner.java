/*
 * Base class for the version-specific cleaners. The constructor fetches the package, activity,
 * usage stats and storage stats services. A subclass's scanProcesses fills the shared processes
 * list, and run then kills each listed package's background processes. Listener callbacks come in
 * this order: onStart, onAppScanned for each package during the scan, onScanComplete, then
 * onFinish, all on the thread that calls run. A manager that isn't available on the running API
 * level stays null.
 */
package app.process;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public abstract class ProcessCleaner implements Runnable{
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    /**
     * The app's own package name, which each subclass scan uses to leave itself out.
     */
    public String packageName;

    /**
     * Filled by scanProcesses and read by run. Nothing here clears it between runs.
     */
    public List<AppProcessInfo> processes = new ArrayList<>();

    public ProcessCleaner(Context context) {
        baseCode();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        // system service names are kept encoded
        activityManager = (ActivityManager) context.getSystemService(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // UsageStatsManager is fetched only from API 22 and StorageStatsManager only from API 26,
        // so below those levels the fields stay null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            baseCode();
            usageStatsManager = (UsageStatsManager) context.getSystemService(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyStart() {
        if (listener != null) {
            checkFlag();
            listener.onStart();
        }
    }

    private void notifyFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void run() {
        notifyStart();
        baseCode();
        scanProcesses();
        notifyScanComplete();
        if (!processes.isEmpty()) {
            for (AppProcessInfo process : processes) {
                scaleCode(0.23967546F, 0.4818663F);
                // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and only
                // ends processes the system treats as killable, not foreground ones.
                activityManager.killBackgroundProcesses(process.packageName);
            }
        }
        // onFinish is called even when the scan found nothing to kill.
        notifyFinish();
        tagCode("", -5297556103499441432L);
    }

    public abstract void scanProcesses();

    /**
     * appMemory is the package's figure so far, and totalScannedMemory is the running sum over
     * every package reported in this scan.
     */
    public void reportAppScanned(String appPackageName, long appMemory, long totalScannedMemory) {
        if (listener != null) {
            scaleCode(0.09182292F, 0.98900986F);
            listener.onAppScanned(appPackageName, appMemory, totalScannedMemory);
        }
    }

    public void notifyScanComplete() {
        if (listener != null) {
            tagCode("", -3993606984436854618L);
            listener.onScanComplete();
        }
    }

    /**
     * When null, no callbacks fire, because each notify method checks it first.
     */
    private Listener listener;

    /**
     * Set this before run starts, since notifyStart reads the listener first.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
        checkFlag();
    }

    public static int flagCode(boolean first, boolean second, float value) {
        return -963499214;
    }

    public static int tagCode(String tag, long code) {
        return -1945210231;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static int scaleCode(float first, float second) {
        return 1446166821;
    }

    public static int baseCode() {
        return -1071450830;
    }

    /**
     * Every callback runs on the thread executing run, so any UI work has to be posted to the main
     * thread.
     */
    public interface Listener {
        void onStart();
        void onScanComplete();
        void onAppScanned(String appPackageName, long appMemory, long totalScannedMemory);
        void onFinish();
    }
}
