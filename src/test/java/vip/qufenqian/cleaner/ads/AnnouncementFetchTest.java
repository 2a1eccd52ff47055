package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bridge3.ModelFetcher;
import app.reward.popup.AnnouncementActivity;
import app.sdk.SdkCore;
import app.update.model.UpdateModel;

/**
 * A13: the server announcement. At the privacy-agreed start the ad stack sends its init request; when that fails
 * (the server at http://127.0.0.1/ refuses) AdSdkManager asks for the announcement config (AdSdkManager.java:730),
 * which fails as well: its error branch does nothing (:214-217), so no AnnouncementActivity opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementFetchTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void refusedServerOpensNoAnnouncement() throws Exception {
        Application app = AdStack.bootWithoutServer();
        AdStack.awaitServer(() -> !SdkCore.getInstance().isLoginStatusValid());
        long until = System.currentTimeMillis() + 500;
        AdStack.awaitServer(() -> System.currentTimeMillis() > until);

        assertFalse(SdkCore.getInstance().isLoginStatusValid());
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null;
                started = shadowOf(app).getNextStartedActivity()) {
            assertNotEquals(AnnouncementActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void refusedUpdateCheckTellsItsListenerThereIsNoUpdate() throws Exception {
        AdStack.bootWithoutServer();
        List<UpdateModel> heard = new ArrayList<>();

        new ModelFetcher().load(heard::add);
        AdStack.awaitServer(() -> !heard.isEmpty());

        assertEquals(Arrays.asList((UpdateModel) null), heard);
    }
}
