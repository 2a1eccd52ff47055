// Stand-in for the APM crash SDK's context holder (no registry serves it): the running Application.
package runtime;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {

    public static Context getAppContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Context getContext() {
        return getAppContext();
    }
}
