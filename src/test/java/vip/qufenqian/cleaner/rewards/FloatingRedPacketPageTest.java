package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.ProgressBar;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import redpacket.ui.BouncingLayout;
import redpacket.ui.FloatingRedpacketActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** R5: the floating red packet's page (opened by RedpacketCountdownView's tap) ignores back and closes by itself when
 *  its 20-s countdown runs out. */
@RunWith(RobolectricTestRunner.class)
public class FloatingRedPacketPageTest {

    @Test
    public void closesWhenItsCountdownEnds() {
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloatingRedpacketActivity.class);
        ActivityController<FloatingRedpacketActivity> controller =
                Robolectric.buildActivity(FloatingRedpacketActivity.class, intent).create().start().resume();
        FloatingRedpacketActivity page = controller.get();
        assertEquals(100, ((ProgressBar) page.findViewById(R.id.progress_bar)).getMax());
        page.onBackPressed();
        assertFalse(page.isFinishing());

        long shown = SystemClock.uptimeMillis();
        controller.visible(); // frames are drawn: the countdown plays to its end
        assertTrue(page.isFinishing());
        assertTrue(SystemClock.uptimeMillis() - shown >= 20000L);
    }

    /** show(true) hides the packet and reveals it at a random place, not at the top-right edge that show(false) uses. */
    @Test
    public void autoHideShowRevealsAtARandomPlace() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout range = new FrameLayout(activity);
        BouncingLayout packet = new BouncingLayout(activity);
        range.addView(packet, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(range, new FrameLayout.LayoutParams(1000, 2000));
        shadowOf(Looper.getMainLooper()).idle();
        packet.setMovingRange(new Rect(0, 0, 1000, 2000));
        packet.show(true);
        assertNotEquals(900f, packet.getX(), 0f);
    }
}
