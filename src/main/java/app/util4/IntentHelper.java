/*
 * Wraps PendingIntent creation and receiver registration so callers need no SDK-level checks: from
 * Android 12 (API S) every PendingIntent gets FLAG_IMMUTABLE added to the caller's flags, and
 * receiver calls swallow their exceptions. Each method returns null, or does nothing, when given a
 * null context.
 */
package app.util4;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 兼容 Intent 构建的工具方法。
 */
public class IntentHelper {

    public static PendingIntent getActivity(Context cxt, int requestCode,
                                            Intent intent, int flags) {
        if (cxt == null) return null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 requires a mutability flag on every PendingIntent; OR-ing keeps the
            // caller's other flags intact.
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(cxt, requestCode, intent, flags);
    }

    public static PendingIntent getService(
            Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);

    }

    public static PendingIntent getBroadcast(
            Context cxt, int requestCode,
            Intent intent, int flags) {
        if (cxt == null) return null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(cxt, requestCode, intent, flags);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) return;

        try {
            // Unregistering a receiver that is not registered throws; the exception is dropped so
            // repeated calls do not crash.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
        }
    }

    public static Intent registerReceiver(Context context,
                                          BroadcastReceiver receiver, IntentFilter filter) {
        if (context == null) return null;

        try {
            // API 33 and above use the overload that also takes receiver flags.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(receiver, filter, 0x4);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // A failed registration returns null, the same result as a null context.
            return null;
        }
    }
}
