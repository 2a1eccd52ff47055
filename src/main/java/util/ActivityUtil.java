/*
 * Reads the component of the top activity as utilcode's ActivityUtils tracks it, and starts an
 * activity from any context.
 */
package util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The activity on top, and starting an activity from any context.
 */
public class ActivityUtil {
    public static ComponentName getTopActivityComponent(Context context) {
        Activity top = ActivityUtils.getTopActivity();
        return top == null ? null : top.getComponentName();
    }

    public static void startActivity(Context context, Intent intent) {
        // Starting from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or Android rejects the start; the flag is added to the caller's
        // own intent.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
