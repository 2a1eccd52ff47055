package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialog.withdraw.WithdrawTipDialog;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** R6: the withdraw tip opened by the earn tab: no back; "withdraw" asks for the withdraw tab. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipTest {

    @Test
    public void withdrawAsksTheTabHostForItsTab() {
        Host.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawTipDialog.show(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        WithdrawTipDialog tip = Robolectric.buildActivity(WithdrawTipDialog.class, started).setup().get();

        tip.onBackPressed();
        assertFalse(tip.isFinishing());

        tip.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's name is a hidden string (WithdrawTipDialog confirmWithdraw), "" here.
        assertEquals("", BottomTabManager.getInstance().getValue());
        assertTrue(tip.isFinishing());
    }
}
