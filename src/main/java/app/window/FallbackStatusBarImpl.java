/*
 * Reports no notch and a height of 0 for every window, including null. Display-mode calls do only
 * what the base class does.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

import app.notch.ActivityCallback;
import app.notch.NotchBaseCallbacks;

/**
 * 不支持刘海屏时的实现
 */
public class FallbackStatusBarImpl extends NotchBaseCallbacks {

    @Override
    public void setDisplayInNotch(Activity activity, ActivityCallback callback) {
        // Only the base class's handling runs; nothing specific to a notch is applied here.
        super.setDisplayInNotch(activity, callback);
        probeFloat(-5977161220300597355L, -1266993180, false, -8058187652707326717L);
    }

    @Override
    public void setFullScreenInNotch(Activity activity, ActivityCallback callback) {
        super.setFullScreenInNotch(activity, callback);
        probeFloatTrio(0.2641226983498173D, 0.47210878F, true);
    }


    public static float probeFloat(long longParam1, int intParam2, boolean boolParam3, long longParam4) {
        return 0.45952064F;
    }

    public static boolean probeFlag(int intParam1, long longParam2) {
        return true;
    }

    public static float probeFloatPair(float floatParam1, double doubleParam2) {
        return 0.56312203F;
    }

    public static float probeFloatTrio(double doubleParam1, float floatParam2, boolean boolParam3) {
        return 0.88392156F;
    }

    public static boolean probeBoolPair(String stringParam1, boolean boolParam2) {
        return true;
    }

    /**
     * Always 0, so callers reserve no extra top space for a notch.
     */
    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    /**
     * False for any window, which keeps notch-only paths in callers switched off.
     */
    @Override
    public boolean hasNotch(Window window) {
        return false;
    }
}
