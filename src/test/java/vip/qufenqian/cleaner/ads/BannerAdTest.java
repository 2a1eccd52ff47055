package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.view.BannerAdView;
import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.util.ExposureReasonFormatter;
import vip.qufenqian.cleaner.Host;

/**
 * A7: a feed ad in a view. The app starts as the host starts it, the user agrees and the splash starts the SDKs,
 * the server's ad config arrives where AdSdkManager keeps it; ad.view.BannerAdView asks the provider for a feed ad
 * (AdDispatcher.createFeedAd), the AnyThink native adapter (NativeAdAdapter) shows it inside the view.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @After
    public void tearDown() {
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
    }

    @Test
    public void bannerViewShowsAFeedAd() {
        Application app = Host.start();
        Host.consent();
        AdConfigResponse answer = ExposureReasonFormatter.parse(
                "{\"status\":0,\"model\":{\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"banner\":\"2\"}]}}",
                AdConfigResponse.class);
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), answer.getModel());

        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(screen);
        screen.setContentView(root);
        BannerAdView banner = new BannerAdView(screen);
        root.addView(banner, new FrameLayout.LayoutParams(1080, 600));
        List<Boolean> results = new ArrayList<>();
        banner.setCallback(results::add);

        banner.refresh();
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, results.get(0));
        assertEquals(1, banner.getChildCount());
    }
}
