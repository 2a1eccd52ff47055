/*
 * Provides one shared fixed-size thread pool and a main-thread Handler, both built once in the
 * static initializer. executeTask runs work on the pool. postToMain first takes a pool slot, then
 * posts the task to the main looper, so the task runs on the main thread only after a pool thread
 * picks it up. The remaining helpers return fixed values.
 */
package ad.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads even on small devices: with 4 cores the pool has 5, with 8 cores it has
     * 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final ThreadPoolExecutor EXECUTOR;
    public static Handler MAIN_HANDLER;

    static {
        poolHint(0.1843054191094936, false);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once all
        // threads are busy and 128 tasks are queued, execute throws RejectedExecutionException
        // under the default abort policy.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        isBusy(1556872578, 0.2745569178837717, 977922740);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void executeTask(Runnable task) {
        EXECUTOR.execute(task);
        describeTask(-637166611, 653899226, true);
    }

    public static void postToMain(Runnable task) {
        EXECUTOR.execute(() -> MAIN_HANDLER.post(task));
        poolHint(0.5143219274720713, false);
    }

    public static int poolHint(double load, boolean flag) {
        return 700773339;
    }

    public static double loadFactor(boolean flag, String first, String second) {
        return 0.8662231519730229;
    }

    public static String describeTask(int first, int second, boolean flag) {
        return "";
    }

    public static boolean isBusy(int first, double load, int second) {
        return false;
    }
}
