package task;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import data.PageFetcher;

/** Runs work off the main thread, hands results back on it, and tells pages about the login state. */
public class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    /** pre runs now, background on a worker thread, post with its result on the main thread. */
    public static <T> PageFetcher execute(Runnable pre, Callable<T> background, Consumer<T> post) {
        PageFetcher<T> fetcher = new PageFetcher<>();
        pre.run();
        EXECUTOR.execute(() -> {
            try {
                T result = background.call();
                MAIN.post(() -> {
                    fetcher.setValue(result);
                    post.accept(result);
                });
            } catch (Exception e) {
                Log.w("TaskRunner", e);
            }
        });
        return fetcher;
    }

    /** A named task, run on the main thread once a page of the app is in front (the tasks open theirs from it). */
    public void schedule(String name, Runnable task) {
        if (ActivityUtils.getTopActivity() != null) {
            MAIN.post(task);
            return;
        }
        Application application = (Application) app.base.ContextHolder.context;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) {
                application.unregisterActivityLifecycleCallbacks(this);
                MAIN.post(task);
            }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public boolean isLoggedIn() {
        return Boolean.TRUE.equals(loginState.getValue());
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loginState.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        loginState.removeObservers(owner);
    }
}
