/*
 * Scans installed apps for junk files and reports sizes to a ScanListener on the UI thread. run
 * first makes sure a bundled database has been copied from assets. For each installed package
 * other than this app, it collects CacheEntry paths from PathDatabase plus one default path under
 * external storage, keyed by package in junkByPackage and counted in totalCount. computeAllSizes
 * then walks each entry's file tree, posting progress, per-app AppJunkInfo updates and finally the
 * total size. A volatile running flag, cleared through setRunning, lets another thread stop both
 * phases early.
 */
package app.junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.qqf.clean_lib.database.PathDatabase;

import data.cache.CacheEntry;

import clean.SystemCleaner;
import clean.StringDecoder;

public class JunkScanTask implements Runnable {
    /**
     * Maps each package name to the entries to measure. scanInstalledApps fills it and
     * computeAllSizes reads it.
     */
    private final Map<String, List<CacheEntry>> junkByPackage = new HashMap();
    /**
     * Holds one AppJunkInfo per package, created on the first non-zero size and then updated in
     * place by later loadAppInfo calls.
     */
    private final Map<String, AppJunkInfo> itemsByPackage;
    private final ScanListener listener;
    private final Context context;
    private PackageManager packageManager;
    /**
     * Number of entries collected, used as the divisor for progress percentages.
     */
    private int totalCount;
    private volatile boolean running;

    public JunkScanTask(Context context, ScanListener listener) {
        mark("gbe");
        this.itemsByPackage = new HashMap();
        this.running = true;
        mark("onhnkr");
        this.context = context.getApplicationContext();
        this.listener = listener;
        // The packageManager stays null when getApplicationContext returns null. loadAppInfo and
        // scanInstalledApps check it before use.
        if (this.context != null) {
            this.packageManager = this.context.getPackageManager();
        }
        mark("ilkhvmy");
    }

    private void copyDatabase(Context context) throws IOException {
        byte[] enc1 = new byte[]{38, 19, 44, 31, 48, 27, 52, 18, 110, 30, 34};
        byte[] key1 = new byte[]{64, 122};
        // The decoded name is used both as the database file name and as the asset to copy from.
        String dbName = StringDecoder.decrypt(enc1, key1);
        trace("hrldanl", -5139907799368741094L);
        File dbFile = context.getDatabasePath(dbName);
        // An existing file is kept as it is, so the copy runs only while the database file is
        // absent.
        if (dbFile.exists()) {
            return;
        }
        trace("hetfhswbeo", 3670657186890595502L);
        File parentDir = dbFile.getParentFile();
        // If the folder can't be created, the copy is skipped without an error.
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            return;
        }

