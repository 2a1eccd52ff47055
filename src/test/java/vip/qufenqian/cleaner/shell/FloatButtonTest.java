package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.qfq.pager.floating.FloatingDragView;
import floatwindow.FloatWindowManager;
import vip.qufenqian.cleaner.Host;

/** S9: once made, the floating entry button rides on the page in front and leaves it when it goes. */
@RunWith(RobolectricTestRunner.class)
public class FloatButtonTest {

    private static int buttons(Activity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        int n = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatingDragView) n++;
        }
        return n;
    }

    @Test
    public void buttonFollowsTheVisiblePage() {
        // The Application registered the manager on the activity lifecycle at start.
        FloatWindowManager.getInstance().createFloatView(Host.start());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, buttons(first.get()));

        first.pause().stop();
        assertEquals(0, buttons(first.get()));
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(1, buttons(second));
    }
}
