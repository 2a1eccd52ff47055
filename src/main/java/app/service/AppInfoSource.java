package app.service;

import android.content.Context;

import java.util.List;

import callback.AppListCallback;
import callback.LongCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 省电服务：电池信息、应用列表与结束应用。
 */
public interface AppInfoSource extends PermissionSource {
    QfqBatteryInfo getBatteryInfo(Context context);

    ThreadUtils.Task<?> loadAppList(Context context, AppListCallback callback);

    ThreadUtils.Task<?> killApps(Context context, List<QfqAppInfo> list, LongCallback callback);

    ThreadUtils.Task<?> killAllApps(Context context, LongCallback callback);
}
