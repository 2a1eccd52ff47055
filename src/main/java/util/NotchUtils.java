package util;

import android.content.Context;
import android.view.View;
import android.view.Window;

import app.misc3.ScreenMetrics;

/**
 * Window helpers of the notch adapters in app.window: the notch is as high as the status bar.
 */
public class NotchUtils {

    public static int getNotchHeight(Context context) {
        return ScreenMetrics.getStatusBarHeight(context);
    }

    /** Lays the content out under the status bar, and so into the notch area. */
    public static void applyNotchLayout(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
