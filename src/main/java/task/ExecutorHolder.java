// Plain stand-in for the ad SDK's result-page ad preloader (ads are not rebuilt): it hands the done callback on at once.
package task;

import android.app.Activity;

public class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public static ExecutorHolder getExecutor() {
        return INSTANCE;
    }

    public void execute(Activity activity, Runnable onReady) {
        if (onReady != null) {
            onReady.run();
        }
    }
}
