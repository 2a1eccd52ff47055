package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.reward.popup.AnnouncementActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** W7: the forced announcement shows its page, ignores back, comes back over other screens, closes. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    @Test
    public void announcementStaysOnTopUntilClosed() throws Exception {
        Host.start();
        File page = File.createTempFile("notice", ".html");
        Files.write(page.toPath(), "<p>Maintenance tonight</p>".getBytes());
        String url = "file://" + page.getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class).putExtra("", url);
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();

        com.tencent.smtt.sdk.WebView web = activity.findViewById(R.id.web_view);
        assertEquals(url, shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Any other screen that opens brings the announcement back over it
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(url, again.getStringExtra(""));

        // The close flag shares the URL's hidden key, so it reads false: close only finishes
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
