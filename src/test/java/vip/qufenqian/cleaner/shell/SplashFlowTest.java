package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ad.splash.DefaultSplashActivity;
import app.sdk.ad.splash.PrivacyActivity;

/** S3: the cold-start splash asks for consent, runs its ad slot through the ad stand-in and hands on to home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ShellApp.class)
public class SplashFlowTest {

    @Test
    public void splashEndsOnTheHomePage() {
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(splash);
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), consent.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, consent.requestCode);

        shadow.receiveResult(consent.intent, Activity.RESULT_OK, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The SDK's sign-in answer, as its listener (ResultCallbackAdapter) hands it to the splash.
        splash.requestPrivacyAgreement(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        Intent home = shadow.getNextStartedActivity();
        assertEquals(ShellApp.Home.class.getName(), home.getComponent().getClassName());
    }
}
