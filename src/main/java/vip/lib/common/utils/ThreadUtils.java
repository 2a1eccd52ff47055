package vip.lib.common.utils;

/**
 * Background tasks of the engines: work in doInBackground on a pooled thread, results on the
 * main thread (onSuccess, then onDone), handed on to utilcode's ThreadUtils.
 */
public final class ThreadUtils {
    public abstract static class Task<T> extends com.blankj.utilcode.util.ThreadUtils.Task<T> {
        @Override
        public void onSuccess(T result) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onFail(Throwable t) {
        }

        @Override
        public void onDone() {
            super.onDone();
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
    }

    public static <T> void execute(Task<T> task) {
        com.blankj.utilcode.util.ThreadUtils.executeByCached(task);
    }

    public static void post(Runnable runnable) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(runnable);
    }
}
