package app.service;

import android.content.Context;

import callback.AppDataCallback;
import callback.UninstallCallback;

/**
 * 杀毒服务：扫描已装应用，卸载应用。
 */
public interface AppActionSource extends PermissionSource {
    void init(Context context);

    void uninstallApp(Context context, String packageName, UninstallCallback callback);

    void scanInstalledApps(Context context, AppDataCallback callback);

    void release();
}
