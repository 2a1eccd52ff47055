/*
 * Contract for showing a reward ad dialog whose listener receives a message with a code and,
 * separately, a notice when the dialog closes.
 */
package app.ads5;

import android.app.Activity;

public interface RewardDialogController {
    void showAd(Activity activity, int adType, String id, RewardDialogListener listener);
    void release();

    public interface RewardDialogListener {
        void onResult(String message, String code);
        void onDialogClose();
    }
}
