/*
 * Keeps at most one non-cancelable ProgressDialog per Activity in a process-wide singleton. show
 * creates or reuses the dialog and sets its text, and hide removes and dismisses it. Both first
 * switch to the Activity's UI thread.
 */
package widget;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The loading dialog a web page shows and hides over its Activity (WebBridge.showLoading/hideLoading).
 */
public final class LoadingManager {
    private static final LoadingManager INSTANCE = new LoadingManager();
    /**
     * This map is read and written only inside the runOnUiThread blocks below, so all access
     * happens on the main thread and needs no locking.
     */
    private final Map<Activity, ProgressDialog> dialogs = new WeakHashMap<>();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String text) {
        // A finishing Activity can no longer show a window, so the call is dropped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            ProgressDialog dialog = dialogs.get(activity);
            if (dialog == null) {
                dialog = new ProgressDialog(activity);
                // The user cannot dismiss the dialog with Back, so only hide closes it.
                dialog.setCancelable(false);
                dialogs.put(activity, dialog);
            }
            dialog.setMessage(text);
            dialog.show();
        });
    }

    public void hide(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // remove, not get, so the next show for this Activity builds a fresh dialog.
            ProgressDialog dialog = dialogs.remove(activity);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
