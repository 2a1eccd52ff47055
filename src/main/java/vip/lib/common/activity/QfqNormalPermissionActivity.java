/*
 * Bridges a runtime permission request from any Context. requestPermission stores the callback in
 * a static field and starts this activity in a new task. onCreate asks for the permissions carried
 * in the intent, and the result handler folds the grant array into one granted or denied answer
 * before finishing. A second request made before the answer arrives replaces the stored callback.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import callback.PermissionCallback;

/**
 * Asks for runtime permissions on behalf of a non-activity caller and reports the answer.
 */
public class QfqNormalPermissionActivity extends Activity {
    static PermissionCallback pending;

    public static void requestPermission(Context context, String[] permissions, PermissionCallback callback) {
        pending = callback;
        context.startActivity(new Intent(context, QfqNormalPermissionActivity.class)
                .putExtra("permissions", permissions).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(getIntent().getStringArrayExtra("permissions"), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grant array, as when the request is interrupted, counts as denied; otherwise
        // every entry must be PERMISSION_GRANTED.
        boolean granted = grantResults.length > 0;
        boolean forever = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // A denied permission whose rationale the system no longer offers is taken as
                // denied for good, and one such permission is enough to set forever.
                forever |= !shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        // The static field is cleared before calling out, so the callback is answered at most once
        // and is not held after this activity ends.
        PermissionCallback callback = pending;
        pending = null;
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied(forever);
            }
        }
        finish();
    }
}
