/*
 * Supplies the installed-app list and measures the change in available memory around calls to
 * AppUtils2.killApp. Both operations run as ThreadUtils.SimpleTask jobs, and results are delivered
 * through the callbacks from onSuccess. Each started task is returned so the caller can keep a
 * handle to it.
 */
package app.manage;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import callback.LongCallback;
import callback.AppListCallback;

import app.service.MemoryCleanSource;

import util.AppUtils2;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 内存清理实现
 */
public class MemoryCleaner extends PermissionBase implements MemoryCleanSource {
    @Override
    public ThreadUtils.Task<?> loadAppList(final Context context, final AppListCallback callback) {
        // No callback means no task is started and null is returned.
        if (callback == null) {
            return null;
        }
        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {
            @Override
            public List<QfqAppInfo> doInBackground() {
                return AppUtils2.getAppList(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> value) {
                // Unlike AppInfoLoader, the list is delivered only from onSuccess, so the callback
                // is not invoked if the task never succeeds.
                callback.onResult(value);
            }
        };
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> releaseMemory(final Context context, final List<QfqAppInfo> list, final LongCallback callback) {
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // Memory is sampled before and after the loop so that only the change across it is
                // reported.
                ActivityManager.MemoryInfo memory1 = AppUtils2.getMemoryInfo(context);
                for (QfqAppInfo info : list) {
                    AppUtils2.killApp(context, info.getPackageName());
                }
                ActivityManager.MemoryInfo memory2 = AppUtils2.getMemoryInfo(context);
                // For example, 1,200,000,000 bytes available after minus 1,000,000,000 before
                // gives 200,000,000. The result is negative if available memory dropped in
                // between.
                return memory2.availMem - memory1.availMem;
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
