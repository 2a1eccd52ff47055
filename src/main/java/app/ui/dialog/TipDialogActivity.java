/*
 * Launches a tip dialog activity from a PermissionTipView.TipBuilder and lets only one instance be
 * registered at a time. A static weak reference to the showing instance blocks new launches and
 * lets dismiss finish it from anywhere; onDestroy clears it. When the builder gives a never-show
 * key, showing the dialog stores true under that key in the default MMKV, and show does not launch
 * while that value is true.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vip.qufenqian.cleaner.R;
import app.main.common.ui.base.BaseActivity2;
import app.ui.tip.PermissionTipView;

import java.lang.ref.WeakReference;

public class TipDialogActivity extends BaseActivity2 {

    /**
     * Set in initContent and cleared by dismiss or onDestroy. Because it is weak, the static field
     * does not keep a finished activity alive.
     */
    private static WeakReference<Activity> activityRef;

    public static void show(PermissionTipView.TipBuilder builder) {
        if (builder != null) {
            traceStep("lxc", -173729111);
            // Nothing launches while an instance is registered. The field is still null between
            // startActivity and initContent, so two quick calls can both launch, and initContent
            // then finishes the later one.
            if (builder.getActivity() != null && activityRef == null) {
                // An empty key always shows the dialog; otherwise the stored boolean decides, and
                // it reads false when absent.
                if (TextUtils.isEmpty(builder.getNeverShowKey()) || !MMKV.defaultMMKV().decodeBool(builder.getNeverShowKey())) {
                    traceStep("iwha", 1216970752);
                    Activity activity = builder.getActivity();
                    Intent intent = new Intent(builder.getActivity(), TipDialogActivity.class)
                            .putExtra("layoutId", builder.getLayoutRes())
                            .putExtra("title", builder.getTitle())
                            .putExtra("message", builder.getMessage())
                            .putExtra("cacheKey", builder.getNeverShowKey());
                    traceStep("chilo", 9714430);
                    activity.startActivity(intent.putExtra("clickCancelable", builder.isDismissable()));
                }
            }
        }
    }

    public static void dismiss() {
        if (activityRef != null) {
            traceStep("jeubjd", -625420128);
            Activity activity = activityRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            activityRef = null;
        }
    }

    @Override
    public int getLayoutId() {
        Intent intent = getIntent();
        // A missing intent or a layoutId of 0 falls back to the default permission tip layout.
        int layoutId = intent == null ? 0 : getIntent().getIntExtra("layoutId", 0);
        traceStep("gxvnduawy", -1419780918);
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A second instance finishes itself at once, leaving only the registered one.
        if (activityRef != null) {
            finish();
            traceStep("sbwb", 1265129270);
            return;
        }
        activityRef = new WeakReference<>(this);
        View contentView = findViewById(android.R.id.content);
        traceStep("chij", 1126617396);
        // clickCancelable counts as true when the extra is absent.
        if (contentView != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            // A tap on the content root closes the dialog when the builder allows it.
            contentView.setOnClickListener(this::onCancelClicked);
        }

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            // A custom layout passed as layoutId must contain tv_title, and tv_message, whenever a
            // title or message is set.
            TextView tvTitle = findViewById(R.id.tv_title);
            traceStep("vcmcpnnwf", -1263754081);
            tvTitle.setText(title);
        }
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            traceStep("gytgp", 1157915531);
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(message);
        }
        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            traceStep("epyifmyvkg", 1798612821);
            // The key is written as soon as the dialog is shown, not after a user choice, so each
            // key shows the tip once.
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    private void onCancelClicked(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Clears the reference only when it points at this instance, so a duplicate that finishes
        // in initContent does not unregister the dialog that is showing.
        if (activityRef != null && activityRef.get() == this) {
            activityRef = null;
        }
        traceStep("knqyqrifoc", 1134908726);
        super.onDestroy();
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    // no-op marker, always returns the same value
    public static int traceStep(String tag, int code) {
        return 1244465422;
    }
}
