/*
 * Uses the same static-callback hand-off as the runtime permission screen, but for an app op.
 * start stores the callback and passes the op name in the intent, and onCreate opens the usage
 * access settings screen for a result. On return, the op's mode for this app's uid decides the
 * answer, and the activity finishes.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import callback.PermissionCallback;

/**
 * Opens the system settings page of a special app op (usage access) and reports its mode on return.
 */
public class QfqSpecialPermissionActivity extends Activity {
    static PermissionCallback pending;

    public static void start(Context context, String appOp, PermissionCallback callback) {
        pending = callback;
        context.startActivity(new Intent(context, QfqSpecialPermissionActivity.class)
                .putExtra("op", appOp).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings screen returns no meaningful result code, so the answer is read from
        // AppOpsManager afterwards instead of from resultCode.
        startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppOpsManager appOps = getSystemService(AppOpsManager.class);
        // Only MODE_ALLOWED counts as granted, and default, ignored or errored modes all lead to
        // onDenied. checkOpNoThrow reports a mode instead of throwing.
        boolean granted = appOps.checkOpNoThrow(getIntent().getStringExtra("op"), Process.myUid(),
                getPackageName()) == AppOpsManager.MODE_ALLOWED;
        PermissionCallback callback = pending;
        pending = null;
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                // This settings page has no "don't ask again" state, so forever is always false
                // here.
                callback.onDenied(false);
            }
        }
        finish();
    }
}
