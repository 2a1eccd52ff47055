/*
 * A contract with one task method; it starts a background Task and reports completion through its
 * callback.
 */
package app.service;

import android.content.Context;

import callback.TaskDoneCallback;

import vip.lib.common.utils.ThreadUtils;

/**
 * 降温服务：结束后台应用，完成后回调。
 */
public interface AppTaskSource extends PermissionSource {
    ThreadUtils.Task<?> runTask(Context context, TaskDoneCallback callback);
}
