package payment;

import app.pub.newcomer.ui.NewcomerRewardDialog2;
import callback.AdCallbacks;

/**
 * Answer of the exit-confirm ad the newcomer gift dialog opens from its close button: when the SDK is done
 * it hands the outcome back to the dialog (onExitDialogResult).
 */
public class PaymentListener implements AdCallbacks.RewardListener {
    private final NewcomerRewardDialog2 dialog;

    public PaymentListener(NewcomerRewardDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinished(boolean success) {
        dialog.onExitDialogResult(success);
    }
}
