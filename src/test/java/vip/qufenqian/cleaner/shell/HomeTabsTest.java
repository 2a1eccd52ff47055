package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.view.ModuleTabLayout;
import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.model.RemoteConfig;
import tabconfig.TabConfigManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;
import web.bridge.JsBridge;

/** S4: the home's bottom tabs come from the bottom-navigation config through the Application's tab factory; pages and screens switch them by name. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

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
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400);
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
}
