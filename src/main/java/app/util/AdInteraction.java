package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/** Tips dialog shown while a reward video loads (when the remote config asks for it); gone once the video shows or fails. */
public class AdInteraction {

    private final Activity activity;
    private Dialog dialog;

    public AdInteraction(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        if (activity == null || activity.isFinishing() || dialog != null) return;
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
        dialog.show();
    }

    public void onShown() {
        dismiss();
    }

    public void onError() {
        dismiss();
    }

    public void onSkipped() {
        dismiss();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
