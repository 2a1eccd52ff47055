/*
 * Hands uninstall requests to QfqUninstallAppActivity with the package name and callback. init and
 * release do nothing, so callers need no particular call order around them.
 */
package app.manage;

import android.content.Context;

import java.util.ArrayList;

import app.service.AppActionSource;

import callback.AppDataCallback;
import callback.UninstallCallback;

import vip.lib.common.activity.QfqUninstallAppActivity;

/**
 * 程序卸载器
 */
public class AppUninstaller extends PermissionBase implements AppActionSource {
    @Override
    public void init(Context context) {

    }

    @Override
    public void uninstallApp(Context context, String packageName, UninstallCallback callback) {
        // Nothing is checked here; context, package name and callback go to the activity's start
        // method as given.
        QfqUninstallAppActivity.start(context, packageName, callback);
    }

    /**
     * Always reports a new empty list. The context is unused.
     */
    @Override
    public void scanInstalledApps(Context context, AppDataCallback callback) {
        if (callback != null) {
            callback.onVirusesFound(new ArrayList<>());
        }
    }

    @Override
    public void release() {

    }
}
