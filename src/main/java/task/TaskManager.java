package task;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread after the current one (CleanerService's daily toast); release
 * drops the tasks not yet run.
 */
public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
