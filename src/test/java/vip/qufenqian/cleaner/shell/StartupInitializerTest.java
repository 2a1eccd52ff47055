package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.AppInitializer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.reward2.RewardTimer;
import interaction.AdInteraction;
import jump.JumpHandler;
import launch.sdk.core.startup.init.SdkInitializer;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/** S12: the startup provider runs SdkInitializer; after consent its tasks open the main H5 page once home is up. */
@RunWith(RobolectricTestRunner.class)
public class StartupInitializerTest {

    @After
    public void processEnds() {
        RewardTimer.getInstance().setAltMode(false); // the singleton outlives this test's app
    }

    @Test
    public void routesAndAfterConsentTasks() {
        Application app = RuntimeEnvironment.getApplication();
        Host.device(app);
        Host.start();
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(SdkInitializer.class));

        // The agree button: the SDK tells the initializers on the main thread, after the start's own work.
        Host.consent();
        // The alt-mode switch compares a hidden value with the missing meta-data: both "" here, so it is on.
        assertTrue(RewardTimer.getInstance().usesAltPage());

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(JumpHandler.handle(home.get(), ""));

        // Both tasks open the Application's main page from the page in front, with the hidden path ("" here).
        int pages = 0;
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (MyQfqWebViewActivity.class.getName().equals(started.getComponent().getClassName())) pages++;
        }
        assertTrue(pages >= 2);
    }

    /** The ads-on count-down: started again after it has ended, it leaves ads on. */
    @Test
    public void adsStayOnWhenCountDownStartsAgainAfterItEnded() {
        Host.start();
        CleanerApplication.startCountDown(2000);
        assertFalse(AdInteraction.agreed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(AdInteraction.agreed);

        CleanerApplication.startCountDown(2000);
        assertTrue(AdInteraction.agreed);
    }
}
