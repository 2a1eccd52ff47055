/*
 * A static check of this app's usage-stats grant through AppOpsManager; the result goes to the
 * holder as one boolean.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import app.ad.model.AdConfigHolder;

/**
 * Checks the usage-access grant of this app and reports it to the page's holder.
 */
public final class AppUsageChecker {
    private AppUsageChecker() {
    }

    public static void checkAndReport(AdConfigHolder holder, Context context) {
        // With no holder or no context the holder is not told anything at all, not even false.
        if (holder == null || context == null) {
            return;
        }
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as granted; a missing AppOps service, MODE_DEFAULT or any other
        // mode reports false.
        boolean granted = ops != null && ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        holder.onUsageAccess(granted);
    }
}
