package vip.qufenqian.cleaner.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.module.KsFeedFragmentModule;
import app.module.KsFragmentModule;
import sod6.rwbj5.bgjvqcoqux9.qjwqfrrt6.ayerrqdv5.contentfeed.ContentPageFragment;
import sod6.rwbj5.bgjvqcoqux9.qjwqfrrt6.ayerrqdv5.contentfeed.FeedPageFragment;
import clean.SystemCleaner;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.Host;

@RunWith(RobolectricTestRunner.class)
public class KsAndBaiduFeedsTest {

    /** A tab entry as the bottom-navigation list sends it; the ext key is hidden and decodes to "". */
    private static Fragment tab(QfqFragmentModule module, FragmentActivity activity) {
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"ks\",\"ext\":{\"\":\"7\"}}", QfqModuleConfig.class);
        module.init(activity, config);
        Fragment fragment = module.createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("stand-in page shown", ContentFeedsTest.find(fragment.getView(), "Ad"));
        return fragment;
    }

    @Test
    public void n8_kuaishouTabModulesShowTheirPages() {
        Host.start();
        Host.consent();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        assertTrue(tab(new KsFragmentModule(), activity) instanceof ContentPageFragment);
        assertTrue(tab(new KsFeedFragmentModule(), activity) instanceof FeedPageFragment);
    }

    @Test
    public void n9_baiduContentFeedFillsTheContainerAndReportsShown() {
        Host.start();
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        final int[] told = new int[2];
        SystemCleaner.getInstance().getAdLoader().loadMobadCpuAd(activity, container, "cpu", new QfqAdLoader.QfqCpuAdCallback() {
            public void onAdShow() { told[0]++; }
            public void onAdError(int code, String msg) { told[1]++; }
        });
        assertEquals(1, container.getChildCount());
        assertNotNull(ContentFeedsTest.find(container, "Ad"));
        assertEquals(1, told[0]);
        assertEquals(0, told[1]);
    }
}
