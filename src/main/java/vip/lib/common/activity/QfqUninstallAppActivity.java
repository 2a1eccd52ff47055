/*
 * start stores the callback and passes the package name in the intent, then launches this activity
 * in a new task. onCreate opens the system delete dialog for a package: URI. When the dialog
 * returns, the package manager is asked whether the package still exists. The result code is
 * ignored: a removed package reports true, and a cancelled dialog leaves the package installed and
 * reports false.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import callback.UninstallCallback;

/**
 * Asks the system to uninstall one package and reports whether it is gone on return.
 */
public class QfqUninstallAppActivity extends Activity {
    static UninstallCallback pending;

    public static void start(Context context, String packageName, UninstallCallback callback) {
        pending = callback;
        context.startActivity(new Intent(context, QfqUninstallAppActivity.class)
                .putExtra("package", packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_DELETE,
                Uri.fromParts("package", getIntent().getStringExtra("package"), null)), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean gone;
        // getPackageInfo throws NameNotFoundException once the package has been removed, so the
        // exception path is the one that means gone.
        try {
            getPackageManager().getPackageInfo(getIntent().getStringExtra("package"), 0);
            gone = false;
        } catch (PackageManager.NameNotFoundException e) {
            gone = true;
        }
        // The callback is taken and cleared before the call, so it runs at most once.
        UninstallCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onResult(gone);
        }
        finish();
    }
}
