package app.util;

import android.content.Context;

/** The app's package name, or null without a context. */
public class ContextUtils {

    public static String getValue(Context context) {
        return context == null ? null : context.getPackageName();
    }
}
