package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.RewardInfo;

/** The newcomer check-in day can be signed once its wait has run out. */
@RunWith(RobolectricTestRunner.class)
public class RewardInfoRulesTest {

    @Test
    public void waitCountsDownFromSyncAndGatesTheSign() {
        RewardInfo info = new RewardInfo();
        info.remainingTime = 5;
        info.rewardCount = 1;
        info.syncState();
        assertEquals(5, info.getRemainingSeconds());
        assertFalse(info.isAvailable());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, info.getRemainingSeconds());
        assertTrue(info.isAvailable());
    }
}
