/*
 * Dialog subclass that maps BaseDialog's hooks onto the overridable onConfirm, onCancel and onShow
 * methods, which are empty here, and exposes the message view as a public field.
 */
package dialog;

import android.app.Activity;
import android.widget.TextView;

import app.dialog2.BaseDialog;
import vip.qufenqian.cleaner.R;

/**
 * A confirm / cancel dialog with a message; onShow runs each time it shows.
 */
public class PopupDialog extends BaseDialog {
    public TextView messageText;

    public PopupDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_popup;
    }

    @Override
    public void bindData() {
        // messageView comes from BaseDialog; assigning it here makes it reachable through the
        // public messageText field.
        messageText = messageView;
    }

    /** The positive button. */
    @Override
    public void setupViews() {
        onConfirm();
    }

    @Override
    public void onNegativeCallback() {
        onCancel();
    }

    @Override
    public void show() {
        super.show();
        // onShow is skipped when the dialog is not showing after super.show returns.
        if (isShowing()) {
            onShow();
        }
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }

    public void onShow() {
    }
}
