package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads5.AdSdkFacade;
import app.ads5.InterstitialAd;
import app.model.AdCacheInfo;

/**
 * A5: mixed best-eCPM video as the loader plug-in's loadMixVideo asks for it: the provider's loadInterstitial
 * (AdDispatcher.createInterstitial = AdWaterfall) preloads through AdManagerImpl, shows the best one and answers the
 * close with the id of the ad unit it showed. Only the reward code is given: the ad loaders' cache key is a hidden format
 * string (AdLoader2.java:67, decodes to "" so every loader shares one key), so with a second code the preloaded
 * full-screen ad is handed to the reward adapter (ClassCastException at RewardVideoAdapter.java:38).
 */
@RunWith(RobolectricTestRunner.class)
public class MixedVideoTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void bestPreloadedVideoIsShownAndClosed() {
        AdStack.boot("{\"channel\":\"\",\"reward\":\"4\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        InterstitialAd mixed = AdSdkFacade.getRewardProvider().loadInterstitial(screen, "mix_reward", "");
        mixed.showInterstitial(recorder(events), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals("[show, close 4]", events.toString());
    }

    @Test
    public void secondShowOnTheSameLoaderIsAnswered() {
        AdStack.boot("{\"channel\":\"\",\"reward\":\"4\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        InterstitialAd mixed = AdSdkFacade.getRewardProvider().loadInterstitial(screen, "mix_reward", "");
        InterstitialAd.InterstitialListener listener = recorder(events);

        mixed.showInterstitial(listener, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        mixed.showInterstitial(listener, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals("[show, close 4, show, close 4]", events.toString());
    }

    private static InterstitialAd.InterstitialListener recorder(List<String> events) {
        return new InterstitialAd.InterstitialListener() {
            public void onAdShow(String s) {
                events.add("show");
            }

            public void onSkippedVideo() {
            }

            public void onAdClose(AdCacheInfo info) {
                events.add("close " + info.getRealShowAdCodeId());
            }

            public void onError(int code, String message) {
                events.add("error " + code);
            }

            public void onClick() {
            }
        };
    }
}
