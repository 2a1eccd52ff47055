/*
 * Implements AntivirusScanner with a local lookup. A set of MD5 strings is read once from a SQLite
 * table, installed apps are listed on a background task, and each app whose MD5 is in the set is
 * reported as a QfqAppVirusScanResult. Permission checks always pass, and requestPermission grants
 * at once. bind scans nothing and reports null. The latest background task is kept so that release
 * can cancel it.
 */
package app.scan2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callback.AppDataCallback;
import callback.PermissionCallback;

import util.AppUtils2;

import db.DatabaseHelper;

import vip.lib.antivirus.AntivirusScanner;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.lib.common.utils.ThreadUtils;

public class VirusScanner extends app.manage.AppUninstaller implements AntivirusScanner {
    /**
     * Null until the first scan loads it, then kept for the object's lifetime and shared by later
     * scans.
     */
    private Set<String> knownPackages;

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean hasPermission(Context context) {
        return true;
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        // No permission is needed here, so it is granted right away.
        if (callback != null) {
            callback.onGranted();
        }
    }

    // Loaded once from the local database and cached.
    private synchronized Set<String> getKnownPackages(Context context) {
        if (knownPackages == null) {
            Set<String> loaded = new HashSet<>();
            SQLiteDatabase db = DatabaseHelper.openDatabase(context);
            // If the database cannot be opened, an empty set is cached and no app is flagged for
            // the rest of this object's life.
            if (db != null) {
                String name = "";
                Cursor cursor = db.query(
                        "datable",
                        new String[] { name },
                        null,
                        null,
                        null,
                        null,
                        null
                );
                while (cursor.moveToNext()) {
                    // Column 0 is the single column requested in the query.
                    String md5 = cursor.getString(0);
                    loaded.add(md5);
                }
                cursor.close();
            }
            // Assigned only after the cursor is fully read, so callers never get a partly filled
            // set.
            knownPackages = loaded;
        }
        return knownPackages;
    }

    /**
     * Only the most recent task is held, so a second scan replaces the reference and release
     * cancels only that one.
     */
    private ThreadUtils.Task<Map<String, Object>> scanTask;

    @Override
    public void scanInstalledApps(final Context context, final AppDataCallback callback) {
        scanTask = new ThreadUtils.Task<Map<String, Object>>() {
            @Override
            public Map<String, Object> doInBackground() {
                Map<String, Object> data = new HashMap<>();
                List<QfqAppInfo> virusList = new ArrayList<>();

                Set<String> packages = getKnownPackages(context);
                // Installed apps whose MD5 is in the known set are reported.
                List<QfqAppInfo> appList = AppUtils2.listInstalled(context, 64);
                for (QfqAppInfo appInfo : appList) {
                    boolean virus = packages.contains(appInfo.getMd5());
                    if (virus) {
                        virusList.add(appInfo);
                    }
                }

                // scanCount is the number of apps listed, not the number flagged.
                data.put("scanCount", appList.size());
                data.put("dangerList", virusList);
                return data;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    // The caller gets code -5 with the throwable's message, which may be null.
                    callback.onError(-5, t.getMessage());
                }
            }

            @Override
            public void onSuccess(Map<String, Object> data) {
                if (callback != null) {
                    // The cast relies on doInBackground storing a List of QfqAppInfo under
                    // "dangerList".
                    List<QfqAppInfo> dangerList = (List<QfqAppInfo>) data.get("dangerList");
                    List<QfqAppVirusScanResult> results = new ArrayList<>();
                    if (dangerList != null && !dangerList.isEmpty()) {
                        for (QfqAppInfo danger : dangerList) {
                            // Each match becomes one result with a fixed score of 6, so two
                            // matching apps yield two results in list order.
                            QfqAppVirusScanResult r = new QfqAppVirusScanResult();
                            r.setPackageName(danger.getPackageName());
                            r.setAppName(danger.getLabel());
                            r.setMd5(danger.getMd5());
                            r.setFromStatic(true);
                            r.setIcon(danger.getIcon());
                            r.setScore(6);
                            results.add(r);
                        }
                    }
                    // 无病毒，则也返回空数组，其他错误请通过 onError 返回
                    callback.onVirusesFound(results);
                }
            }
        };
        ThreadUtils.execute(scanTask);
    }

    @Override
    public void release() {
        // Before any scan has started there is no task, and release does nothing.
        if (scanTask != null) {
            scanTask.cancel();
        }
    }

    @Override
    public void bind(Context context, AppDataCallback callback) {
        if (callback != null) {
            // Unlike a scan with no matches, which passes an empty list, bind passes null.
            callback.onVirusesFound(null);
        }
    }
}
