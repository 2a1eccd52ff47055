/*
 * Adapts activity windows to cutout screens through the platform DisplayCutout API. Creation
 * always switches the window to short-edges cutout mode, while resume does so only when hasNotch
 * finds a cutout in the decor view's root insets. getNotchHeight reads the same insets and reports
 * the top safe inset. It falls back to 0 whenever the insets or the cutout are not available.
 */
package app.window;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import notch.ActivityCallback;
import notch.NotchBaseCallbacks;

/**
 * 针对API>=28的Android机型，通过DisplayCutout进行适配的实现类
 */
public class DisplayCutoutAdapter extends NotchBaseCallbacks {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onActivityCreated(Activity activity, ActivityCallback callback) {
        super.onActivityCreated(activity, callback);
        // 设置页面延伸到刘海区
        stubBoolean(1577220429, 679159875);
        // Params are read, changed and written back with setAttributes; editing the returned
        // object alone does not make the window relayout.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        stubLong("sveckyci", 5097187957749774501L);

        // Root insets are null while the decor view is not attached to a window, so calling this
        // too early gives 0 instead of the real height.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        stubBoolean(-417711081, 868931556);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A window without a cutout reports a null DisplayCutout; that case and null bounding
        // rects both count as no notch.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        stubBoolean(1449279349, 11055876);
        // The top safe inset is in pixels, and a cutout that does not reach the top edge can still
        // give 0 here even though hasNotch returns true.
        return displayCutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onActivityResumed(Activity activity, ActivityCallback callback) {
        super.onActivityResumed(activity, callback);
        stubDouble();
        // Unlike onActivityCreated, resume changes the mode only when a cutout is detected, so
        // screens without one keep their current mode.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        // 设置页面延伸到刘海区
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        stubLong("", -949158230495686902L);
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        // Uses the same null checks as getNotchHeight, and returns true for any cutout with
        // bounding rects wherever it sits on the screen.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        stubDouble();
        if (windowInsets == null) {
            return false;
        }
        stubBoolean(356133432, 1334423389);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        stubLong("", -2534042023947268723L);
        return true;
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static long stubLong(String a, long b) {
        return 5221244766181422836L;
    }

    public static double stubDouble() {
        return 0.8190071997369023d;
    }

    public static boolean stubBoolean(int a, int b) {
        return false;
    }
}
