/*
 * Declares a scanner contract covering permission checks and requests, binding, and installed-app
 * scanning that report through callbacks, plus init and release hooks.
 */
package vip.lib.antivirus;

import android.content.Context;

import callback.AppDataCallback;
import callback.PermissionCallback;

public interface AntivirusScanner extends app.service.AppActionSource {
    /**
     * 检测此SDK是否可用
     */
    boolean hasPermission(Context context);

    void bind(Context context, AppDataCallback listener);

    /**
     * Returns nothing, so scan results can only reach the caller through the listener.
     */
    void scanInstalledApps(Context context, AppDataCallback listener);

    void requestPermission(Context context, PermissionCallback listener);

    void release();

    void init(Context context);
}
