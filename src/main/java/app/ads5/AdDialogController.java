/*
 * Contract for showing an ad dialog in an activity, reporting a message and the dialog's closing
 * through a listener; release ends it.
 */
package app.ads5;

import android.app.Activity;

public interface AdDialogController {
    void showAd(Activity activity, int adType, String id, DialogCloseListener listener);
    void release();

    public interface DialogCloseListener {
        void onResult(String message);
        void onDialogClose();
    }
}
