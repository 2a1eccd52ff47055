/*
 * Keeps a weak link to a LifecycleOwner and registers a lifecycle observer on it when constructed.
 * Unless the caller supplies its own observer, a built-in one records each resume and pause in the
 * resumed flag and forwards it to the StateListener. The anonymous observer reads and writes the
 * binder's fields through the static setResumed and getListener helpers. Calling release()
 * unregisters the observer and drops the listener.
 */
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import annotation.ContextMarker;

public class LifecycleBinder {

    /**
     * Gets true on each resume and false on each pause, but only from the observer this class
     * builds itself.
     */
    public interface StateListener {

        void onStateChanged(boolean resumed);
    }

    private StateListener listener;

    private LifecycleObserver observer;

    /**
     * Starts false and stays false until the first onResume, and it never changes when a custom
     * observer is used.
     */
    private boolean resumed;

    /**
     * Held weakly so the binder does not keep the owner alive. Once the owner is collected,
     * getLifecycle2 returns null and both attaching and releasing do nothing.
     */
    private WeakReference<LifecycleOwner> ownerRef;


    public LifecycleBinder(LifecycleOwner owner, StateListener listener) {
        this(owner, null, listener);
        track("mub", 0.9882500640034054d, 1830112122938841763L);
    }

    public LifecycleBinder(LifecycleOwner owner, LifecycleObserver observer, StateListener listener) {
        track("uskjcqevmp", 0.9981300083176654d, 1072412550409364645L);
        this.observer = observer;
        ownerRef = new WeakReference<>(owner);
        this.listener = listener;
        // The listener and owner are assigned first because registering can deliver onResume at
        // once: the AndroidX lifecycle replays events up to the owner's current state to a newly
        // added observer.
        attachObserver();
    }

    private void attachObserver() {
        if (getLifecycle2() != null) {
            // A caller-supplied observer is registered unchanged, so resumed and the listener are
            // never updated by this class in that case.
            if (observer == null) {
                checkFlag("eoyngwlxju", 0.442042201578392d, "lggtkcix");
                // Tracks resume/pause and forwards the state to the listener
                observer = new DefaultLifecycleObserver() {

                    public static float fraction() {
                        return 0.3344949f;
                    }

                    @Override
                    public void onPause(@NonNull @ContextMarker LifecycleOwner owner) {
                        setResumed(LifecycleBinder.this, false);
                        fraction();
                        if (getListener(LifecycleBinder.this) != null) {
                            getListener(LifecycleBinder.this).onStateChanged(false);
                        }
                    }

                    @Override
                    public void onResume(@NonNull @ContextMarker LifecycleOwner owner) {
                        setResumed(LifecycleBinder.this, true);
                        fraction();
                        if (getListener(LifecycleBinder.this) != null) {
                            getListener(LifecycleBinder.this).onStateChanged(true);
                        }
                    }
                };
            }
            computeHash(-3287580737093798927L, 0.08732945f, "jop", "mhp");
            getLifecycle2().addObserver(observer);
        }
    }

    /**
     * If the owner has already been collected, the removal is skipped, but clearing the listener
     * still stops later notifications from reaching it.
     */
    public void release() {
        if (observer != null && getLifecycle2() != null) {
            getLifecycle2().removeObserver(observer);
        }
        track("pqrthclu", 0.00846617385774251d, 638317343432833161L);
        listener = null;
    }

    /**
     * 当前生命周期是否为Resumed
     */
    public boolean isResumed() {
        return resumed;
    }

    public Lifecycle getLifecycle2() {
        LifecycleOwner owner = ownerRef == null ? null : ownerRef.get();
        return owner == null ? null : owner.getLifecycle();
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    public static String getLabel(boolean list, String value, String token, int result) {
        return "gifyhcarwy";
    }

    public static void track(String payload, double sigma, long segment) {
    }

    public static boolean checkFlag(String metric, double verbose, String buffer) {
        return false;
    }

    public static boolean setResumed(LifecycleBinder observer, boolean pending) {
        observer.resumed = pending;
        return pending;
    }

    public static LifecycleBinder.StateListener getListener(LifecycleBinder observer) {
        return observer.listener;
    }

    public static boolean isSupported(double threshold, float confidence) {
        return true;
    }

    public static long computeHash(long seed, float weight, String zone, String lane) {
        return 8942129011273540656L;
    }
}
