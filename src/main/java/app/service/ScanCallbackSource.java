package app.service;

import android.content.Context;

import java.util.List;

import callback.CleanCallback;
import callback.DeleteCallback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 磁盘（垃圾）服务：扫描应用缓存，清理选中的项。
 */
public interface ScanCallbackSource extends PermissionSource {
    void scanAppCaches(Context context, DeleteCallback callback);

    void cleanSelected(Context context, List<QfqAppScanInfo> list, CleanCallback callback);
}
