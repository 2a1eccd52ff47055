package vip.qufenqian.cleaner.cleaner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.battery.AppInfoLoader;
import app.manage.AppTaskRunner;
import app.manage.AppUninstaller;
import app.manage.MemoryCleaner;
import app.manage.UsageAccessHelper;
import app.process.ProcessCleaner;
import app.process.ProcessCleanerFactory;
import app.scan.JunkScanner;
import app.scan.ProgressListener;
import app.telletec.CacheScanner;
import callback.DeleteCallback;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.qufenqian.cleaner.Host;

@RunWith(RobolectricTestRunner.class)
public class CleanerEnginesTest {
    private Application app;

    @Before
    public void setUp() {
        app = Host.start();
        install("com.demo.game", "Game");
        install("com.demo.chat", "Chat");
    }

    static void install(String pkg, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        try {
            File apk = File.createTempFile(pkg, ".apk");
            write(apk, 2048);
            info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
            info.applicationInfo.dataDir = info.applicationInfo.nativeLibraryDir = apk.getParent();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static File write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** C1/C16: app caches and leftovers under external storage are found, sized and deleted. */
    @Test
    public void cacheScannerFindsAndCleansJunk() throws Exception {
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        File cached = write(new File(data, "com.demo.game/cache/img.bin"), 3000);
        File leftover = write(new File(data, "com.removed.app/files/log.txt"), 1000);
        CacheScanner scanner = new CacheScanner();
        assertFalse(scanner.hasPermission(app));
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        assertTrue(scanner.hasPermission(app));

        AtomicReference<List<QfqAppScanInfo>> found = new AtomicReference<>();
        scanner.scanAppCaches(app, new DeleteCallback() {
            public void onItemScanned(QfqAppScanInfo a) {}
            public void onFileProcessed(QfqAppScanInfo a, File f, long s) {}
            public void onScanFinished(List<QfqAppScanInfo> list) { found.set(list); }
            public boolean isAccepted(QfqAppScanInfo a) { return true; }
        });
        await(() -> found.get() != null);
        assertEquals(2, found.get().size());
        assertEquals("com.demo.game", found.get().get(0).getPackageName());
        assertEquals(3000, found.get().get(0).getSize());
        assertEquals("卸载残留", found.get().get(1).getLabel());
        assertEquals(1000, found.get().get(1).getSize());

        boolean[] done = {false};
        scanner.cleanSelected(app, found.get(), new callback.CleanCallback() {
            public void onItemScanned(QfqAppScanInfo a) {}
            public void done() { done[0] = true; }
        });
        await(() -> done[0]);
        assertFalse(cached.exists());
        assertTrue(cached.getParentFile().exists());
        assertFalse(new File(data, "com.removed.app").exists());
    }

    /** C16: when the filter rejects the last leftover folder, the leftover entry keeps no package name. */
    @Test
    public void rejectedLeftoverLeavesEntryUnnamed() throws Exception {
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        write(new File(data, "com.removed.one/files/a.txt"), 1000);
        write(new File(data, "com.removed.two/files/b.txt"), 1000);
        int[] leftovers = {0};
        AtomicReference<List<QfqAppScanInfo>> found = new AtomicReference<>();
        new CacheScanner().scanAppCaches(app, new DeleteCallback() {
            public void onItemScanned(QfqAppScanInfo a) {}
            public void onFileProcessed(QfqAppScanInfo a, File f, long s) {}
            public void onScanFinished(List<QfqAppScanInfo> list) { found.set(list); }
            public boolean isAccepted(QfqAppScanInfo a) { return !"卸载残留".equals(a.getLabel()) || leftovers[0]++ == 0; }
        });
        await(() -> found.get() != null);
        assertEquals(1, found.get().size());
        assertEquals(1000, found.get().get(0).getSize());
        assertNull(found.get().get(0).getPackageName());
    }

    /** C16: an ordinary installed app (uid above 10000, with a version name) is not taken for a system app. */
    @Test
    public void cacheScannerKeepsUserAppsApartFromSystemApps() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo("com.demo.game", 0);
        info.versionName = "1.0";
        info.applicationInfo.uid = 10123;
        shadowOf(app.getPackageManager()).installPackage(info);
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.demo.game/cache/img.bin"), 3000);
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        AtomicReference<List<QfqAppScanInfo>> found = new AtomicReference<>();
        new CacheScanner().scanAppCaches(app, new DeleteCallback() {
            public void onItemScanned(QfqAppScanInfo a) {}
            public void onFileProcessed(QfqAppScanInfo a, File f, long s) {}
            public void onScanFinished(List<QfqAppScanInfo> list) { found.set(list); }
            public boolean isAccepted(QfqAppScanInfo a) { return true; }
        });
        await(() -> found.get() != null);
        assertEquals("com.demo.game", found.get().get(0).getPackageName());
        assertFalse(found.get().get(0).isSysApp());
    }

    /** C7: battery figures come from the sticky ACTION_BATTERY_CHANGED intent. */
    @Test
    public void batteryInfoFromStickyIntent() {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        QfqBatteryInfo info = new AppInfoLoader().getBatteryInfo(app);
        assertEquals(45f, info.getPercent(), 0.01);
        assertEquals(312, info.getTemperature());
        assertEquals(3900, info.getVoltage());
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, info.getStatus());
        assertEquals("Li-ion", info.getTechnology());
    }

