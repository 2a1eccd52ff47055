package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.captcha.dialog.InteractionAdActivity;
import app.common2.AdCallback;
import app.webbridge.WebBridge;
import com.anythink.interstitial.api.ATInterstitial;

/**
 * Express/interaction (half-screen) ad: a page asks the JS bridge for an interaction dialog; WebBridge opens
 * InteractionAdActivity, which loads it with the provider's loadExpressAd (AdDispatcher.createExpressAd, the
 * AnyThink interstitial adapter); the page closes when the ad is dismissed. It also closes on the no-ad branch, so
 * the ad's show is seen in the shared cache: the adapter preloads the next ad once it has shown one.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractionAdTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void interactionPageShowsTheAdAndClosesOnDismiss() throws Exception {
        AdStack.boot("{\"channel\":\"\",\"interaction\":\"3\"}");
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdCallback host = (AdCallback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdCallback.class}, (p, m, a) -> "getActivity".equals(m.getName()) ? page : null);

        new WebBridge(host).openInteractionDialog("task_interaction", 1, null);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(InteractionAdActivity.class.getName(), opened.getComponent().getClassName());

        InteractionAdActivity adPage = Robolectric.buildActivity(InteractionAdActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adPage.isFinishing());
        assertTrue(AdStack.cachedAd() instanceof ATInterstitial);
    }
}
