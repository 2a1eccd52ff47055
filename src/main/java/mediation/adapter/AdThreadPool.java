/*
 * Shared static thread pool for the adapter, plus a Handler bound to the main looper. Work goes
 * through execute or submit. postToMain first hands the runnable to a pool thread, which then
 * posts it to the main thread. The static initializer builds both objects once, when the class is
 * first used.
 */
package mediation.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdThreadPool {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has a fixed size of at least five threads: 4 cores gives 5 threads, 8 cores gives
     * 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Core and maximum sizes are equal and core timeout is never enabled, so this keep-alive never
     * reclaims an idle thread.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * Bounded queue: when all threads are busy and 128 tasks are waiting, the executor's default
     * rejection policy throws RejectedExecutionException on the next execute or submit.
     */
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor;
    /**
     * Public and not final, so any code can replace it; postToMain reads the current value when
     * the pool thread runs.
     */
    public static Handler mainHandler;

    static {
        makeKey(1585084974094959393L);
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable r) {
        // The post happens on a pool thread, so r runs on the main thread only after a pool thread
        // is free to forward it.
        executor.execute(() -> mainHandler.post(r));
        makeKey(3538355599068847348L);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        makeKey(-2283728836724082533L);
    }

    /**
     * Ignores its seed and returns a constant; every caller in this class discards the result.
     */
    public static String makeKey(long seed) {
        return "";
    }
}
