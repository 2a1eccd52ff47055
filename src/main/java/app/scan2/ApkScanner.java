/*
 * Adapts a VirusScanEngine to AntivirusScanner. init builds the engine, scanInstalledApps runs it
 * over installed apps, and bind gathers .apk files under the external storage Download folder and
 * passes their paths to the engine's file scan. Both scans report through a ScanCallbackAdapter
 * that wraps the caller's AppDataCallback. init must run before scanning or release, because the
 * engine field is assigned only there.
 */
package app.scan2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.trustlook.sdk.data.Region;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.AppDataCallback;
import callback.PermissionCallback;

import engine.VirusScanEngine;

import vip.lib.antivirus.AntivirusScanner;
import vip.lib.antivirus.ScanCallbackAdapter;

import vip.lib.common.activity.QfqNormalPermissionActivity;

public class ApkScanner extends app.manage.AppUninstaller implements AntivirusScanner {

    /**
     * Null until init runs, and used by both scans and by release.
     */
    private VirusScanEngine scanner;

    @Override
    public void init(Context context) {
        // The region is fixed to Region.INTL, and both the timeout and the read timeout are set to
        // 30000.
        VirusScanEngine.Builder builder = new VirusScanEngine.Builder(context)
                .setRegion(Region.INTL)
                .setTimeout(30000);
        scanner = builder
                .setReadTimeout(30000)
                .build();
    }

    @Override
    public boolean hasPermission(Context context) {
        if (context == null) {
            return false;
        }
        // On Android 11 and later, storage access counts only with the all-files access grant.
        // Earlier versions check the write-storage runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        QfqNormalPermissionActivity.requestPermission(context, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, callback);
    }

    @Override
    public void scanInstalledApps(Context context, AppDataCallback callback) {
        scanner.run(new ScanCallbackAdapter(context, callback));
    }

    @Override
    public void release() {
        scanner.cancel();
    }

    /**
     * Reused by every bind call and cleared before each collection, so paths from an earlier bind
     * are not scanned again.
     */
    private final List<String> apkPaths;

    public ApkScanner() {
        apkPaths = new ArrayList<>();
    }

    // Recursively collects the paths of all .apk files.
    private void collectApks(File[] files) {
        // listFiles returns null for a missing or unreadable directory, so such folders are
        // skipped. Subdirectories are searched depth-first, and the name check is case-sensitive.
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    collectApks(file.listFiles());
                } else {
                    if (file.getName().endsWith(".apk")) {
                        apkPaths.add(file.getPath());
                    }
                }
            }
        }
    }

    @Override
    public void bind(Context context, AppDataCallback callback) {
        if (!hasPermission(context)) {
            if (callback != null) {
                // Without storage access the caller gets code -1 with an empty message, and no
                // files are listed or scanned.
                callback.onError(-1, "");
            }
            return;
        }
        String primaryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Only the Download folder of primary external storage and its subfolders are searched.
        File downloadDir = new File(primaryPath + File.separator + "Download");
        apkPaths.clear();
        collectApks(downloadDir.listFiles());
        scanner.scanFiles(apkPaths, new ScanCallbackAdapter(context, callback), true);
    }
}
