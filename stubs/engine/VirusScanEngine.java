// Stand-in for the TrustLook cloud virus scan client (under the name the app imports it by): a local scan that scores each app by the risky permissions it asks for.
package engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.trustlook.sdk.data.AppInfo;
import com.trustlook.sdk.data.Region;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import scan.ScanCallback;

public class VirusScanEngine {
    private static final int ERROR_NO_PACKAGE_MANAGER = 1;
    private static final int MAX_SCORE = 10;
    /** Permissions that malware asks for (SMS fraud, overlays, silent installs), with their weight. */
    private static final Map<String, Integer> RISKY_PERMISSIONS = new HashMap<>();

    static {
        RISKY_PERMISSIONS.put("android.permission.SEND_SMS", 4);
        RISKY_PERMISSIONS.put("android.permission.RECEIVE_SMS", 2);
        RISKY_PERMISSIONS.put("android.permission.READ_SMS", 2);
        RISKY_PERMISSIONS.put("android.permission.PROCESS_OUTGOING_CALLS", 2);
        RISKY_PERMISSIONS.put("android.permission.SYSTEM_ALERT_WINDOW", 2);
        RISKY_PERMISSIONS.put("android.permission.REQUEST_INSTALL_PACKAGES", 2);
        RISKY_PERMISSIONS.put("android.permission.CALL_PHONE", 1);
        RISKY_PERMISSIONS.put("android.permission.READ_CALL_LOG", 1);
        RISKY_PERMISSIONS.put("android.permission.READ_CONTACTS", 1);
        RISKY_PERMISSIONS.put("android.permission.RECORD_AUDIO", 1);
        RISKY_PERMISSIONS.put("android.permission.RECEIVE_BOOT_COMPLETED", 1);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    private VirusScanEngine(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** The local scan has no servers, so the region changes nothing. */
        public Builder setRegion(Region region) {
            return this;
        }

        /** The local scan makes no network calls, so the timeouts change nothing. */
        public Builder setTimeout(int millis) {
            return this;
        }

        public Builder setReadTimeout(int millis) {
            return this;
        }

        public VirusScanEngine build() {
            return new VirusScanEngine(context);
        }
    }

    /** Scans the installed apps that are not part of the system image. */
    public void run(ScanCallback callback) {
        scan(null, callback);
    }

    /** Scans the given package files; cloudScan changes nothing here (there is no cloud step). */
    public void scanFiles(List<String> apkPaths, ScanCallback callback, boolean cloudScan) {
        scan(new ArrayList<>(apkPaths), callback);
    }

    public void cancel() {
        cancelled = true;
    }

    /** Callbacks come on the main thread, in order: onStart, onAppResult per app, then onVirusesFound and onFinish (or onCancel). */
    private void scan(List<String> apkPaths, ScanCallback callback) {
        cancelled = false;
        new Thread(() -> {
            PackageManager pm = context == null ? null : context.getPackageManager();
            if (pm == null) {
                mainHandler.post(() -> callback.onError(ERROR_NO_PACKAGE_MANAGER, "no package manager"));
                return;
            }
            mainHandler.post(callback::onStart);
            List<PackageInfo> packages = new ArrayList<>();
            List<String> paths = new ArrayList<>();
            if (apkPaths == null) {
                for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                    if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        packages.add(info);
                        paths.add(info.applicationInfo.sourceDir);
                    }
                }
            } else {
                for (String path : apkPaths) {
                    PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_PERMISSIONS);
                    if (info != null && info.applicationInfo != null) {
                        info.applicationInfo.sourceDir = path;
                        info.applicationInfo.publicSourceDir = path;
                    }
                    packages.add(info);
                    paths.add(path);
                }
            }
            List<AppInfo> results = new ArrayList<>();
            for (int i = 0; i < packages.size(); i++) {
                if (cancelled) {
                    mainHandler.post(callback::onCancel);
                    return;
                }
                AppInfo app = judge(pm, packages.get(i), paths.get(i));
                results.add(app);
                int current = i + 1;
                int total = packages.size();
                mainHandler.post(() -> callback.onAppResult(current, total, app));
            }
            mainHandler.post(() -> {
                callback.onVirusesFound(results);
                callback.onFinish();
            });
        }, "virus-scan").start();
    }

    /** Scores one package (null when the file is no readable package: score 0). */
    private static AppInfo judge(PackageManager pm, PackageInfo info, String path) {
        List<String> found = new ArrayList<>();
        int score = 0;
        if (info != null && info.requestedPermissions != null) {
            for (String permission : info.requestedPermissions) {
                Integer weight = RISKY_PERMISSIONS.get(permission);
                if (weight != null && !found.contains(permission)) {
                    score += weight;
                    found.add(permission.substring(permission.lastIndexOf('.') + 1));
                }
            }
        }
        score = Math.min(score, MAX_SCORE);
        String appName = info == null || info.applicationInfo == null
                ? (path == null ? "" : new File(path).getName())
                : String.valueOf(info.applicationInfo.loadLabel(pm));
        return new AppInfo(appName, info == null ? "" : info.packageName, path, md5(path), score,
                found.isEmpty() ? "" : "Riskware.Permissions." + found.size(),
                found.isEmpty() ? new String[0] : new String[]{"riskware"},
                found.toArray(new String[0]), true);
    }

    private static String md5(String path) {
        if (path == null) {
            return "";
        }
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
