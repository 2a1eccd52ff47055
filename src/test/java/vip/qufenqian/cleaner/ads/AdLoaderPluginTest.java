package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.QfqSdkConfig;
import vip.qufenqian.cleaner.Host;

/**
 * A10: the app's start hands its plug-ins to the maker's SDK; the SDK's ad plug-in (ad.loader.AdLoaderImpl) asked
 * for a video it has no configured ad for finishes the SDK's callback unrewarded.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderPluginTest {

    @Test
    public void videoWithoutConfiguredAdFinishesUnrewarded() {
        Host.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> finished = new ArrayList<>();
        QfqSdkConfig.getAdLoader().loadVideo(activity, 1, "code", finished::add);
        assertEquals("[false]", finished.toString());
    }
}
