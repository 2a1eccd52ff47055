package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.facade.AdFacade;
import app.ads.popup.SlideCloseLayout;
import app.ads.popup.TalraDexAdView;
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

    @Test
    public void slideDraggedRightThenFlungBackStaysOpen() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(page);
        SlideCloseLayout slide = new SlideCloseLayout(page);
        content.addView(slide, new FrameLayout.LayoutParams(-1, -1));
        page.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> closed = new ArrayList<>();
        slide.setOnSlidingListener(() -> closed.add("closed"));

        long t = SystemClock.uptimeMillis();
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
        int x = 100;
        for (int i = 1; i <= 17; i++) {
            x += i <= 2 ? 100 : -10;
            slide.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, 500, 0));
        }
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * 18, MotionEvent.ACTION_UP, x, 500, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        slide.computeScroll();

        assertTrue(closed.isEmpty());
        assertEquals(0, content.getScrollX());
    }

    @Test
    public void popAdViewWithoutAdCodeRemovesItself() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(page);
        page.setContentView(content);

        content.addView(new TalraDexAdView(page, null, "", false));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, content.getChildCount());
    }
}
