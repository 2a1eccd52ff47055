package vip.qufenqian.cleaner.cleaner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

import app.core.ServiceRegistry;
import app.telletec.CacheScanner;
import cache.DataCache;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

/** The clean screens with the services the Application registers in SdkCore's registry. */
@RunWith(RobolectricTestRunner.class)
public class CleanScreensTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        service.ServiceRegistry r = service.ServiceRegistry.getInstance();
        r.registerService(app.sdk.AccountProvider.class, new app.bridge2.UserRepository());
        r.registerService(app.sdk.AppInfo2.class, new app.bridge2.SdkInfoImpl());
        r.registerService(app.sdk.ConfigService.class, new app.bridge2.ConfigManager());
        r.registerService(app.sdk.HttpClient.class, new app.bridge2.RequestBridge());
        r.registerService(app.sdk.SdkProvider.class, new ads.bridge.PlatformAdapter());
        r.registerService(app.sdk.VideoProvider.class, new app.bridge2.MixVideoCacheImpl());
        r.registerService(app.sdk.ReportSender.class, new app.bridge2.SdkBridge());
        CleanerEnginesTest.install("com.demo.game", "Game");
        CleanerEnginesTest.install("com.demo.chat", "Chat");
    }

    /** C1: the junk screen scans app caches, lists the app and hands the checked items to the clean page. */
    @Test
    public void junkScreenScansAndHandsSelectionToCleanPage() throws Exception {
        CleanerEnginesTest.write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.demo.game/cache/img.bin"), 3000);
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ServiceRegistry.register(ServiceRegistry.FUNCTION_DISK, new CacheScanner());

        ActivityController<JunkActivity> ctl = Robolectric.buildActivity(JunkActivity.class).setup();
        ListView list = ctl.get().findViewById(R.id.lv_app_list);
        CleanerEnginesTest.await(() -> list.getAdapter().getCount() == 1);

        ctl.get().findViewById(R.id.btn_clear).performClick();
        Intent next = shadowOf(ctl.get()).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<QfqAppScanInfo> handed = (List<QfqAppScanInfo>) DataCache.getInstance().get("");
        assertEquals(1, handed.size());
        assertEquals("com.demo.game", handed.get(0).getPackageName());
        assertEquals(3000, handed.get(0).getSize());
        ctl.destroy();
    }

    /** C2: "speed up" on the garbage list hands over to the one-tap clean page. */
    @Test
    public void garbageListSpeedUpOpensCleanPage() {
        ActivityController<GarbageListActivity> ctl = Robolectric.buildActivity(GarbageListActivity.class).setup();
        ctl.get().findViewById(R.id.tv_speed_up).performClick();
        Intent next = shadowOf(ctl.get()).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1002, shadowOf(ctl.get()).getResultCode());
        assertTrue(ctl.get().isFinishing());
        ctl.destroy();
    }

    /** C12: the uninstall manager lists the user's installed apps. */
    @Test
    public void uninstallScreenListsUserApps() throws Exception {
        ActivityController<SoftwareUninstallActivity> ctl = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup();
        RecyclerView list = ctl.get().findViewById(R.id.recyclerView);
        CleanerEnginesTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ctl.destroy();
    }
}
