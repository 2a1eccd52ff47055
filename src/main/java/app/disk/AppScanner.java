package app.disk;

import android.content.Context;

import java.util.List;

import app.callback.CleanCallback;
import app.callback.DeleteCallback;
import app.callback.PermissionCallback;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanner
{
    boolean canScan(Context context);

    void startScan(Context context, PermissionCallback callback);

    void startDelete(Context context, DeleteCallback callback);

    void startSizeScan(Context context, List<QfqAppScanInfo> qfqAppScanInfo, CleanCallback callback);
}
