package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import service.ServiceRegistry;

/** R11: Alipay binding (authorize type 2, WithdrawTipDialog's Alipay button) goes through the sign-in service the
 *  start registers to AuthManager, which has no SDK network info in this tree and answers unauthorised. */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    @Test
    public void alipayBindAnswersUnauthorised() {
        shadowOf(Looper.getMainLooper()).idle();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> bound = new AtomicReference<>();
        ServiceRegistry.getAuthProvider().authorize(host, 2, (success, msg) -> bound.set(success));
        // AuthManager.java:341: no QfqSdkInfo handed to it
        assertFalse(bound.get());
    }
}
