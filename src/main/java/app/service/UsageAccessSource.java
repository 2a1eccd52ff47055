/*
 * A contract adding uninstall by package name and an app-management list, both reported through
 * callbacks.
 */
package app.service;

import android.content.Context;

import callback.AppManageCallback;
import callback.UninstallCallback;

/**
 * 应用管理服务：使用情况访问权限，应用列表与卸载。
 */
public interface UsageAccessSource extends PermissionSource {
    void launchUninstall(Context context, String packageName, UninstallCallback callback);

    void loadAppManageList(Context context, AppManageCallback callback);
}
