package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import clean.SystemCleaner;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A6: the maker SDK's splash request through the loader plug-in: AdFacade.loadSplashAd, AdDispatcher.createFullScreen
 * and the splash adapter the channel names; the splash is put into the container, and its dismissal (the stand-in's at once) sends the caller on (onClose).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void splashShowsInTheContainerThenGoesOn() {
        AdStack.boot("{\"channel\":\"\",\"splash\":\"1\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);
        List<String> events = new ArrayList<>();

        SystemCleaner.getInstance().getAdLoader().loadSplash(screen, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            public void onAdShow(String adCode, String packageName) {
                events.add("show " + adCode);
            }

            public void onError() {
                events.add("error");
            }

            public void onClick() {
            }

            public void onClose() {
                events.add("close");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        assertEquals("[show splash, close]", events.toString());
    }
}
