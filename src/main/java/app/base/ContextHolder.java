package app.base;

import android.content.Context;

/** The application context, set by the Application when it starts. */
public class ContextHolder {
    public static Context context;
}
