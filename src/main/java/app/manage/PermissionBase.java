/*
 * Default PermissionSource for the managers: it reports permission as held and grants any request
 * at once. Subclasses override both methods where a real permission is needed.
 */
package app.manage;

import android.content.Context;

import callback.PermissionCallback;

import app.service.PermissionSource;

/**
 * 该类用于实现无需权限的行为
 */
public class PermissionBase implements PermissionSource {
    @Override
    public boolean hasPermission(Context context) {
        return true;
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        if (callback != null) {
            // The grant is reported synchronously, without showing any UI.
            callback.onGranted();
        }
    }
}
