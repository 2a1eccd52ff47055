package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.ProgressBar;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
}
