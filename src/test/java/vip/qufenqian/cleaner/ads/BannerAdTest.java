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

import ad.loader.AdLoaderImpl;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A7: the maker SDK's banner request through the loader plug-in: AdFacade.loadBannerAd/showBannerAd,
 * AdDispatcher.createBanner, the AnyThink native adapter (NativeAdAdapter) and its stand-in; the banner view
 * lands in the screen's container and its impression reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void bannerIsPutIntoTheContainer() {
        AdStack.boot("{\"channel\":\"\",\"banner\":\"2\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);
        List<String> events = new ArrayList<>();

        new AdLoaderImpl().loadFeed(screen, container, "home_banner", new QfqAdLoader.QfqFeedCallback() {
            public void onAdShow() {
                events.add("show");
            }

            public void onAdError(int code, String msg) {
                events.add("error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[show]", events.toString());
        assertEquals(1, container.getChildCount());
    }
}
