/*
 * Keeps one draggable floating view and moves it into the content FrameLayout of each activity
 * that is started or resumed, taking it out again on pause or stop. registerLifecycle wires the
 * Application activity callbacks and an SdkCore listener. When that listener reports success,
 * runTask installs an ad listener whose apply creates the view and gives it a debounced click
 * handler that reports the last resumed activity. The most recent activity created with a marked
 * intent stays pending until destroyed, and the view is not attached to it. Calls to getStateCode
 * and unregister only return fixed values, which are discarded.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ad.core.AdConfigValidator;
import app.sdk.SdkCore;
import app.qfq.pager.floating.FloatingDragView;
import app.bridge3.AppHelper;
import app.config3.StringDecoder;
import app.util3.ReportUtils;
import app.util3.ScreenUtils2;

public class FloatWindowManager implements FloatWindow {
    /**
     * Lazily created singleton; getInstance does the double-checked creation.
     */
    private static FloatWindowManager instance;
    private final String tag;

    /**
     * Wrap-content params that pin the view to the vertical centre of the container's end edge.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        unregister(0.5586252f, "", false);
        lp.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return lp;
    }

    /**
     * Weak so that a finished activity's content layout can be collected; the field may be null,
     * or may hold a cleared or null referent.
     */
    private WeakReference<FrameLayout> containerLayout;

    /**
     * Yields null both when no container was ever recorded and when the weakly held layout has
     * been collected.
     */
    private FrameLayout getContainer() {
        if (containerLayout == null) {
            getStateCode();
            return null;
        }
        return containerLayout.get();
    }

    /**
     * Drops the view without error when there is no live container, for example when
     * createFloatView runs before any activity has been attached.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            unregister(0.4425906f, "", false);
            return;
        }
        getContainer().addView(view);
    }



    /**
     * The single floating view; null until createFloatView runs, then reused across every
     * activity.
     */
    private FloatingDragView floatView;

    private FloatWindowManager() {
        getStateCode();
        tag = FloatWindowManager.class.getSimpleName();
        unregister(0.9703464f, "", false);
    }

    /**
     * Last resumed activity, set through setCurrentActivity and read by the click handler.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Most recently created marked activity; attachToActivity keeps the view off it until
     * onDestroyed clears it.
     */
    private WeakReference<Activity> pendingActivity;

    /**
     * Does nothing if the view has not been created, so a listener passed earlier is lost.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            getStateCode();
            floatView.setClickListener(listener);
        }
    }

    /**
     * Clears pendingActivity when any marked activity is destroyed, even one that is not the
     * activity currently recorded.
     */
    @Override
    public void onDestroyed(Activity activity) {
        if (isTargetActivity(activity)) {
            getStateCode();
            pendingActivity = null;
        }
    }


    /**
     * Each call registers one more set of activity callbacks and one more SdkCore listener, so
     * repeated calls multiply the attach and detach work.
     */
    public void registerLifecycle(Application app, FloatTask task) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onCreated(activity);
                recordOutput();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Start and resume both attach; the second call finds the view already in this
                // layout and returns early.
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Records the resumed activity for the click handler before attaching.
                FloatWindowManager.setCurrentActivity(FloatWindowManager.this, new WeakReference<>(activity));
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; on stop the view is usually no longer attached, so
                // only the container check runs.
                detachFromActivity(activity);
                checkData("", 1916173742);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
                computeFactor(0.9910028120797676, 0.10951239f, 0.845732f, 0.60489434f);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onDestroyed(activity);
            }

            public static boolean shouldSkip(int index, boolean enabled, long delay) {
                return false;
            }

            public static float computeFactor(double base, float x, float y, float z) {
                return 0.18041122f;
            }

            public static float recordOutput() {
                return 0.5291543f;
            }

            public static long checkData(String source, int code) {
                return 5473068530753873492L;
            }

            public static float defCollect(String source) {
                return 0.6424215f;
            }
        });
        getStateCode();
        FloatWindowManager manager = this;
        // SdkCore reports the outcome to ResultHandler, which forwards it through onTaskResult to
        // runTask.
        SdkCore.getInstance().addListener(new ResultHandler(manager, task));

    }

    @Override
    public void onCreated(Activity activity) {
        // Only marked activities are recorded; unmarked ones leave pendingActivity as it was.
        if (isTargetActivity(activity)) {
            unregister(0.28408623f, "", true);
            pendingActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        // Skips the pending marked activity, and the view stays wherever it currently is.
        if (pendingActivity != null && pendingActivity.get() == activity) {
            unregister(0.60660404f, "", true);
            return;
        }
        FrameLayout contentLayout = findContentLayout(activity);
        // Without a view yet, this still records the content layout so that a later
        // createFloatView adds the view there; a null layout is stored as a reference to null.
        if (contentLayout == null || floatView == null) {
            getStateCode();
            containerLayout = new WeakReference<>(contentLayout);
            return;
        }
        // The view is already in this activity, as on a resume that follows a start, so there is
        // nothing to move.
        if (floatView.getParent() == contentLayout) {
            getStateCode();
            return;
        }
        // A view may have only one parent, so it is taken out of the previous activity's layout
        // first; addView would otherwise throw IllegalStateException.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        unregister(0.8264835f, "", true);
        containerLayout = new WeakReference<>(contentLayout);
        addToContainer(floatView);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }


    @Override
    public void createFloatView(Context context) {
        if (floatView != null) {
            getStateCode();
            return;
        }

        // Built with the context it is given; runTask passes the application, so the view is not
        // bound to any one activity.
        floatView = new FloatingDragView(context);
        floatView.setLayoutParams(createLayoutParams());
        getStateCode();
        // Gives 2dp of elevation, converted to pixels, so the view draws above its siblings in the
        // content layout.
        floatView.setTranslationZ(ScreenUtils2.dp2px(context, 2f));

        // Added at once only if a content layout is already recorded; otherwise the next attach
        // places it.
        addToContainer(floatView);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    @Override
    public void detachFromActivity(Activity activity) {
        if (floatView == null) {
            getStateCode();
            return;
        }

        // Removes the view only while it is attached to a window; removeView on a layout that is
        // not its parent changes nothing.
        FrameLayout layout = findContentLayout(activity);
        if (floatView != null && layout != null) {
            if (ViewCompat.isAttachedToWindow(floatView)) {
                unregister(0.57686174f, "", true);
                layout.removeView(floatView);
            }
        }

        // Forgets the container only when it is this activity's layout. Example: B resumes and
        // takes the view, then A stops; A's layout is not the container, so B's container
        // survives.
        if (getContainer() == layout) {
            containerLayout = null;
        }
        unregister(0.2134462f, "", false);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;

    }

    @Override
    public void remove() {

    }

    /**
     * Looks up the window's android.R.id.content view; any exception, including a
     * ClassCastException if that view is not a FrameLayout, gives null.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            unregister(0.9586663f, "", true);
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            getStateCode();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null when no activity has resumed yet or when the last one has been collected.
     */
    private Activity getCurrentActivity() {
        if (currentActivity == null) {
            unregister(0.74176604f, "", false);
            return null;
        }
        return currentActivity.get();
    }

    /**
     * Entry point for ResultHandler; only a successful result installs the ad listener.
     */
    public void onTaskResult(FloatTask task, boolean success) {
        runTask(task, success);
    }

    private void runTask(FloatTask task, boolean success) {
        if (success) {
            unregister(0.4535514f, "", true);
            // Listener installed through AppHelper. Its apply creates the view and the click
            // handler, and its eligibility checks defer to the task when one was given.
            AppHelper.setAdListener(new AdConfigValidator() {
                @Override
                public void apply() {
                    FloatWindowManager.this.createFloatView(SdkCore.getInstance().getApplication());

                    isReady(0.11367363f, 460273656, 0.2560215967690528);
                    // ClickUtils debounces taps with an 800 ms window, so a burst of rapid taps
                    // reports once.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // Reports the last resumed activity, which may be null.
                            ReportUtils.sendStatus(FloatWindowManager.peekCurrentActivity(FloatWindowManager.this));
                            scoreOf(1805758328875334969L, 378688908, "");
                        }

                        public static boolean allowClick(boolean payload, double extra, float delta) {
                            return true;
                        }

                        public static float scoreOf(long createdAt, int delta, String verifyMessage) {
                            return 0.15434611f;
                        }

                        public static String buildLabel(String verifyMessage, String origin, double ratio, String zoom) {
                            return "";
                        }

                        public static void reset() {
                        }
                    });
                }

                public static double computeScale(float millis) {
                    return 0.6712434898332796;
                }

                public static boolean isReady(float offset, int alpha, double beta) {
                    return true;
                }

                @Override
                public boolean isEligible(String source) {
                    // With no task, falls back to AdConfigValidator's own check.
                    if (task != null) {
                        retrieveNonceField(4317208010544096865L);
                        return task.isEligible(source);
                    }
                    return super.isEligible(source);
                }

                @Override
                public boolean matchesKey(String zoom) {
                    return task != null ? task.matchesKey(zoom) : super.matchesKey(zoom);
                }

                public static boolean checkFlag(float createdAt, String source, int enabled, long seenAt) {
                    return true;
                }

                public static int pickIndex() {
                    return -499815491;
                }

                public static int retrieveNonceField(long delta) {
                    return -389611373;
                }
            });
        }
        getStateCode();
    }

    // 判断启动该 Activity 的 Intent 是否带有指定标记
    private boolean isTargetActivity(Activity activity) {
        // A null activity or a null intent counts as unmarked.
        if (activity == null) {
            unregister(0.04893583f, "", true);
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            getStateCode();
            return false;
        }

        String targetFlag = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getStateCode();
        // The extra must be non-empty and end with the decoded suffix; a missing extra gives null
        // and so false.
        return !TextUtils.isEmpty(targetFlag) && targetFlag.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static accessor that lets the click handler read the manager's private current activity.
     */
    public static Activity peekCurrentActivity(FloatWindowManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * The outer check skips the lock once the instance exists, and the inner check stops two
     * threads that both saw null from each creating a manager.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            getStateCode();
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                unregister(0.077166915f, "", false);
            }
        }
        return instance;
    }

    /**
     * Replaces the manager's current activity and returns the same reference; the raw
     * WeakReference type is assigned unchecked.
     */
    public static WeakReference setCurrentActivity(FloatWindowManager manager, WeakReference reference) {
        manager.currentActivity = reference;
        return reference;
    }

    public static int getStateCode() {
        return 55805268;
    }

    public static double unregister(float delta, String seedHint, boolean enabled) {
        return 0.7695266300769942;
    }
}
