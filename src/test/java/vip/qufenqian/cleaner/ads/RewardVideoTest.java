package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowDialog;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

import app.ads.facade.AdFacade;

/**
 * A2: a screen's "watch to earn" video. The server's ad config names a platform for the reward slot; AdDispatcher
 * picks the AnyThink adapter (RewardVideoAdapter); the SDK stand-in plays to the end and the reward reaches the
 * screen's callback with the ad id.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void watchedVideoGrantsTheReward() {
        AdStack.boot("{\"channel\":\"\",\"reward\":\"7\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        AdFacade.loadVideoById(screen, "sign_reward", (success, id) -> results.add(success + " " + id));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[true 7]", results.toString());
    }

    @Test
    public void tipsDialogGoesWhenTheAdIsNotReady() throws Exception {
        AdStack.bootModel("\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"reward\":\"7\"}],"
                + "\"template\":{\"showRewardVideoTips\":\"\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdFacade.loadVideoById(screen, "sign_reward", (success, id) -> { });
        shadowOf(Looper.getMainLooper()).idle();
        ((ATRewardVideoAd) AdStack.cachedAd()).show(screen);
        List<String> results = new ArrayList<>();

        AdFacade.loadVideoById(screen, "sign_reward", (success, id) -> results.add(success + " " + id));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[false null]", results.toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
