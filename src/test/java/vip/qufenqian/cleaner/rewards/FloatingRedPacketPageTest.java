package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import redpacket.ui.FloatingRedpacketActivity;
import vip.qufenqian.cleaner.R;

/** R5: the floating red packet's page (opened by RedpacketCountdownView's tap) ignores back and closes by itself when
 *  its 20-s countdown runs out. */
@RunWith(RobolectricTestRunner.class)
public class FloatingRedPacketPageTest {

    private FloatingRedpacketActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloatingRedpacketActivity.class);
        return Robolectric.buildActivity(FloatingRedpacketActivity.class, intent).setup().get();
    }

    @Test
    public void closesWhenItsCountdownEnds() {
        shadowOf(Looper.getMainLooper()).idle();
        MMKV.initialize(RuntimeEnvironment.getApplication()); // done at start by AdSdkManager
        FloatingRedpacketActivity page = open();
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(page.isFinishing());
        assertEquals(100, ((ProgressBar) page.findViewById(R.id.progress_bar)).getMax());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(page.isFinishing());
    }
}
