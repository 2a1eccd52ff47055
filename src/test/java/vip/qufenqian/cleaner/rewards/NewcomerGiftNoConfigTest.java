package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import app.pub.newcomer.ui.NewcomerRewardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vip.qufenqian.cleaner.Host;

/** R2: the newcomer cash gift opened without a task config (the reward server never answered) closes and opens no claim page. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerGiftNoConfigTest {

    @Test
    public void closesWithoutConfig() {
        Host.start();
        NewcomerRewardDialog gift = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        assertTrue(gift.isFinishing());
        assertNull(shadowOf(gift).getNextStartedActivity());
    }
}
