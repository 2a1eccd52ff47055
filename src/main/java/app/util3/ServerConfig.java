package app.util3;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Leaving the app when its terms are refused (app.web.PromptActivity): every open activity is closed.
 */
public class ServerConfig {
    public static void exitApp(Activity activity) {
        ActivityUtils.finishAllActivities();
    }
}
