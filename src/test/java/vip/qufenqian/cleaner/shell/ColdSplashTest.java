package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.splash.DefaultSplashActivity;
import app.config2.ResultCallback;
import app.sdk.SdkCore;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/** S3: the launcher's home screen puts the cold-start splash over itself; the hot start; the splash's WeChat button. */
@RunWith(RobolectricTestRunner.class)
public class ColdSplashTest {

    @Test
    public void homeOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        Host.device(app);
        Host.start();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean splash = false;
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            splash |= DefaultSplashActivity.class.getName().equals(started.getComponent().getClassName());
        }
        assertTrue(splash);
    }

    @Test
    public void splashEndsOnTheHomePage() {
        Host.start();
        DefaultSplashActivity splash = (DefaultSplashActivity) Host.consent();
        // The SDK's sign-in answer, as its listener (ResultCallbackAdapter) hands it to the splash.
        splash.requestPrivacyAgreement(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Hot start: the process lifecycle (lifecycle-process's provider) follows the app to the
     * background and back. SplashAdManager's foreground observer is registered at the
     * Application's start only when the server's signed ad config is valid
     * (SplashAdManager.java:390, DeviceStats.isReady()); a fresh process has none yet, so coming
     * back shows no splash.
     */
    @Test
    public void backgroundAndBack() {
        Application app = RuntimeEnvironment.getApplication();
        Host.device(app);
        Host.start();
        Lifecycle process = ProcessLifecycleOwner.get().getLifecycle();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, process.getCurrentState());
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the cold splash
        }

        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, process.getCurrentState());

        home.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.RESUMED, process.getCurrentState());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void weChatButtonWithoutAppId() {
        Host.start();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        SdkCore.getInstance().addListener(new ResultCallback() {
            @Override public void onResult(boolean signedIn) { heard.add("result " + signedIn); }
            @Override public void onError(String message) { heard.add("error"); }
        });
        splash.findViewById(R.id.btn_wx_login).performClick();
        // No server config, so no WeChat app id (SplashActivity.java:308): the sign-in is marked to redo.
        assertEquals(Arrays.asList("error"), heard);
        assertFalse(SdkCore.getInstance().isLoginStatusValid());
        assertEquals(0, SdkCore.getInstance().getLoginStatus());
    }
}
