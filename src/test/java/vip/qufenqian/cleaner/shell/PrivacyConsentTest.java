package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

import ad.splash.DefaultSplashActivity;
import app.sdk.ad.splash.PrivacyActivity;
import vip.qufenqian.cleaner.Host;

/** S2: declining the privacy terms closes the app, and the next start asks again. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    @Test
    public void declineExitsAndIsNotRemembered() {
        Host.start();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(splash);
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), consent.intent.getComponent().getClassName());

        shadow.receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        shadow.getNextStartedActivity(); // the consent page itself
        assertNull(shadow.getNextStartedActivity()); // no home page
        assertFalse(PrivacyActivity.isPrivacyConfirmed(splash));

        DefaultSplashActivity next = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        assertEquals(PrivacyActivity.REQUEST_CODE, Shadows.shadowOf(next).getNextStartedActivityForResult().requestCode);
    }

    /** S2: agreeing on a phone with no advertising id starts the SDKs all the same (no identification). */
    @Test
    public void agreeWithoutAdvertisingIdStarts() {
        ShadowBuild.setFingerprint("");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "");
        Host.start();
        Activity splash = Host.consent();
        assertTrue(PrivacyActivity.isPrivacyConfirmed(splash));
    }
}
