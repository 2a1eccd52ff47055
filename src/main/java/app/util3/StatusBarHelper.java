/*
 * Two static helpers that change an activity's window: one paints the status bar a solid colour,
 * the other lets content draw beneath it.
 */
package app.util3;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status-bar colour and layout of an activity.
 */
public class StatusBarHelper {
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // A translucent status bar would cover the colour set below, and setStatusBarColor only
        // takes effect while the window draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Lays the content out under the status bar. */
    public static void setFullScreenLayout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The new flags are ORed into the current ones, so visibility bits set earlier are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
