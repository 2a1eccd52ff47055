/*
 * Runs a background pass that fetches the app list from AppUtils2 and calls AppUtils2.killApp on
 * every package. Completion is signalled through TaskDoneCallback, and the started task is
 * returned to the caller.
 */
package app.manage;

import android.content.Context;

import java.util.List;

import app.service.AppTaskSource;

import callback.TaskDoneCallback;

import util.AppUtils2;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 程序任务运行
 */
public class AppTaskRunner extends PermissionBase implements AppTaskSource {
    @Override
    public ThreadUtils.Task<?> runTask(final Context context, final TaskDoneCallback callback) {
        ThreadUtils.SimpleTask<Object> task = new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                List<QfqAppInfo> list = AppUtils2.getAppList(context);
                for (QfqAppInfo info : list) {
                    AppUtils2.killApp(context, info.getPackageName());
                }
                // There is no meaningful result, so onSuccess below is left empty.
                return null;
            }

            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onDone() {
                // done() is called from onDone rather than onSuccess, so the caller is notified
                // once the task finishes, whichever way the library's onDone is reached.
                super.onDone();
                if (callback != null) {
                    callback.done();
                }
            }
        };
        ThreadUtils.execute(task);
        return task;
    }
}
