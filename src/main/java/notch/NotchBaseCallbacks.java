package notch;

import android.app.Activity;
import android.view.Window;

/**
 * Notch support of one device family (app.window.*NotchAdapter), driven by the activity's
 * lifecycle: the hooks do nothing here, each implementation adds its own window settings.
 */
public abstract class NotchBaseCallbacks {

    public void onActivityCreated(Activity activity, ActivityCallback callback) {
    }

    public void onActivityPostCreated(Activity activity, ActivityCallback callback) {
    }

    public void onActivityStarted(Activity activity, ActivityCallback callback) {
    }

    public void onActivityResumed(Activity activity, ActivityCallback callback) {
    }

    public abstract int getNotchHeight(Window window);

    public abstract boolean hasNotch(Window window);
}
