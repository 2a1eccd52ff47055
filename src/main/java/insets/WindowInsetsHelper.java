/*
 * Singleton that chooses, once when the class loads, between a cut-out adapter on Android P and
 * later and a fallback adapter on earlier versions, and sends notch presence and height queries to
 * the chosen one; status-bar height always comes from NotchUtils.
 */
package insets;

import android.os.Build;
import android.view.Window;

import app.screen.NotchUtils;
import app.window.DisplayCutoutAdapter;
import app.window.FallbackStatusBarImpl;

/**
 * The top inset of a window: the notch (app.window's cut-out support) or else the status bar.
 */
public final class WindowInsetsHelper {
    private static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();
    private final boolean cutoutApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    private final DisplayCutoutAdapter cutout = new DisplayCutoutAdapter();
    private final FallbackStatusBarImpl fallback = new FallbackStatusBarImpl();

    public static WindowInsetsHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasInsets(Window window) {
        // A null window yields false without asking either adapter.
        return window != null && (cutoutApi ? cutout.hasNotch(window) : fallback.hasNotch(window));
    }

    public int getInsetsTop(Window window) {
        return cutoutApi ? cutout.getNotchHeight(window) : fallback.getNotchHeight(window);
    }

    public int getStatusBarHeightCompat(Window window) {
        return NotchUtils.getStatusBarHeight(window.getContext());
    }
}
