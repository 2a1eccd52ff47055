package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import service.ServiceRegistry;
import vip.qufenqian.cleaner.Host;

/** R11: Alipay binding (authorize type 2, WithdrawTipDialog's Alipay button) goes through the sign-in service the
 *  start registers to AuthManager, with the SDK info (the app's network plug-in) the maker's SDK gave at consent:
 *  the bind asks the app server for its auth info; the server here refuses, and the bind ends unbound. */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    @Test
    public void alipayBindAnswersUnauthorised() throws Exception {
        Host.start();
        Host.consent();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> bound = new AtomicReference<>();
        ServiceRegistry.getAuthProvider().authorize(host, 2, (success, msg) -> bound.set(success));
        assertNull("the bind waits for the app server (AuthManager's network loader)", bound.get());
        for (int i = 0; i < 50 && bound.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertFalse(bound.get());
    }
}
