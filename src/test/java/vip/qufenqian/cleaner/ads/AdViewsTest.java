package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.feed.FeedAdView;
import app.popup.DraggablePopup;
import callback.AdCallbacks;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;

/** A7/J9: a feed banner view asks the screens' ad provider for its code and hears back when no ad fills it. */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    @Test
    public void feedViewWithoutAFillReportsTheError() {
        Host.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_ignore_app_open, "true")
                .addAttribute(R.attr.pub_auto_load, "false")
                .build();
        FeedAdView view = new FeedAdView(activity, attrs);
        List<Integer> errors = new ArrayList<>();
        view.setListener(new AdCallbacks.Listener() {
            @Override
            public void onError(int code, String msg) {
                errors.add(code);
            }
        });

        view.setAdCode("home_banner");

        assertEquals(1, errors.size());
        assertEquals(404, (int) errors.get(0));
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void floatingPopupTracksItsPageAfterAnotherCloses() {
        Host.start();
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        DraggablePopup popup = new DraggablePopup(page.get(), 0, 0);

        Robolectric.buildActivity(Activity.class).setup().destroy();
        page.pause();

        assertFalse(popup.isShownOnResume());
    }
}
