package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.talradex.TalraDexActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** The coin reward pop-up a reward page opens: it shows the coin row only, then closes itself. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupTest {

    @Test
    public void coinRewardPopupShowsTheRewardAndCloses() {
        Host.start();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        TalraDexActivity.startWithRewardStr(page, "+30 coins");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(TalraDexActivity.class.getName(), next.getComponent().getClassName());

        TalraDexActivity popup = Robolectric.buildActivity(TalraDexActivity.class, next).setup().get();

        TextView money = popup.findViewById(R.id.tv_money);
        assertEquals(View.VISIBLE, money.getVisibility());
        assertEquals("+30 coins", money.getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.rl_yuan_bao).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(popup.isFinishing());
    }
}