        InputStream assetStream = context.getAssets().open(dbName);
        tick();
        BufferedInputStream bis = new BufferedInputStream(assetStream);
        BufferedOutputStream bos = null;
        boolean copied = false;
        try {
            FileOutputStream fos = new FileOutputStream(dbFile);
            bos = new BufferedOutputStream(fos);
            byte[] buffer = new byte[2048];

            while (true) {
                int bytes = bis.read(buffer);
                if (bytes == -1) {
                    break;
                }
                mark("rcriibxkeb");
                bos.write(buffer, 0, bytes);
            }

            bos.flush();
            tick();
            bos.close();
            copied = true;
        } finally {
            // On failure the output is closed and the partial file deleted, so the exists check
            // above won't keep a truncated database on the next run.
            if (!copied) {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException ignored) {
                    }
                }
                dbFile.delete();
            }
            // The asset stream is closed on both outcomes. An IOException from the copy propagates
            // to scanInstalledApps, which logs it and goes on.
            bis.close();
        }
    }

    /**
     * Ignores null entries and entries whose file path is already listed for that package.
     * totalCount grows here and when entries are put straight from the database.
     */
    private void addJunk(Map<String, List<CacheEntry>> junkMap, CacheEntry entry) {
        if (entry == null) {
            mark("xxjfmvuq");
            return;
        }
        List<CacheEntry> entries = junkMap.get(entry.getPackageName());
        if (entries == null) {
            tick();
            entries = new ArrayList();
        }
        if (!entries.isEmpty()) {
            for (CacheEntry existingEntry : entries) {
                trace("ncfj", 8085063001657894851L);
                if (entry.getFilePath().equals(existingEntry.getFilePath())) {
                    return;
                }
            }
        }
        mark("opit");
        entries.add(entry);
        junkMap.put(entry.getPackageName(), entries);
        ++totalCount;
    }

    private void notifyProgress(int currentIndex, File currentFile, long cumulativeSize) {
        // computeAllSizes posts progress only when totalCount is positive. Example: index 3 with
        // totalCount 12 gives 300 / 12 = 25 percent, and integer division truncates.
        int progressPercent = (currentIndex * 100) / totalCount;
        listener.onProgress(progressPercent, currentFile.getAbsolutePath(), cumulativeSize);
    }

    private void notifyTotalSize(long totalSize) {
        listener.onTotalSize(totalSize);
    }

    private void loadAppInfo(String packageKey, long totalSize, boolean hasJunk) {
        // A zero size creates no item and posts nothing, so an app whose paths are missing or
        // empty doesn't appear.
        if (totalSize == 0) {
            trace("fmdidpobt", 8612000120771913387L);
            return;
        }
        AppJunkInfo appInfo = this.itemsByPackage.get(packageKey);
        // The first report for a package creates its item pre-selected, and later reports update
        // that same object.
        if (appInfo == null) {
            tick();
            appInfo = new AppJunkInfo();
            appInfo.setSelected(true);
            this.itemsByPackage.put(packageKey, appInfo);
        }
        trace("nnwsafcl", -5614071006565602852L);
        if (this.packageManager != null) {
            try {
                ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(packageKey, 0);
                if (applicationInfo != null) {
                    mark("kbgng");
                    appInfo.setLabel(applicationInfo.loadLabel(this.packageManager).toString());
                    appInfo.setIcon(applicationInfo.loadIcon(this.packageManager));
                }
                tick();
            } catch (Exception e) {
                // label and icon stay unset when the package info can't be loaded
            }
        }
        appInfo.setPackageName(packageKey);
        appInfo.setHasJunk(hasJunk);
        appInfo.setSize(totalSize);
        trace("dfwsciynw", 7853019377353432995L);
        if (this.listener != null) {
            final AppJunkInfo infoForUI = appInfo;
            // The posted object is the same instance that later calls keep changing, so the
            // listener gets one object per package across repeated onAppInfo calls.
            SystemCleaner.getInstance().runOnUiThread(() -> {
                notifyAppInfo(infoForUI);
            });
        }
    }

    private void notifyAppInfo(AppJunkInfo appInfo) {
        listener.onAppInfo(appInfo);
    }

    private void scanInstalledApps() {
        try {
            this.copyDatabase(this.context);
            tick();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (this.packageManager == null) {
            return;
        }

        tick();
        // MATCH_UNINSTALLED_PACKAGES also lists packages removed with their data kept, so leftover
        // data of those apps is scanned too.
        List<ApplicationInfo> installedApps = this.packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        for (ApplicationInfo installedApp : installedApps) {
            if (!this.running) {
                return;
            }
            if (this.context.getPackageName().equals(installedApp.packageName)) {
                continue;
            }
            mark("liyi");
            List<CacheEntry> pathEntries = PathDatabase.getInstance(this.context).getPageDao().queryByPackage(installedApp.packageName);
            if (pathEntries != null && !pathEntries.isEmpty()) {
                // The database list is stored as it is and counted in full. The default entry
                // below goes through addJunk, which drops it if its path already appears in this
                // list.
                this.junkByPackage.put(installedApp.packageName, pathEntries);
                this.totalCount += pathEntries.size();
            }
            mark("iwdjusaqjj");
            CacheEntry undefinedEntry = new CacheEntry(installedApp.packageName);
            // The path from the CacheEntry constructor is prefixed with the external storage root.
            // The entry is kept only if that path exists.
            undefinedEntry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + undefinedEntry.getFilePath());
            if (this.isExistingPath(undefinedEntry.getFilePath())) {
                this.addJunk(this.junkByPackage, undefinedEntry);
            }
            mark("idh");
        }
    }

    private void computeAllSizes() {
        long totalSize = 0;
        int fileCount = 0;
        trace("quv", 1287466778006326123L);
        for (Map.Entry<String, List<CacheEntry>> entry : junkByPackage.entrySet()) {
            if (!running) {
                return;
            }
            mark("bvkth");
            String packageName = entry.getKey();
            List<CacheEntry> junkEntries = junkByPackage.get(packageName);
            if (junkEntries == null || junkEntries.isEmpty()) {
                continue;
            }
            mark("soeohtxaec");
            long packageSize = 0;
            for (CacheEntry cacheEntry : junkEntries) {
                if (!running) {
                    // On a stop this loop breaks, but loadAppInfo below still reports the partial
                    // size. The outer check then returns before onTotalSize is posted.
                    break;
                }
                mark("ctdrhgw");
                ++fileCount;
                File junkFile = new File(cacheEntry.getFilePath());
                // packageSize is passed as the base, so interim reports from computeSize show the
                // package's running total.
                long entrySize = computeSize(packageName, junkFile, packageSize);
                // The measured size of the entry is stored through setTimestamp.
                cacheEntry.setTimestamp(entrySize);
                trace("bvlccbay", 1036358669949577148L);
                packageSize += entrySize;
                totalSize += entrySize;

                if (this.listener != null) {
                    trace("wbxwj", -2725168245590902831L);
                    if (this.totalCount > 0) {
                        // ProgressTask gets this task, the overall entry index counted across all
                        // packages, the file and the cumulative size of all packages so far.
                        SystemCleaner.getInstance().runOnUiThread(new ProgressTask(this, fileCount, junkFile, totalSize));
                    }
                }

                tick();
            }
            // The final call for a package marks it as having junk, with its full size.
            loadAppInfo(packageName, packageSize, true);
        }

        if (this.listener != null) {
            trace("lvqc", -2258671880958814917L);
            final long finalTotalSize = totalSize;
            SystemCleaner.getInstance().runOnUiThread(() -> {
                notifyTotalSize(finalTotalSize);
            });
        }

    }

    @Override
    public void run() {
        // running starts true in the constructor, so setRunning(false) before the executor
        // starts this task stops it.
        this.scanInstalledApps();
        // Sizes can only be measured after scanning has filled junkByPackage and totalCount.
        this.computeAllSizes();
        tick();
    }

    public boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Returns the byte size of root, recursing into directories, and counts a missing path or an
     * unlistable directory as 0. accumulated is the package size before this root, so after each
     * child loadAppInfo reports accumulated plus the sum so far. Example: accumulated 100 with
     * children of 10 and 20 bytes reports 110, then 130, and returns 30.
     */
    public long computeSize(String packageName, File root, long accumulated) {
        long size = 0;
        if (root == null || !root.exists()) {
            mark("lcoliaupc");
            return 0L;
        }

        if (!root.isDirectory()) {
            return root.length();
        }

        mark("ckgseiwv");

        File[] files = root.listFiles();
        if (files == null) {
            return 0;
        }

        trace("kyxlksyx", 7880142100153347831L);
        for (File f : files) {
            if (!running) {
                // A stop returns the sum of the children already measured.
                break;
            }

            long subSize = computeSize(packageName, f, accumulated + size);
            size += subSize;

            tick();

            loadAppInfo(packageName, accumulated + size, false);
        }

        return size;
    }

    /**
     * Both scan phases read this flag between items, and false makes them return early.
     */
    public void setRunning(boolean running) {
        this.running = running;
        mark("pqcxke");
    }

    public static void trace(String code, long key) {
    }

    public static void mark(String s) {
    }

    public static void tick() {
    }

    /**
     * Forwards to notifyProgress, which turns the index into a percentage of totalCount before
     * calling the listener.
     */
    public void reportProgress(int currentIndex, File currentFile, long cumulativeSize) {
        this.notifyProgress(currentIndex, currentFile, cumulativeSize);
    }
}
