package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.view.BannerAdView;
import app.ads.facade.AdFacade;
import app.ads2.AdRequestBuilder;
import app.ads2.BaseAdListener;
import app.ads5.BannerAdCallback;
import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.sdk.SdkCore;
import app.sdk.SdkProvider;
import app.util.ExposureReasonFormatter;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;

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

    /** The app started and agreed to, the server's ad config naming a banner, a banner view laid out on a screen. */
    private BannerAdView bannerOnAScreenWithABannerConfig() {
        Host.start();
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
        return banner;
    }

    @Test
    public void bannerViewShowsAFeedAd() {
        BannerAdView banner = bannerOnAScreenWithABannerConfig();
        List<Boolean> results = new ArrayList<>();
        banner.setCallback(results::add);

        banner.refresh();
        banner.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, results.get(0));
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void secondRefreshBeforeLayoutShowsOneFeedAd() {
        BannerAdView banner = bannerOnAScreenWithABannerConfig();

        banner.refresh();
        banner.setInterval(60 * 1000);
        banner.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void loadedBannerIsReportedAsSuccess() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerAdView banner = new BannerAdView(screen);
        Field ad = BannerAdView.class.getDeclaredField("bannerAd");
        ad.setAccessible(true);
        ad.set(banner, new BannerAdCallback() {
            @Override
            public void showBanner(ViewGroup viewGroup, BannerAdListener listener) {
                listener.onBannerLoaded();
            }

            @Override
            public void destroyBanner() {
            }
        });
        List<Boolean> results = new ArrayList<>();
        banner.setCallback(results::add);

        banner.refresh();

        assertEquals(List.of(true), results);
    }

    @Test
    public void reattachedBannerReloadsOnResume() {
        Host.start();
        SdkProvider provider = SdkCore.getSdkProvider();
        List<String> loads = new ArrayList<>();
        SdkCore.getInstance().registerService(SdkProvider.class, (SdkProvider) Proxy.newProxyInstance(
                SdkProvider.class.getClassLoader(), new Class<?>[]{SdkProvider.class}, (proxy, method, args) -> {
                    loads.add(method.getName());
                    return null;
                }));
        try {
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
            FrameLayout root = new FrameLayout(controller.get());
            controller.get().setContentView(root);
            AttributeSet attrs = Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.pub_banner_ad_ignore_app_open, "true")
                    .addAttribute(R.attr.pub_banner_ad_interval, "0")
                    .build();
            ad.feed.BannerAdView banner = new ad.feed.BannerAdView(controller.get(), attrs);
            root.addView(banner);
            banner.loadAd();
            root.removeView(banner);
            root.addView(banner);
            banner.loadAd();
            int before = loads.size();

            controller.pause().resume();

            assertEquals(before + 1, loads.size());
        } finally {
            SdkCore.getInstance().registerService(SdkProvider.class, provider);
        }
    }

    @Test
    public void failedBannerWithBackupRetriesOnceThenReportsTheError() {
        Host.start();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(screen);
        screen.setContentView(root);
        List<Integer> errors = new ArrayList<>();

        AdFacade.showBannerAd(screen, new AdRequestBuilder().setContainer(root).setSoundOn(true), new BaseAdListener() {
            @Override
            public void onError(int code, String message) {
                errors.add(code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(404), errors);
    }
}
