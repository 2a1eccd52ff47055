// Stand-in for the Alipay SDK's runtime holder (no registry serves it): the running Application.
package runtime;

import android.content.Context;

public class AppRuntime {
    private static final AppRuntime INSTANCE = new AppRuntime();

    public static AppRuntime getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return AppContextHolder.getAppContext();
    }
}
