/*
 * Supplies an inert AppInfoSource: battery info is a freshly built QfqBatteryInfo, the app list is
 * empty and kill requests report zero. Every callback fires at once on the caller's thread. Each
 * task-returning method returns null because no background task is started.
 */
package app.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import callback.LongCallback;
import callback.AppListCallback;

import app.service.AppInfoSource;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * app info provider
 */
public class EmptyAppInfoProvider extends PermissionBase implements AppInfoSource {
    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        // A new default-constructed object on every call, even for a null context, so callers
        // never get null here.
        return new QfqBatteryInfo();
    }

    @Override
    public ThreadUtils.Task<?> loadAppList(Context context, AppListCallback callback) {
        if (callback != null) {
            callback.onResult(Collections.<QfqAppInfo>emptyList());
        }
        return null;
    }

    @Override
    public ThreadUtils.Task<?> killApps(Context context, List<QfqAppInfo> list, LongCallback callback) {
        if (callback != null) {
            // Zero apps are reported as killed; the list is never read, so a null list is
            // accepted.
            callback.onResult(0L);
        }
        return null;
    }

    @Override
    public ThreadUtils.Task<?> killAllApps(Context context, LongCallback callback) {
        if (callback != null) {
            callback.onResult(0L);
        }
        return null;
    }
}
