/*
 * Reports scan and clean results at once without scanning or deleting anything. The scan always
 * yields an empty list and cleaning only signals completion, both on the caller's thread and only
 * when a callback is given.
 */
package app.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import callback.CleanCallback;
import callback.DeleteCallback;

import app.service.ScanCallbackSource;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 扫描项目类
 */
public class AppScanHelper extends PermissionBase implements ScanCallbackSource {
    @Override
    public void scanAppCaches(Context context, DeleteCallback callback) {
        if (callback != null) {
            // The context is ignored; the empty result is immutable.
            callback.onScanFinished(Collections.emptyList());
        }
    }

    @Override
    public void cleanSelected(Context context, List<QfqAppScanInfo> list, CleanCallback callback) {
        if (callback != null) {
            callback.done();
        }
    }
}
