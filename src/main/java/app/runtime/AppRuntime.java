package app.runtime;

import android.content.Context;

/** The application context the cleanup trigger runs with; CacheCleaner sets it before each start. */
public final class AppRuntime {
    private static final AppRuntime INSTANCE = new AppRuntime();

    private Context context;

    private AppRuntime() {
    }

    public static AppRuntime getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }
}
