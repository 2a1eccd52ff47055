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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import ad.splash.DefaultSplashActivity;
import app.config2.ResultCallback;
import app.sdk.SdkCore;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

/** S3: the launcher's home screen puts the cold-start splash over itself; the splash's WeChat button has no app id to sign in with. */
@RunWith(RobolectricTestRunner.class)
public class ColdSplashTest {

    @Test
    public void homeOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean splash = false;
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            splash |= DefaultSplashActivity.class.getName().equals(started.getComponent().getClassName());
        }
        assertTrue(splash);
    }

    @Test
    public void weChatButtonWithoutAppId() {
        shadowOf(Looper.getMainLooper()).idle();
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
