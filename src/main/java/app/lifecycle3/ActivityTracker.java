/*
 * Tracks the activity most recently created or resumed through lifecycle callbacks that init
 * registers once, holding it weakly so a finished activity can still be garbage-collected.
 * topActivity and getTopActivity return the same reference, which is null before init, before any
 * activity event, or after the tracked activity is destroyed.
 */
package app.lifecycle3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Keeps the activity on top, for the ad SDKs that need one. */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityTracker INSTANCE = new ActivityTracker();
    private WeakReference<Activity> top = new WeakReference<>(null);
    private boolean registered;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        if (!registered) {
            // Set under the instance lock, so repeated init calls register the callbacks only once
            // instead of receiving every event twice.
            registered = true;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public Activity topActivity() {
        return top.get();
    }

    public Activity getTopActivity() {
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the tracked one; destroying any other
        // activity leaves it unchanged.
        if (top.get() == activity) top = new WeakReference<>(null);
    }
}
