package app.trigger;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.ServiceRegistry;
import app.disk.AppScanner;
import app.runtime.AppRuntime;
import callback.CleanCallback;
import callback.ConstantsUtil;
import callback.DeleteCallback;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * The cleanup CacheCleaner starts: the app-cache engine registered at start-up (FUNCTION_DISK)
 * scans the apps' caches and cleans what it found. Without the engine or its permission, nothing runs.
 */
public final class CleanTrigger {

    private CleanTrigger() {
    }

    public static void start(Context context) {
        AppScanner disk = ServiceRegistry.getService(ServiceRegistry.FUNCTION_DISK);
        Context app = AppRuntime.getInstance().getContext() != null ? AppRuntime.getInstance().getContext() : context;
        if (disk == null || !disk.hasPermission(app)) {
            return;
        }
        disk.scanAppCaches(app, new DeleteCallback() {
            @Override
            public void onItemScanned(QfqAppScanInfo info) {
            }

            @Override
            public void onFileProcessed(QfqAppScanInfo info, File file, long size) {
            }

            @Override
            public void onScanFinished(List<QfqAppScanInfo> list) {
                disk.cleanSelected(app, list == null ? new ArrayList<>() : list, new CleanCallback() {
                    @Override
                    public void onItemScanned(QfqAppScanInfo info) {
                    }

                    @Override
                    public void done() {
                    }
                });
            }

            @Override
            public boolean isAccepted(QfqAppScanInfo info) {
                return ConstantsUtil.isAccepted(this, info);
            }
        });
    }
}
