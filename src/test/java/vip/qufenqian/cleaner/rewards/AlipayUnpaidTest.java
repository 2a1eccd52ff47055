package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pay.PayManager;
import vip.qufenqian.cleaner.Host;

/** R10: a pay request goes to the Alipay handler (pay type and URI flag are hidden strings, "" here) and the
 *  payment stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class AlipayUnpaidTest {

    @Test
    public void payAnswersUnpaid() throws Exception {
        Host.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> paid = new AtomicReference<>();
        PayManager.getInstance().pay(host, "", Collections.singletonMap("order", "o1"),
                (success, code, msg) -> paid.set(success));
        for (int i = 0; i < 100 && paid.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(paid.get());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }
}
