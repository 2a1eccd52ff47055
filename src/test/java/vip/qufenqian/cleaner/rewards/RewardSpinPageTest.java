package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.pub.newcomer.ui.VideoRewardActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** R2: the newcomer gift's spinning reward page shows the amount it is given and closes when its 2-s spin ends. */
@RunWith(RobolectricTestRunner.class)
public class RewardSpinPageTest {

    @Test
    public void showsTheRewardThenClosesAfterTheSpin() {
        Host.start();
        // The extra's key is a hidden string (VideoRewardActivity.java:31), which is "" here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class).putExtra("", "0.3");
        ActivityController<VideoRewardActivity> controller = Robolectric.buildActivity(VideoRewardActivity.class, intent)
                .create().start().resume();
        VideoRewardActivity activity = controller.get();
        assertEquals("0.3", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        Animation spin = activity.findViewById(R.id.iv_anim_bg).getAnimation();
        assertEquals(2000L, spin.getDuration());
        assertFalse(activity.isFinishing());

        long shown = SystemClock.uptimeMillis();
        controller.visible(); // frames are drawn: the spin plays to its end
        assertTrue(activity.isFinishing());
        assertTrue(SystemClock.uptimeMillis() - shown >= 2000L);
    }
}
