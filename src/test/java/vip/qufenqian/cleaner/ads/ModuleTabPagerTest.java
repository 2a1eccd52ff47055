package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.view.QfqPagerView;
import cleanertabs.CleanerTabV2;
import cleanertabs.CleanerTabV4;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** A17: the module pager's tab bar; a tap on a tab selects its module and tells the host. */
@RunWith(RobolectricTestRunner.class)
public class ModuleTabPagerTest {

    private static QfqFragmentModule module(QfqFragmentModule module, Activity activity, String json) {
        module.init(activity, QfqStringUtil.fromJson(json, QfqModuleConfig.class));
        return module;
    }

    @Test
    public void tapOnATabSelectsItsModule() {
        Host.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<IQfqModule> modules = new ArrayList<>(Arrays.asList(
                module(new CleanerTabV2(), activity, "{\"name\":\"QFQ_CLEANER_V2\",\"title\":\"Clean\",\"url\":\"/clean\"}"),
                module(new CleanerTabV4(), activity, "{\"name\":\"QFQ_CLEANER_V4\",\"title\":\"Tools\",\"url\":\"/tools\"}")));
        QfqPagerView pager = new QfqPagerView(activity);
        pager.getBottomTabView().setData(modules);
        List<Integer> selected = new ArrayList<>();
        pager.setOnTabSelectedListener(selected::add);

        assertEquals(2, pager.getPageSize());
        assertTrue(modules.get(0).isShowing());
        assertEquals(1, pager.indexOfUrl("/tools"));

        pager.getBottomTabView().getChildAt(1).findViewById(R.id.content).performClick();

        assertEquals(Arrays.asList(1), selected);
        assertEquals(1, pager.getCurPageIndex());
        assertTrue(modules.get(1).isShowing());
        assertFalse(modules.get(0).isShowing());
    }
}
