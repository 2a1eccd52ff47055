package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.facade.AdFacade;
import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.util.ExposureReasonFormatter;
import app.util.OaidProvider;
import app.util3.AppInitHelper;

/**
 * A2: a screen's "watch to earn" video. The server's ad config names a platform for the reward slot; its channel is
 * the one the code compares with a hidden name (decodes to ""), so AdDispatcher picks the AnyThink adapter
 * (RewardVideoAdapter); the SDK stand-in plays to the end and the reward reaches the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    @Test
    public void watchedVideoGrantsTheReward() {
        shadowOf(Looper.getMainLooper()).idle();
        OaidProvider.setOaid(RuntimeEnvironment.getApplication(), "device-oaid");
        AppInitHelper.initialize(RuntimeEnvironment.getApplication());
        AdConfigResponse resp = ExposureReasonFormatter.parse(
                "{\"status\":0,\"model\":{\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"reward\":\"7\"}]}}",
                AdConfigResponse.class);
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), resp.getModel());
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        AdFacade.loadVideoById(screen, "sign_reward", (success, id) -> results.add(success + " " + id));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[true 7]", results.toString());
    }
}
