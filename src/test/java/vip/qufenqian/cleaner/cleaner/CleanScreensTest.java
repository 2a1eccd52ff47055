package vip.qufenqian.cleaner.cleaner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.core.ServiceRegistry;
import app.config3.StringDecoder;
import app.misc3.ScreenMetrics;
import app.reward.AdSlot2;
import app.sdk.SdkCore;
import app.sdk.SdkProvider;
import app.service.AppActionSource;
import cache.DataCache;
import callback.AdCallbacks;
import callback.AppDataCallback;
import support.AdInteraction;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageItemAdapter;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qqf.clean_lib.views.ScanCpuView;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;

/** The clean screens with the services the Application registers in SdkCore's registry. */
@RunWith(RobolectricTestRunner.class)
public class CleanScreensTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the app registered its services at start; the host creates its providers (the clean engines' initializer)
        Host.start();
        CleanerEnginesTest.install("com.demo.game", "Game");
        CleanerEnginesTest.install("com.demo.chat", "Chat");
    }

    /**
     * C1: the junk screen scans app caches with the engine the app registers on this SDK (CacheCleaner: apps used
     * in the last day, their cache bytes from the storage stats), lists the app and hands the checked items on.
     */
    @Test
    @Config(shadows = CleanScreensTest.UidStorageStats.class)
    public void junkScreenScansAndHandsSelectionToCleanPage() throws Exception {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.demo.game")
                        .setFirstTimeStamp(now - 60_000).setLastTimeStamp(now - 1_000).build());
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "primary", Environment.getExternalStorageDirectory(), "internal", UserHandle.CURRENT, "mounted")
                .setIsPrimary(true).build());
        StorageStats game = new StorageStats();
        game.cacheBytes = 3000;
        UidStorageStats.CACHE.put(app.getPackageManager().getApplicationInfo("com.demo.game", 0).uid, game);

        ActivityController<JunkActivity> ctl = Robolectric.buildActivity(JunkActivity.class).setup();
        ListView list = ctl.get().findViewById(R.id.lv_app_list);
        CleanerEnginesTest.await(() -> list.getAdapter().getCount() == 1);

        ctl.get().findViewById(R.id.btn_clear).performClick();
        Intent next = shadowOf(ctl.get()).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3000, next.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        @SuppressWarnings("unchecked")
        List<QfqAppScanInfo> handed = (List<QfqAppScanInfo>) DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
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

    /** C2: unticking a group whose items are partly unticked takes off only the sizes still ticked. */
    @Test
    public void garbageGroupUntickTakesOffOnlyTickedSizes() {
        ApkInfo ticked = new ApkInfo();
        ticked.setSize(100);
        ticked.setSelect(true);
        ApkInfo unticked = new ApkInfo();
        unticked.setSize(200);
        unticked.setSelect(false);
        GarbageItemAdapter adapter = new GarbageItemAdapter(Arrays.asList(ticked, unticked), app, 0);
        assertEquals(100, adapter.selectAll(false));
    }

    /** C2: a group the user unticked stays unticked when the list binds its row again. */
    @Test
    public void untickedGarbageGroupStaysUntickedOnRebind() {
        ActivityController<GarbageListActivity> ctl = Robolectric.buildActivity(GarbageListActivity.class).setup();
        ApkInfo item = new ApkInfo();
        item.setSize(100);
        item.setSelect(true);
        GarbageListBean group = new GarbageListBean("apk", false);
        group.setDataList(Arrays.asList(item));
        GarbageListAdapter adapter = new GarbageListAdapter(ctl.get(), new GarbageListBean[]{group});
        RecyclerView list = new RecyclerView(ctl.get());
        list.setLayoutManager(new LinearLayoutManager(ctl.get()));
        GarbageListAdapter.MyHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.checkBox.performClick();
        adapter.onBindViewHolder(holder, 0);
        assertFalse(holder.checkBox.isChecked());
        ctl.destroy();
    }

    /** C9: when the clean ad loader reports an error, the short-video page still goes on to its result page. */
    @Test
    public void cleanAdErrorStillOpensResultPage() {
        SdkProvider provider = SdkCore.getSdkProvider();
        SdkCore.getInstance().registerService(SdkProvider.class, (SdkProvider) Proxy.newProxyInstance(
                SdkProvider.class.getClassLoader(), new Class<?>[]{SdkProvider.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onAdError2")) {
                        ((AdCallbacks.Callback) ((AdSlot2) args[0]).getSourceInfo()).onError("clean", "-1", "no ad");
                    }
                    return null;
                }));
        AdInteraction.mainFlag = true;
        try {
            ActivityController<CleanShortVideoActivity> ctl = Robolectric.buildActivity(CleanShortVideoActivity.class).setup();
            ctl.get().refreshData();
            Intent next = shadowOf(ctl.get()).getNextStartedActivity();
            assertEquals(CleanShortVideoSuccessActivity.class.getName(), next.getComponent().getClassName());
            ctl.destroy();
        } finally {
            AdInteraction.mainFlag = false;
            SdkCore.getInstance().registerService(SdkProvider.class, provider);
        }
    }

    /** C6: a CPU scan cancelled as its page closes does not report the scan as ended. */
    @Test
    public void cancelledCpuScanDoesNotReportItsEnd() {
        ScanCpuView view = new ScanCpuView(app);
        List<Animator> ended = new ArrayList<>();
        view.startScan(3, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ended.add(animation);
            }
        });
        view.cancelAnimation();
        assertTrue(ended.isEmpty());
    }

    /** C6: the CPU scan view is measured tall enough for the image it draws below its top margin. */
    @Test
    public void scanCpuViewHeightHoldsTheTopMargin() {
        ScanCpuView view = new ScanCpuView(app);
        view.measure(0, 0);
        int line = BitmapFactory.decodeResource(app.getResources(), R.mipmap.scan_line).getHeight();
        int image = BitmapFactory.decodeResource(app.getResources(), R.mipmap.cpu_bg).getHeight();
        assertTrue(view.getMeasuredHeight() >= line + ScreenMetrics.dpToPx(app, 19.0F) + image);
    }

    /** C5: deep memory cleanup plays its animation and opens its result page. */
    @Test
    public void deepMemoryCleanupEndsOnResultPage() throws Exception {
        ActivityController<DeepMemoryCleanupActivity> ctl = Robolectric.buildActivity(DeepMemoryCleanupActivity.class).setup();
        showWindow(ctl.get());
        Intent next = runUntilStarted(ctl.get());
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        ctl.destroy();
    }

    /** C10: the virus screen runs the registered antivirus engine and hands its findings to the result page. */
    @Test
    public void virusScreenHandsRiskyAppToResultPage() throws Exception {
        CleanerEnginesTest.install("com.demo.sms", "Sms", "android.permission.SEND_SMS", "android.permission.SYSTEM_ALERT_WINDOW");
        ActivityController<VitusActivity> ctl = Robolectric.buildActivity(VitusActivity.class).setup();
        showWindow(ctl.get());
        Intent next = runUntilStarted(ctl.get());
        assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<QfqAppVirusScanResult> found = (List<QfqAppVirusScanResult>) DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        assertEquals(1, found.size());
        assertEquals("com.demo.sms", found.get(0).getPackageName());
        ctl.destroy();
    }

    /** C10: when the antivirus engine reports an error, the virus screen still goes on to its result page. */
    @Test
    public void virusScanErrorStillOpensResultPage() throws Exception {
        AppActionSource engine = ServiceRegistry.getAntivirusService();
        ServiceRegistry.register(ServiceRegistry.FUNCTION_ANTIVIRUS, (AppActionSource) Proxy.newProxyInstance(
                AppActionSource.class.getClassLoader(), new Class<?>[]{AppActionSource.class}, (proxy, method, args) -> {
                    if (method.getName().equals("scanInstalledApps")) {
                        ((AppDataCallback) args[1]).onError(-5, "scan failed");
                    }
                    return null;
                }));
        try {
            ActivityController<VitusActivity> ctl = Robolectric.buildActivity(VitusActivity.class).setup();
            showWindow(ctl.get());
            Intent next = runUntilStarted(ctl.get());
            assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());
            ctl.destroy();
        } finally {
            ServiceRegistry.register(ServiceRegistry.FUNCTION_ANTIVIRUS, engine);
        }
    }

    /** C13: WiFi optimize runs its scan animation and then shows the result animation. */
    @Test
    public void wifiOptimizeShowsResult() {
        ActivityController<WiFiOptimizeActivity> ctl = Robolectric.buildActivity(WiFiOptimizeActivity.class).setup();
        showWindow(ctl.get());
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(View.GONE, ctl.get().findViewById(vip.qufenqian.cleaner.R.id.first_ll).getVisibility());
        assertEquals(View.VISIBLE, ctl.get().findViewById(vip.qufenqian.cleaner.R.id.second_ll).getVisibility());
        ctl.destroy();
    }

    /** C9: the short-video clean plays its animation and opens its result page. */
    @Test
    public void shortVideoCleanEndsOnResultPage() throws Exception {
        ActivityController<CleanShortVideoActivity> ctl = Robolectric.buildActivity(CleanShortVideoActivity.class).setup();
        showWindow(ctl.get());
        Intent next = runUntilStarted(ctl.get());
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), next.getComponent().getClassName());
        ctl.destroy();
    }

    /** C14: WiFi risk runs its scan animation and then shows the result. */
    @Test
    public void wifiRiskShowsResult() {
        ActivityController<WifiRiskActivity> ctl = Robolectric.buildActivity(WifiRiskActivity.class).setup();
        showWindow(ctl.get());
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(View.GONE, ctl.get().findViewById(vip.qufenqian.cleaner.R.id.first_ll).getVisibility());
        assertEquals(View.VISIBLE, ctl.get().findViewById(vip.qufenqian.cleaner.R.id.second_ll).getVisibility());
        ctl.destroy();
    }

    /** C15: closing the success ad dialog reports result 2002 to the page that opened it. */
    @Test
    public void successAdDialogClosesWithResult() {
        ActivityController<CleanSuccessAdvertDialog> ctl = Robolectric.buildActivity(CleanSuccessAdvertDialog.class).setup();
        ctl.get().findViewById(R.id.iv_close).performClick();
        assertEquals(2002, shadowOf(ctl.get()).getResultCode());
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

    /**
     * Robolectric leaves the window's visibility GONE, so Lottie's drawables stay hidden and their
     * animations wait; this marks them visible as a shown window does.
     */
    private static void showWindow(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
            if (v instanceof LottieAnimationView && ((LottieAnimationView) v).getDrawable() != null) {
                ((LottieAnimationView) v).getDrawable().setVisible(true, false);
            }
        }
    }

    private static Intent runUntilStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("no page opened");
    }

    /** The device's storage stats by app uid (Robolectric answers them by package only). */
    @Implements(StorageStatsManager.class)
    public static class UidStorageStats extends ShadowStorageStatsManager {
        static final Map<Integer, StorageStats> CACHE = new HashMap<>();

        @Implementation
        protected StorageStats queryStatsForUid(UUID storageUuid, int uid) {
            StorageStats stats = CACHE.get(uid);
            return stats != null ? stats : new StorageStats();
        }
    }
}
