package app.screen;

import android.app.Activity;

/**
 * Tells app.misc3.ScreenMetrics the top inset of an activity when the app knows it better than
 * the system dimension.
 */
public interface InsetCallback {
    boolean hasInset(Activity activity);

    int getInsetTop(Activity activity);
}
