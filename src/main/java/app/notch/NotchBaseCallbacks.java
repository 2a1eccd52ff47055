package app.notch;

import android.app.Activity;
import android.view.Window;

/**
 * Notch support of one device family (app.window.*StatusBarImpl): the display hooks do nothing
 * here, each implementation adds its own window settings.
 */
public abstract class NotchBaseCallbacks {

    public void setDisplayInNotch(Activity activity, ActivityCallback callback) {
    }

    public void setFullScreenInNotch(Activity activity, ActivityCallback callback) {
    }

    public void applyFullScreen(Activity activity, ActivityCallback callback) {
    }

    public void restoreDisplayMode(Activity activity, ActivityCallback callback) {
    }

    public abstract int getNotchHeight(Window window);

    public abstract boolean hasNotch(Window window);
}
