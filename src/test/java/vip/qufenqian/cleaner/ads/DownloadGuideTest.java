package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core2.AppDownloadManager;

/**
 * Ad landing/download: the download guide the server config switches on (template.download), scheduled by
 * AdSdkManager once the config has come (AdSdkManager.java:701). After its interval it opens the page of the first
 * listed app that is not installed, and no more often than its eject count.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadGuideTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void guideOpensTheAppPageOnceAfterItsInterval() {
        Application app = AdStack.bootModel("\"template\":{\"download\":{\"onoff\":true,\"interval\":2,\"ejectCount\":1,"
                + "\"list\":[{\"packageName\":\"com.example.game\",\"url\":\"market://details?id=com.example.game\"}]}}");
        while (shadowOf(app).getNextStartedActivity() != null) {
            // start-up screens
        }

        AppDownloadManager.getInstance().scheduleGuide(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("market://details?id=com.example.game", page.getDataString());

        AppDownloadManager.getInstance().scheduleGuide(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
