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

import app.ads.facade.AdFacade;
import app.ads2.AdRequestBuilder;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * A3: a full-screen interstitial (type 7): AdFacade.showInterstitialAd, AdDispatcher.createInterstitialAd,
 * TTFullScreenVideoAdapter and the CSJ stand-in; the ad is shown, then its close answers the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void interstitialShowsThenAnswersOnClose() {
        AdStack.boot("{\"channel\":\"\",\"interactionfull\":\"3\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        AdFacade.showInterstitialAd(screen, new AdRequestBuilder().setAdUnitId("home_interstitial"),
                new IAdCallback.IInteractionAdCallback() {
                    public void onResponse(boolean success, String msg) {
                        events.add("response " + success);
                    }

                    public void onAdShow(String packageName) {
                        events.add("show");
                    }

                    public void onAdClicked() {
                    }

                    public void onSkip() {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[show, response true]", events.toString());
    }
}
