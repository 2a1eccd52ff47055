package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.module.KsFeedFragmentModule;
import reward.client.main.view.YuanBaoView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sod6.rwbj5.bgjvqcoqux9.qjwqfrrt6.ayerrqdv5.contentfeed.FeedPageFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;

/** R6: the earn tab its module creates: for a guest the withdraw entry is hidden and the ingot view removed, the
 *  floating red packet waits hidden for a count, and the punch card asks the tab host for the check-in tab. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTabTest {

    @Test
    public void guestSeesTheTabWithoutWithdraw() {
        Host.start();
        Host.consent();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        KsFeedFragmentModule module = new KsFeedFragmentModule();
        // The scene-id key of ext is a hidden string (KsFeedFragmentModule.createFragment), "" here.
        module.init(host, QfqStringUtil.fromJson("{\"name\":\"earn\",\"ext\":{\"\":\"7\"}}", QfqModuleConfig.class));
        Fragment tab = module.createFragment();
        assertTrue(tab instanceof FeedPageFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View root = tab.getView();
        assertEquals(View.INVISIBLE, root.findViewById(R.id.ll_withdraw).getVisibility());
        assertNull(root.findViewById(R.id.view_yuan_bao_withdraw));
        assertEquals(View.GONE, root.findViewById(R.id.view_floating_redpacket).getVisibility());

        BottomTabManager.getInstance().setValue("home");
        root.findViewById(R.id.iv_punch_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's name is a hidden string (BaseWithdrawFragment.onCreateView), "" here.
        assertEquals("", BottomTabManager.getInstance().getValue());
    }

    /** The earn tab's ingot view, in the app as built (not debuggable), shows a balance update. */
    @Test
    public void ingotViewShowsTheBalance() {
        Host.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setContentView(R.layout.fragment_csj_show);
        YuanBaoView.updateYuanBao(12, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12", ((TextView) host.findViewById(R.id.tv_yuanbao)).getText().toString());
    }
}
