/*
 * Serves app info for battery management: it reads the current battery state from the sticky
 * battery broadcast, and it lists or kills apps through AppUtils2 on ThreadUtils background tasks.
 * Each method that returns a task first submits it with ThreadUtils.execute, so the caller gets a
 * task that is already queued. Results reach callers only through the callbacks. loadAppList does
 * nothing and returns null without a callback, while the kill methods still kill apps when the
 * callback is null.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import callback.LongCallback;
import callback.AppListCallback;

import app.manage.PermissionBase;

import app.service.AppInfoSource;

import device.battery.BatteryInfoHelper;

import util.AppUtils2;
import util.ReceiverUtils;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 电池管理：应用信息加载实现
 */
public class AppInfoLoader extends PermissionBase implements AppInfoSource {
    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        // A null context yields null rather than an empty QfqBatteryInfo, so callers must check
        // the result.
        if (context == null) {
            return null;
        }
        // Of these three actions only ACTION_BATTERY_CHANGED is a sticky broadcast on Android, so
        // any intent read below is the last battery-changed broadcast.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // 接收器为空，只读取粘性广播中的电池状态
        return BatteryInfoHelper.getBatteryInfo(context,
                ReceiverUtils.registerReceiver(context.getApplicationContext(), null, filter, false));
    }

    @Override
    public ThreadUtils.Task<?> loadAppList(final Context context, final AppListCallback callback) {
        // Without a callback nothing is loaded and there is no task to return.
        if (callback == null) {
            return null;
        }
        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {
            // Holds the list between onSuccess and onDone. It stays null if onSuccess does not
            // run, and the callback then receives that null.
            public List<QfqAppInfo> result;

            @Override
            public List<QfqAppInfo> doInBackground() {
                return AppUtils2.getAppList(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> value) {
                this.result = value;
            }

            @Override
            public void onDone() {
                super.onDone();
                // The callback fires from onDone, after super.onDone(), with whatever onSuccess
                // stored.
                callback.onResult(result);
            }
        };
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> killApps(final Context context, final List<QfqAppInfo> list,
                                       final LongCallback callback) {
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                for (QfqAppInfo info : list) {
                    AppUtils2.killApp(context, info.getPackageName());
                }
                // The count is the number of requested apps, not of confirmed kills: a three-item
                // list reports 3 whatever each killApp call achieved.
                return (long) list.size();
            }

            @Override
            public void onSuccess(Long value) {
                // A null callback skips only the report; the kills above have already run.
                if (callback != null) {
                    callback.onResult(value);
                }
            }
        };
        ThreadUtils.execute(task);
        return task;
    }

    /**
     * Same as killApps, but over every app from AppUtils2.getAppList. The count is the size
     * of that list.
     */
    @Override
    public ThreadUtils.Task<?> killAllApps(final Context context, final LongCallback callback) {
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                List<QfqAppInfo> list = AppUtils2.getAppList(context);
                for (QfqAppInfo info : list) {
                    AppUtils2.killApp(context, info.getPackageName());
                }
                return (long) list.size();
            }

            @Override
            public void onSuccess(Long value) {
                if (callback != null) {
                    callback.onResult(value);
                }
            }
        };
        ThreadUtils.execute(task);
        return task;
    }
}
