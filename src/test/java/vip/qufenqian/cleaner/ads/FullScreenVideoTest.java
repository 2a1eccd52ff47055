package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import clean.SystemCleaner;

/**
 * A4: the maker SDK asks the loader plug-in for a landscape (type 5) video: AdFacade.loadOrientedVideoAd,
 * AdDispatcher.createVideo, the AnyThink full-screen adapter (app.ads.InterstitialAd) and its stand-in;
 * the finished video reaches the SDK's callback as a success.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void fullScreenVideoFinishes() {
        AdStack.boot("{\"channel\":\"\",\"fullscreen\":\"5\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> finished = new ArrayList<>();

        SystemCleaner.getInstance().getAdLoader().loadVideo(screen, 5, "wifi_video", finished::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[true]", finished.toString());
    }
}