    /** C4: the boost engine lists the user apps and kills them through ActivityManager. */
    @Test
    public void memoryCleanerKillsListedApps() throws Exception {
        AtomicReference<List<QfqAppInfo>> apps = new AtomicReference<>();
        MemoryCleaner cleaner = new MemoryCleaner();
        cleaner.loadAppList(app, apps::set);
        await(() -> apps.get() != null);
        List<String> names = new ArrayList<>();
        for (QfqAppInfo a : apps.get()) names.add(a.getPackageName());
        assertTrue(names.containsAll(List.of("com.demo.game", "com.demo.chat")));
        assertFalse(names.contains(app.getPackageName()));

        long[] freed = {-1};
        cleaner.releaseMemory(app, apps.get().subList(0, 1), v -> freed[0] = v);
        await(() -> freed[0] != -1);
        ActivityManager am = app.getSystemService(ActivityManager.class);
        assertEquals(apps.get().get(0).getPackageName(), shadowOf(am).getBackgroundPackage());
        assertEquals(0, freed[0]);
    }

    /** C6: the CPU cooling task kills every user app, then reports done. */
    @Test
    public void cpuTaskKillsAllAndFinishes() throws Exception {
        boolean[] done = {false};
        new AppTaskRunner().runTask(app, () -> done[0] = true);
        await(() -> done[0]);
        assertNotNull(shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
    }

    /** C12: the app manager lists installed user apps once usage access is allowed. */
    @Test
    public void usageAccessAndAppList() throws Exception {
        UsageAccessHelper helper = new UsageAccessHelper();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertFalse(helper.hasPermission(app));
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(helper.hasPermission(app));
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);

        // Without usage access the size is the file lengths (APK 2048 B each, counted twice).
        AtomicReference<List<QfqAppManageInfo>> list = new AtomicReference<>();
        helper.loadAppManageList(app, list::set);
        await(() -> list.get() != null);
        List<String> names = new ArrayList<>();
        for (QfqAppManageInfo a : list.get()) names.add(a.getPackageName());
        assertTrue(names.containsAll(List.of("com.demo.game", "com.demo.chat")));
        assertTrue(list.get().get(0).getAppSize() >= 4096);
    }

    /**
     * C3: the junk scanner first copies its path database, whose name is hidden (JunkScanner.java:146);
     * getDatabasePath("") throws, so the run ends before any app is scanned.
     */
    @Test
    public void junkScannerRun() {
        long[] total = {-1};
        Throwable error = null;
        try {
            new JunkScanner(app, new ProgressListener() {
                public void onTotal(long value) { total[0] = value; }
                public void onItemProgress(int percent, String text, long size) {}
                public void onPathProgress(String pkgName, long size, boolean isDone) {}
            }).run();
        } catch (Throwable t) {
            error = t;
        }
        assertTrue(error instanceof StringIndexOutOfBoundsException);
        assertEquals(-1, total[0]);
    }

    /** C4: the process cleaners fetch their system services under hidden names (ProcessCleaner.java:29-35). */
    @Test
    public void processCleanerServicesFollowHiddenNames() {
        ProcessCleaner cleaner = ProcessCleanerFactory.create(app, null);
        assertNull(cleaner.activityManager);
        assertNull(cleaner.usageStatsManager);
    }

    /** C12: uninstall goes through the system delete screen and reports whether the app is gone. */
    @Test
    public void uninstallReportsRemovedApp() {
        Boolean[] gone = {null};
        new AppUninstaller().uninstallApp(app, "com.demo.game", uninstalled -> gone[0] = uninstalled);
        Intent start = shadowOf(app).getNextStartedActivity();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                vip.lib.common.activity.QfqUninstallAppActivity.class, start).setup().get();
        Intent delete = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.demo.game", delete.getDataString());
        shadowOf(app.getPackageManager()).removePackage("com.demo.game");
        shadowOf(activity).receiveResult(delete, android.app.Activity.RESULT_OK, null);
        assertEquals(Boolean.TRUE, gone[0]);
        assertTrue(activity.isFinishing());
    }

    /** C15: the usage-access request opens the system settings page and reports the app op on return. */
    @Test
    public void usageAccessRequestReportsGrant() {
        boolean[] granted = {false};
        new UsageAccessHelper().requestPermission(app, new callback.PermissionCallback() {
            public void onGranted() { granted[0] = true; }
            public void onDenied(boolean forever) {}
        });
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(
                vip.lib.common.activity.QfqSpecialPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(granted[0]);
    }

    /** A virus database that fails to load is read again at the next scan, not kept as an empty set. */
    @Test
    public void virusScanRereadsAFailedDatabase() throws Exception {
        File file = app.getDatabasePath(db.DatabaseHelper.NAME);
        file.getParentFile().mkdirs();
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).close();
        List<String> answers = new ArrayList<>();
        callback.AppDataCallback answer = new callback.AppDataCallback() {
            public void onStart() {}
            public void onCancel() {}
            public void onError(int code, String message) { answers.add("error"); }
            public void onAppResult(int index, int total, vip.lib.common.bean.QfqAppVirusScanResult result) {}
            public void onVirusesFound(List<vip.lib.common.bean.QfqAppVirusScanResult> results) { answers.add("found " + results.size()); }
            public void onFinish() {}
        };
        app.scan2.VirusScanner scanner = new app.scan2.VirusScanner();
        scanner.scanInstalledApps(app, answer);
        await(() -> answers.size() == 1);
        scanner.scanInstalledApps(app, answer);
        await(() -> answers.size() == 2);
        assertEquals(java.util.Arrays.asList("error", "error"), answers);
    }
}
