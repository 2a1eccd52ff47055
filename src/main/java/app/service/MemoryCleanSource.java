/*
 * A service contract that lists apps and frees memory for a chosen list, each as a background
 * Task.
 */
package app.service;

import android.content.Context;

import java.util.List;

import callback.AppListCallback;
import callback.LongCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 加速服务：列出运行中的应用，结束它们并报告释放的内存。
 */
public interface MemoryCleanSource extends PermissionSource {
    ThreadUtils.Task<?> loadAppList(Context context, AppListCallback callback);

    /**
     * The LongCallback receives the amount freed for the given list.
     */
    ThreadUtils.Task<?> releaseMemory(Context context, List<QfqAppInfo> list, LongCallback callback);
}
