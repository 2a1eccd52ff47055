/*
 * Handles notch layouts on API 26 and later. It treats a notch as present when the package manager
 * reports a system feature whose name comes from StringDecoder. When a notch is present, the
 * reported height is the ordinary status bar height, and going full screen hands the window to
 * NotchUtils. The other display-mode calls defer to the base class.
 */
package app.window;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.config3.StringDecoder;
import app.notch.ActivityCallback;
import app.notch.NotchBaseCallbacks;
import app.screen.NotchUtils;

public class BaseStatusBarImpl extends NotchBaseCallbacks {
    private static final String label = "";
    @Override
    public void setDisplayInNotch(Activity activity, ActivityCallback callback) {
        super.setDisplayInNotch(activity, callback);
        probeLong();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyFullScreen(Activity activity, ActivityCallback callback) {
        // Routes through this class's setFullScreenInNotch instead of the base applyFullScreen, so
        // the base full-screen step and the notch check both run.
        setFullScreenInNotch(activity, callback);
        probeLong();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        // Without a notch the height is 0; with one, the status bar height stands in for the notch
        // height.
        if (!hasNotch(window)) {
            return 0;
        }
        probeLong();
        return NotchUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void setFullScreenInNotch(Activity activity, ActivityCallback callback) {
        super.setFullScreenInNotch(activity, callback);
        probeLong();
        // The window is switched to full screen only when a notch is detected; otherwise only the
        // base class behaviour applies.
        if (hasNotch(activity.getWindow())) {
            NotchUtils.setFullScreen(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // A null window reports no notch, so getNotchHeight(null) returns 0 without touching a
        // context.
        if (window == null) {
            probeLong();
            return false;
        }
        // The answer is whether the device's package manager lists the decoded feature name.
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void restoreDisplayMode(Activity activity, ActivityCallback callback) {
        super.restoreDisplayMode(activity, callback);
        probeLong();
    }

    public static double probeLong() {
        return 0.6742680480669023D;
    }
}
