package app.checkin.core.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Tools of the user-center tab. openDebugPage (15 fast taps on the coin icon): the tree holds no debug
 * screen of its own, so it opens the system's details page of this app.
 */
public final class AppUtils2 {
    public static void openDebugPage(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
