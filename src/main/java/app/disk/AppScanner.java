/*
 * Declares what a disk-cleaning backend must provide: a permission check and request, a scan of
 * app caches whose results go to a DeleteCallback, and cleaning of a chosen QfqAppScanInfo list
 * reported through a CleanCallback. It also inherits ScanCallbackSource's members.
 */
package app.disk;

import android.content.Context;

import java.util.List;

import callback.CleanCallback;
import callback.DeleteCallback;
import callback.PermissionCallback;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanner extends app.service.ScanCallbackSource
{
    boolean hasPermission(Context context);

    void requestPermission(Context context, PermissionCallback callback);

    void scanAppCaches(Context context, DeleteCallback callback);

    void cleanSelected(Context context, List<QfqAppScanInfo> qfqAppScanInfo, CleanCallback callback);
}
