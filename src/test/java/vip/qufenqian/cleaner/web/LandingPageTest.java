package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.main.module.ui.web.browser.AdLandingActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** W2: the H5 host loads a local page and holds the back key while the page asks it to. */
@RunWith(RobolectricTestRunner.class)
public class LandingPageTest {

    @Test
    public void pageLoadsAndBackIsHeldUntilReleased() throws Exception {
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdLandingActivity.class).putExtra("", "{}");
        AdLandingActivity activity = Robolectric.buildActivity(AdLandingActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.tbsWebview);
        assertTrue(web.getSettings().getAllowFileAccess());

        File page = File.createTempFile("page", ".html");
        Files.write(page.toPath(), "<p>tasks</p>".getBytes());
        activity.openUrl("file://" + page.getPath());
        ShadowLooper.idleMainLooper();
        assertEquals("file://" + page.getPath(), shadowOf(web).getLastLoadedUrl());

        activity.blockBack();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.unblockBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherKeysPassWhileBackIsHeld() {
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdLandingActivity.class).putExtra("", "{}");
        AdLandingActivity activity = Robolectric.buildActivity(AdLandingActivity.class, intent).setup().get();
        activity.blockBack();
        KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(activity.isFinishing());
    }
}
