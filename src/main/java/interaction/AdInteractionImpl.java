package interaction;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import app.bridge3.AppHelper;
import app.screen.InsetCallback;

/**
 * Tells ScreenMetrics the top inset of a screen with a display cutout: the cutout's safe inset.
 */
public class AdInteractionImpl implements InsetCallback {
    @Override
    public boolean hasInset(Activity activity) {
        return AppHelper.isNotchScreen(activity);
    }

    @Override
    public int getInsetTop(Activity activity) {
        if (!hasInset(activity)) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout.getSafeInsetTop();
    }
}
