/*
 * Abstract two-button prompt: subclasses supply the confirm and deny actions, and each call to
 * show builds a new AlertDialog.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks before the storage/usage permission request: confirm calls onPermissionMissing, cancel onPermissionDenied.
 */
public abstract class PermissionDialog {
    private final Context context;

    public PermissionDialog(Context context) {
        this.context = context;
    }

    public abstract void onPermissionMissing();

    public abstract void onPermissionDenied();

    public void show() {
        // The dialog is not cancelable, so back presses and outside taps do not close it; the user
        // must pick one of the two buttons.
        new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (d, w) -> onPermissionMissing())
                .setNegativeButton(android.R.string.cancel, (d, w) -> onPermissionDenied())
                .setCancelable(false)
                .show();
    }
}
