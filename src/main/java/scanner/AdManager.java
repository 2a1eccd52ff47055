/*
 * Takes a memory reading on each init and runs a process scan-and-clean on its own thread, passing
 * progress to the main thread. init must run before getInstance returns anything but null, and
 * getCount and getUsed report the reading from the last init, not live figures. addListener builds
 * a ProcessCleaner, starts it on a new thread, and posts each scanned app and the final total to
 * the listener through a main-looper Handler.
 */
package scanner;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.process.ProcessCleaner;
import app.process.ProcessCleanerFactory;

/**
 * 内存加速管理：读取运存总量与已用量，并在后台用 ProcessCleaner 扫描、结束后台进程，把进度回调到主线程。
 */
public class AdManager {
    /**
     * Bytes per MB; the divisions truncate, so 1,572,864 bytes gives 1.
     */
    private static final long MB = 1024 * 1024;
    private static AdManager instance;

    private final Context context;
    private final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdManager(Context context) {
        this.context = context;
    }

    /**
     * Creates the manager once and takes a fresh memory reading.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            // Later calls keep this first instance and its context and ignore the context they
            // pass.
            instance = new AdManager(context.getApplicationContext());
        }
        // Runs on every call, not only the first, so each init refreshes memoryInfo; a null
        // service leaves the previous reading.
        ActivityManager manager = (ActivityManager) instance.context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(instance.memoryInfo);
        }
    }

    public static synchronized AdManager getInstance() {
        return instance;
    }

    /** Total RAM in MB at the last reading. */
    public int getCount() {
        return (int) (memoryInfo.totalMem / MB);
    }

    /** Used RAM in MB at the last reading. */
    public int getUsed() {
        // Used is total minus available: 4096 MB total and 1536 MB available give 2560.
        return (int) ((memoryInfo.totalMem - memoryInfo.availMem) / MB);
    }

    /**
     * Starts a process scan and clean for this listener; each scanned app reports the memory found so far.
     */
    public void addListener(final ScanCallbacks.Listener listener) {
        // Each call builds a new cleaner on a new thread, so two calls scan at the same time.
        ProcessCleaner cleaner = ProcessCleanerFactory.create(context, new ProcessCleaner.Listener() {
            private long total;

            @Override
            public void onStart() {
            }

            @Override
            public void onScanComplete() {
            }

            @Override
            public void onAppScanned(final String appPackageName, long appMemory, long totalScannedMemory) {
                // Kept so that onFinish can report the last cumulative total.
                total = totalScannedMemory;
                // Cumulative MB so far, not this app's share.
                final int progress = (int) (totalScannedMemory / MB);
                // Both callbacks fire for each app, on the main thread.
                mainHandler.post(() -> {
                    listener.onStart(appPackageName);
                    listener.onStep(appPackageName, progress);
                });
            }

            @Override
            public void onFinish() {
                // total stays 0 if no app was scanned, so the summary is then "0".
                final String summary = String.valueOf(total / MB);
                mainHandler.post(() -> listener.onFinish(summary));
            }
        });
        // With a null cleaner nothing runs and the listener gets no callbacks.
        if (cleaner != null) {
            new Thread(cleaner).start();
        }
    }
}
