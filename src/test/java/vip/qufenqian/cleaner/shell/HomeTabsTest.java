package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ad.view.ModuleTabLayout;
import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.model.RemoteConfig;
import app.ui.permission.SettingsActivity;
import tabconfig.TabConfigManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.views.MemoryView;
import web.bridge.JsBridge;

/** S4: the home's bottom tabs come from the bottom-navigation config through the Application's tab factory; pages and screens switch them by name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabsTest {

    @Before
    public void startApp() {
        Application app = RuntimeEnvironment.getApplication();
        Host.device(app);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        Host.start();
    }

    private static Map<String, Object> tab(String name, String title) {
        Map<String, Object> tab = new HashMap<>();
        tab.put("name", name);
        tab.put("title", title);
        return tab;
    }

    @After
    public void forgetTabs() {
        TabConfigManager.getInstance().getModules().clear();
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        BottomTabManager.getInstance().setValue(null);
    }

    @Test
    public void configuredTabsShowTheirPages() {
        RemoteConfig template = new RemoteConfig();
        RemoteConfig.BottomNavigationList navigation = template.new BottomNavigationList();
        List<Map<String, Object>> tabs = new ArrayList<>();
        tabs.add(tab("QFQ_CLEANER_V2", "Clean"));
        tabs.add(tab("NEWS", "News")); // not a name the app's factory knows: left out
        tabs.add(tab("QFQ_CLEANER_V4", "Tools"));
        navigation.setList(tabs);
        template.setBottomNavigationList(navigation);
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setTemplate(template);
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), config);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleTabLayout bar = home.findViewById(R.id.bottom_tab_view);
        assertEquals(2, bar.getTabSize());
        assertNotNull(home.findViewById(R.id.itv_risk)); // CleanerTabV2's page

        bar.getChildAt(1).findViewById(R.id.content).performClick();

        assertEquals(1, bar.getCurPageIndex());
        assertNotNull(home.findViewById(R.id.ll_cpu)); // CleanerTabV4's page
        assertNull(home.findViewById(R.id.itv_risk));

        // a page in a tab asks for another tab by its name
        new JsBridge(home).switchTab("QFQ_CLEANER_V2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, bar.getCurPageIndex());
        assertNotNull(home.findViewById(R.id.itv_risk));
        // and so does a screen, through BottomTabManager
        BottomTabManager.getInstance().putValue("QFQ_CLEANER_V4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bar.getCurPageIndex());
    }

    /** S5: the home after start shows the memory, storage and battery figures and the tool tiles on a phone's screen; a tap on each tile opens its screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeShowsFiguresAndTilesOnScreen() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = home.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Set<Integer> colours = new HashSet<>();
        for (int y = 0; y < shot.getHeight(); y += 4) {
            for (int x = 0; x < shot.getWidth(); x += 4) {
                colours.add(shot.getPixel(x, y));
            }
        }
        assertTrue("colours: " + colours.size(), colours.size() > 10);

        Rect bounds = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        View ram = onScreen(bounds, home.findViewById(R.id.mv_ram));
        View rom = onScreen(bounds, home.findViewById(R.id.mv_rom));
        assertTrue(figure(bounds, ram.findViewById(R.id.tv_percentage)).matches("\\d+%"));
        assertTrue(figure(bounds, ram.findViewById(R.id.tv_value)).endsWith("4.0G 总量"));
        assertEquals("62%", figure(bounds, rom.findViewById(R.id.tv_percentage)));
        assertEquals("4.20v", figure(bounds, home.findViewById(R.id.tv_battery_voltage)));
        assertEquals("31.2℃", figure(bounds, home.findViewById(R.id.tv_battery_thermometer)));
        assertEquals("Li-ion", figure(bounds, home.findViewById(R.id.tv_battery_type)));

        Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(R.id.mv_ram, ScanRamActivity.class);
        tiles.put(R.id.mv_rom, JunkActivity.class);
        tiles.put(R.id.itv_cpu, CpuActivity.class);
        tiles.put(R.id.itv_battery, BatteryActivity.class);
        tiles.put(R.id.itv_risk, RiskActivity.class);
        tiles.put(R.id.ib_about, SettingsActivity.class);
        for (Map.Entry<Integer, Class<?>> tile : tiles.entrySet()) {
            shadowOf(app).clearNextStartedActivities();
            Rect at = new Rect();
            onScreen(bounds, home.findViewById(tile.getKey())).getGlobalVisibleRect(at);
            long now = SystemClock.uptimeMillis();
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(tile.getValue().getSimpleName(), next);
            assertEquals(tile.getValue().getName(), next.getComponent().getClassName());
        }
    }

    /** S5: the storage tile's bubble counts up to the newest junk size, as when a scan's total follows the cached one. */
    @Test
    public void junkBubbleCountsToNewestSize() {
        MemoryView rom = new MemoryView(Robolectric.buildActivity(Activity.class).setup().get());
        rom.setAnimateBubble(2L << 20);
        rom.setAnimateBubble(5L << 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("5.0 MB", ((TextView) rom.findViewById(R.id.tv_bubble)).getText().toString());
    }

    private static View onScreen(Rect screen, View view) {
        Rect at = new Rect();
        assertTrue(view + " shows", view.isShown() && view.getGlobalVisibleRect(at));
        assertTrue(view + " at " + at, at.width() > 0 && at.height() > 0 && screen.contains(at));
        return view;
    }

    private static String figure(Rect screen, TextView view) {
        return ((TextView) onScreen(screen, view)).getText().toString();
    }
}
