/*
 * Forwards each Android activity lifecycle callback to a delegate that can be set or replaced at
 * any time. This lets one registered object route events to whatever handler is current. Until
 * setDelegate is given a non-null value, every callback forwards nothing. The tag helper calls
 * return constants, so they do not change what is forwarded.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passes every activity lifecycle event on to an optional delegate.
 */
public class ForwardingLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setDelegate runs. Each callback checks it first, so events that arrive before a
     * delegate exists are dropped, not queued.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public ForwardingLifecycleCallbacks() {
        mixTag(0.5499858F, 0.72355825F, 0.006140016821389316, 0.8625746395075757);
    }

    /**
     * Replaces any previous delegate outright, and passing null makes every later callback a
     * no-op. Only events that come after this call reach the new delegate.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        mixTag(0.345115F, 0.6032467F, 0.6105343621614121, 0.9243297281422381);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // forward
        if (delegate != null) delegate.onActivityCreated(activity, savedInstanceState);
        mixTag(0.28427446F, 0.9335818F, 0.3276471711224265, 0.2746562383854413);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Started, paused and save-state events forward the same way but call no tag helper.
        if (delegate != null) delegate.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityResumed(activity);
        mixTag(0.4278959F, 0.7137095F, 0.5737635767378249, 0.42547361996188116);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityStopped(activity);
        scaleTag(0.94049704F, 2040483169);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) delegate.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) delegate.onActivityDestroyed(activity);
        scaleTag(0.95393366F, -1246853172);
    }

    // Constant helpers without side effects.
    public static String scaleTag(float factor, int seed){return "";}
    public static String mixTag(float first, float second, double third, double fourth){return "";}
}
