package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.facade.AdFacade;
import app.reward.popup.PopupAdActivity;

/**
 * A12: the popup ad a page or the SdkProvider opens (AdFacade.initAdSdk -> AdSdkFacade.getSplashProvider() =
 * PageLauncher.showSplash) starts PopupAdActivity with the ad code and "allow skip" set. With skip allowed the
 * popup paints its backdrop with a hidden colour string (PopupAdActivity.java:130, decodes to "") and
 * Color.parseColor("") throws before the banner is asked for; nothing in the tree opens it without skip
 * (PageLauncher.loadSplash has no caller).
 */
@RunWith(RobolectricTestRunner.class)
public class PopupAdTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void popupOpenedWithSkipStopsAtItsHiddenBackdropColour() {
        AdStack.boot("{\"channel\":\"\",\"feed\":\"0\"}");
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        AdFacade.initAdSdk(page, "popup_code", true);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(PopupAdActivity.class.getName(), opened.getComponent().getClassName());

        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(PopupAdActivity.class, opened).setup());
    }
}
