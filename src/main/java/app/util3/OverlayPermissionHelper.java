package app.util3;

import android.view.View;

/**
 * Plain stand-in. The app calls {@code touchView} right after it shows an ad or an ad's landing page;
 * a synthetic touch there would fake a user's click on the ad, so it is not written: the call does nothing.
 */
public final class OverlayPermissionHelper {

    private OverlayPermissionHelper() {
    }

    public static void touchView(View view) {
    }
}
