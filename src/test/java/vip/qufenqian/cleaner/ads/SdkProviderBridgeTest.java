package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads5.AdSdkFacade;
import app.ads5.VideoPlayListener;
import app.reward.AdSlot2;
import app.sdk.SdkCore;
import callback.AdCallbacks;
import vip.qufenqian.cleaner.Host;

/** The SdkProvider screens call (the one the Application registers): a slot is dispatched by its index, and its answer reaches the slot's listener; the ad provider's video reports a missing ad to its listener. */
@RunWith(RobolectricTestRunner.class)
public class SdkProviderBridgeTest {

    private final List<String> events = new ArrayList<>();

    private AdSlot2 slot(int index) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new AdSlot2(activity, index).setButtonText("reward-code").setSourceInfo(new AdCallbacks.Callback() {
            @Override
            public void onResponse(boolean success, String msg) {
                events.add("response " + success);
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }
        });
    }

    @Test
    public void cancelSlotIsCancelled() {
        Host.start();
        SdkCore.getSdkProvider().onAdError2(slot(-1));
        assertEquals("[cancel]", events.toString());
    }

    @Test
    public void rewardSlotWithoutConfiguredAdAnswersNoReward() {
        Host.start();
        SdkCore.getSdkProvider().onAdError2(slot(4));
        assertEquals("[response false]", events.toString());
    }

    @Test
    public void videoWithoutConfiguredAdReportsAnError() {
        Host.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkFacade.getRewardProvider().showVideo(activity, "reward-code", new VideoPlayListener() {
            @Override
            public void onVideoComplete() {
                events.add("complete");
            }

            @Override
            public void onVideoError() {
                events.add("error");
            }

            @Override
            public void onVideoShow() {
                events.add("show");
            }
        });
        assertEquals("[error]", events.toString());
    }
}
