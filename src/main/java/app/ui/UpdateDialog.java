/*
 * Non-cancelable dialog that offers an app update described by an UpdateModel. A getMust value of
 * 1 makes the update mandatory. In that case the negative button is hidden, and the dialog stays
 * open after the positive click. The positive click starts DownloadService with the APK from the
 * model, at most once per dialog, guarded by started. The static helpers at the end ignore their
 * arguments.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import vip.qufenqian.cleaner.R;
import com.app.base.service.DownloadService;

import app.config3.StringDecoder;

import app.update.model.UpdateModel;

import app.util3.ToastUtils2;

public class UpdateDialog extends Dialog {

    private UpdateModel updateInfo;
    /**
     * Becomes true only after startService succeeds. Later positive clicks then skip the download,
     * and an exception leaves it false so that a retry is possible.
     */
    private boolean started = false;
    public Context context;

    public UpdateDialog(Context context, UpdateModel updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        checkState(0.3028350578868222, -3262821490391271317L);
        checkState(0.8367629806347, 4604557055852669494L);
        // setCancelable(false) keeps the back key and outside touches from closing the dialog, so
        // it closes only through the click handlers.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    private void onPositiveClick(boolean isMust, Button positiveButton, View v) {
        // An optional update closes the dialog at once. A mandatory one keeps it open so the
        // button can show the download state.
        if (!isMust) {
            dismiss();
        }
        trackEvent(true, 0.7494980799255849, false, "");

        if (!started) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());
                trackEvent(false, 0.9203938001012272, false, "");
                context.startService(intent);
                // A mandatory update restyles the button in place, and an optional one confirms
                // with a toast, since its dialog is already gone.
                if (isMust) {
                    positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    trackEvent2(false, "");
                    ToastUtils2.showShortToast(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                started = true;
            } catch (Exception e) {
                // The method returns here, so trackEvent is skipped and started stays false.
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
                return;
            }
            trackEvent();
        }
    }

    private void onNegativeClick(boolean isMust, View v) {
        // An optional update just closes. A mandatory one keeps the dialog and sends a broadcast
        // instead, though onCreate hides this button when the update is mandatory.
        if (!isMust) {
            dismiss();
        } else {
            recordId("");
            getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * 更新弹窗
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.0768671900521194, -3823980599234516664L);
        setContentView(R.layout.qfq_dialog_update);
        // Only the exact value 1 marks the update as mandatory; any other value gives the optional
        // flow.
        boolean isMust = updateInfo.getMust() == 1;

        TextView titleView = findViewById(R.id.titleTv);
        TextView valueView = findViewById(R.id.messageTv);
        trackEvent();
        Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if (isMust) {
            negativeButton.setVisibility(View.GONE);
        }
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        valueView.setText(updateInfo.getContent());
        trackEvent();
        positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The lambdas capture isMust and the button once, so the handlers see the state decided
        // here at creation.
        positiveButton.setOnClickListener((View v) -> onPositiveClick(isMust, positiveButton, v));
        trackEvent(false, 0.8171838520875155, true, "");
        negativeButton.setOnClickListener((View v) -> onNegativeClick(isMust, v));
        recordId("");
    }

    /**
     * Does nothing with any argument. The other static helpers below likewise return fixed values
     * regardless of their input.
     */
    public static void trackEvent(boolean flag, double value, boolean otherFlag, String text) {
    }

    public static boolean checkState(double value, long seed) {
        return true;
    }

    public static long recordId(String text) {
        return -3203444161911658060L;
    }

    public static void trackEvent() {
    }

    public static float trackEvent2(boolean flag, String text) {
        return 0.10216534F;
    }

}
