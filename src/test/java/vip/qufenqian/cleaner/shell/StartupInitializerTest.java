package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import com.blankj.utilcode.util.Utils;

import app.reward2.RewardTimer;
import jump.JumpHandler;
import launch.sdk.core.startup.init.SdkInitializer;
import router.RouteRegistry;
import routes.ServiceRoute;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/** S12: the startup provider runs SdkInitializer; after an earlier run's consent its tasks open the main H5 page once home is up. */
@RunWith(RobolectricTestRunner.class)
public class StartupInitializerTest {

    @After
    public void processEnds() {
        RewardTimer.getInstance().setAltMode(false); // the singleton outlives this test's app
    }

    @Test
    public void routesAndAfterConsentTasks() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app); // as utilcodex's own start-up provider does: its page-on-top list follows this app
        AppServices.register(app); // MMKV, as the SDK start (initSdks) does after consent
        QfqPreferencesUtil.putBoolean(app, "qfq_privacy_confirmed", true); // agreed on an earlier run
        Robolectric.setupContentProvider(InitializationProvider.class, "vip.qufenqian.cleaner.androidx-startup");
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(SdkInitializer.class));
        // What the provider does with it (androidx.startup keeps one instance per process, so made here again).
        new SdkInitializer().create(app);
        shadowOf(Looper.getMainLooper()).idle();
        // The alt-mode switch compares a hidden value with the missing meta-data: both "" here, so it is on.
        assertTrue(RewardTimer.getInstance().usesAltPage());
        // Its three hidden route keys are all "" here: the last (ServiceRoute) stays, and it is no page.
        assertEquals(ServiceRoute.class, RouteRegistry.get(""));

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(JumpHandler.handle(home, ""));

        // Both tasks open the Application's main page from the page in front, with the hidden path ("" here).
        int pages = 0;
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (MyQfqWebViewActivity.class.getName().equals(started.getComponent().getClassName())) pages++;
        }
        assertTrue(pages >= 2);
    }
}
