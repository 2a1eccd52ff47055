package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.main.feature.manager.WithdrawTimerManager;
import app.module.feature.ui.activity.SignInBaseActivity;
import app.pub.newcomer.ui.CheckinActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vip.qufenqian.cleaner.Host;

/** R1: without the ad config (no server here) the app is not enabled (AdSdkManager.isFtEnabled false), so the
 *  check-in task fetches no task config and opens no check-in; a check-in page opened without a config closes at once. */
@RunWith(RobolectricTestRunner.class)
public class CheckinNoConfigTest {

    @Test
    public void noConfigNoCheckIn() {
        Host.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawTimerManager manager = WithdrawTimerManager.getInstance();
        manager.initDefault(host);

        AtomicBoolean answered = new AtomicBoolean();
        manager.checkThirdWithdraw(info -> {
            assertNull(info);
            answered.set(true);
        });
        assertTrue(answered.get());
        assertNull(shadowOf(host).getNextStartedActivity());
        assertNull(manager.getCurrentResult());

        CheckinActivity page = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void secondCheckInPageClosesAndFirstStaysOpen() {
        Host.start();
        SignInBaseActivity.launched = true; // a check-in page is open
        CheckinActivity second = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        assertTrue(second.isFinishing());
        assertTrue(SignInBaseActivity.launched);
    }
}
