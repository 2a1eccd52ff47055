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

import app.ads.SplashAdPresenter;
import app.ads5.FullScreenAd;
import app.model.AdActionInfo;
import app.model.AdInfo;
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

    /** The CSJ splash adapter (a channel the dispatcher's hidden names never give) asked with no container. */
    @Test
    public void csjSplashWithoutContainerReportsAnError() {
        AdStack.boot("{\"channel\":\"\",\"splash\":\"1\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        SplashAdPresenter splash = new SplashAdPresenter(new AdActionInfo.Builder().adCode("splash").build(),
                new AdInfo("1", "csj", 1), screen);

        splash.loadFullScreenView(null, new FullScreenAd.FullScreenListener() {
            public void onSkip() {
            }

            public void onTimeout() {
            }

            public void onAdShow(String adId, String ecpm) {
                events.add("show");
            }

            public void onAdClose() {
                events.add("close");
            }

            public void onAdClicked() {
            }

            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[error 40301]", events.toString());
    }
}
