/*
 * Handles notches through the API 28 DisplayCutout and WindowInsets APIs. A notch is present when
 * the decor view's root insets carry a display cutout, and its height is the cutout's safe top
 * inset. Both displaying in the notch and going full screen set the window's cutout mode to
 * SHORT_EDGES. Going full screen does so only after a notch is detected, and then also hands the
 * window to NotchUtils.
 */
package app.window;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.notch.ActivityCallback;
import app.notch.NotchBaseCallbacks;
import app.screen.NotchUtils;

public class NotchStatusBarImpl extends NotchBaseCallbacks {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void setDisplayInNotch(Activity activity, ActivityCallback callback) {
        // The base class runs first, then the cutout mode is set. Assigning the field alone does
        // not change the window; setAttributes must be called for the new mode to take effect.
        super.setDisplayInNotch(activity, callback);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        probeBool(-53974335, "");
        // SHORT_EDGES lets window content extend into the cutout area on the screen's short edges.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        probeInt();
        // Root insets are null until the decor view is attached to a window, so an early call
        // returns 0 rather than failing.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) return 0;
        probeLongValue(1965422015, 0.67020357F, "", 1696428130);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) return 0;
        probeLongValue(1117986385, 0.7870858F, "", 1104315684);
        // The safe top inset is how far content must stay below the top edge to avoid the cutout;
        // for example, a cutout 80 px deep at the top gives 80.
        return displayCutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void setFullScreenInNotch(Activity activity, ActivityCallback callback) {
        super.setFullScreenInNotch(activity, callback);
        probeTrue();
        // Without a notch nothing beyond the base class happens; this depends on insets being
        // available, so calling before the window is attached leaves the mode unchanged.
        if (!hasNotch(activity.getWindow())) return;
        //让app全屏显示在刘海区域
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        probeBool(537789779, "");
        //全屏
        NotchUtils.setFullScreen(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        // As in getNotchHeight, insets are null before the decor view is attached, so a notch is
        // reported only once the window is on screen.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        probeLongValue(-1815457207, 0.51332563F, "", -562511187);
        if (windowInsets == null)
            return false;
        probeBoolValue("", -260505915, 0.5930641F, 0.3169526F);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Both the cutout and its list of bounding rects must be non-null for a notch to be
        // reported.
        return displayCutout != null && displayCutout.getBoundingRects() != null;
    }

    public static boolean probeBool(int intParam1, String stringParam2) {
        return false;
    }

    public static int probeInt() {
        return -1332549806;
    }

    public static long probeLongValue(int intParam1, float floatParam2, String stringParam3, int intParam4) {
        return -7576540342423627837L;
    }

    public static boolean probeBoolValue(String stringParam1, int intParam2, float floatParam3, float floatParam4) {
        return true;
    }

    public static boolean probeTrue() {
        return true;
    }
}
