package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.loader.AdLoaderImpl;

/** The maker SDK's loader plug-in: a video it cannot get an ad for finishes the SDK's callback unrewarded. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderPluginTest {

    @Test
    public void videoWithoutConfiguredAdFinishesUnrewarded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> finished = new ArrayList<>();
        new AdLoaderImpl().loadVideo(activity, 1, "code", finished::add);
        assertEquals("[false]", finished.toString());
    }
}
