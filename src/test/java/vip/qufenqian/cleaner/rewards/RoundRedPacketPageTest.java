package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.game.reward.redpacket.ui.redpacket.RedPacketRewardPageActivity;
import app.reward2.RewardTimer;
import app.util.ConfigLoader;

import java.net.ServerSocket;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vip.qufenqian.cleaner.Host;

/** R4: the reward timer opens the red-packet page only once its round is done (or its service asks); the page asks the
 *  reward server for its count, the request fails (the server setting points at a closed port of this machine) and the
 *  page closes. */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketPageTest {

    @Test
    public void timerOpensThePageWhichClosesWithoutACount() throws Exception {
        Host.start();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // a closed port on this machine: the request fails at once
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigLoader.KEY, Context.MODE_PRIVATE).edit()
                .putString(ConfigLoader.KEY, "http://127.0.0.1:" + closedPort + "/").commit();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardTimer timer = RewardTimer.getInstance();

        timer.show(host, false, null); // a tap before the round is done: only a (hidden, "") toast
        assertNull(shadowOf(host).getNextStartedActivity());

        timer.show(host, true, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RedPacketRewardPageActivity.class.getName(), started.getComponent().getClassName());

        RedPacketRewardPageActivity page = Robolectric.buildActivity(RedPacketRewardPageActivity.class, started).setup().get();
        // CountProvider's request fails -> count 0 -> onRewardClaimed -> closeDialog.
        for (int i = 0; i < 200 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.isFinishing());
    }
}
