/*
 * Two static window helpers for the notch implementations: the status bar height from
 * ScreenMetrics, and the fullscreen flag.
 */
package app.screen;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.misc3.ScreenMetrics;

/**
 * Window helpers of the notch implementations in app.window.
 */
public class NotchUtils {

    public static int getStatusBarHeight(Context context) {
        return ScreenMetrics.getStatusBarHeight(context);
    }

    /**
     * Only adds FLAG_FULLSCREEN and leaves the window's other flags as they were.
     */
    public static void setFullScreen(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
