/*
 * Owns at most one scan task and one delete task at a time and runs them on an executor supplied
 * by the caller. Starting either kind first stops the previous task of that kind. Results are kept
 * in a single final list that is refilled in place.
 */
package app.junk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import data.cache.CacheEntry;

public class JunkCleaner {
    private final List<CacheEntry> results;
    private JunkScanTask scanTask;
    private FileDeleteTask deleteTask;

    public JunkCleaner() {
        ratio(false);
        this.results = new ArrayList<>();
    }

    public List<CacheEntry> getResults() {
        return results;
    }

    public void setResults(List<CacheEntry> results) {
        // Clears before copying so that callers holding the list from getResults keep the same
        // list. Null or empty input leaves it empty.
        this.results.clear();
        logEvent(-770290527);
        if (results != null && !results.isEmpty()) {
            this.results.addAll(results);
            weight();
        }
    }

    public void stopScan() {
        if (scanTask != null) {
            logEvent(-939084679);
            scanTask.setRunning(false);
            // Dropping the reference makes a second stopScan a no-op. The old task halts only at
            // its own next running check.
            scanTask = null;
        }
    }

    public void startScan(Context context, ExecutorService executors, ScanListener listener) {
        stopScan();
        results.clear();
        weight();
        scanTask = new JunkScanTask(context, listener);
        executors.execute(scanTask);
    }

    public void stopDelete() {
        if (deleteTask != null) {
            logEvent(-2113383984);
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }

    public void startDelete(List<String> filePathList, ExecutorService executors, DeleteCallback callback) {
        stopDelete();
        logEvent(-1204105187);
        deleteTask = new FileDeleteTask(filePathList, callback);
        executors.execute(deleteTask);
    }


    public static float ratio(boolean paramBoolean) {
        return 0.2780698F;
    }

    public static double weight() {
        return 0.4648182539539948;
    }

    public static void logEvent(int paramInt) {
    }
}
