/*
 * onCreate builds a vertical layout (a fragment frame above a tab bar), adds the tabs, selects the
 * first, then calls onInitData, shows the splash on a fresh start only and passes on the intent's
 * action. On each resume, until the privacy terms are found confirmed, it checks again; the first
 * time it finds them confirmed it runs onResumeFlow and then onLoadComplete. Work handed to
 * scheduleRunnable or returned by createBackTask waits in pendingTasks while the screen is paused
 * and is posted on the next resume. onDestroy unregisters every lifecycle callback added through
 * registerLifecycle and drops all work still posted on the handler.
 */
package base.framework.ui.activity.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ad.splash.SplashAdManager;
import app.sdk.ad.splash.PrivacyActivity;
import sdk.base.framework.BaseApplication;
import tabhost.TabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The home screen host: the cold-start splash over it, the bottom tabs from the Application's tab
 * factory, and the hooks the home screen fills (load complete once the user agreed, tab change,
 * deep-link action, back press).
 */
public abstract class BaseAdActivity extends FragmentActivity {
    /** The tab the home shows while no bottom-navigation config is at hand. */
    private static final String DEFAULT_TAB = "{\"name\":\"QFQ_CLEANER\",\"title\":\"清理\"}";
    /**
     * Read in both onCreate and onNewIntent, and passed to handleAction.
     */
    public static final String EXTRA_ACTION = "action";

    /**
     * Set to this activity in onCreate; holding it does not keep the activity from being garbage
     * collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Bound to the main looper, so every posted task runs on the UI thread; onDestroy removes all
     * of its messages.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts false, so tasks scheduled before the first onResume are posted straight away.
     */
    public boolean isPaused;
    /**
     * Goes from false to true only once, which keeps onResumeFlow and onLoadComplete from running
     * twice.
     */
    public boolean agreementAccepted;
    /**
     * A snapshot that changes only in refreshAutoScanState.
     */
    private boolean autoScanBlocked;
    private final List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Kept so that onDestroy can unregister each one from the application.
     */
    private final List<Application.ActivityLifecycleCallbacks> lifecycles = new ArrayList<>();
    /**
     * A module's index here equals its place in the tab bar and its config's tmpPos.
     */
    private final List<QfqFragmentModule> tabs = new ArrayList<>();
    private LinearLayout tabBar;
    private int containerId;
    /**
     * -1 means no tab is selected yet; the first selectTab then skips the deselect call.
     */
    private int currentTab = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // The tab host must exist first: addTabs fills tabBar and selectTab needs containerId.
        setContentView(createTabHost());
        addTabs();
        selectTab(0);
        onInitData();
        if (savedInstanceState == null) {
            // On recreation savedInstanceState is non-null, so the splash is not shown again.
            SplashAdManager.launchSplash(this);
        }
        handleAction(getIntent().getStringExtra(EXTRA_ACTION));
    }

    private View createTabHost() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        // Height 0 with weight 1 makes the frame fill all the space above the wrap-content tab
        // bar.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(this);
        root.addView(tabBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Only one tab comes from DEFAULT_TAB; if the factory returns null for its name, no tab is
     * added and the later selectTab(0) does nothing because tabs is empty.
     */
    private void addTabs() {
        TabManager.TabFactory factory = ((BaseApplication) getApplication()).createTabFactory();
        QfqModuleConfig config = QfqStringUtil.fromJson(DEFAULT_TAB, QfqModuleConfig.class);
        QfqFragmentModule module = factory.create(config.getName());
        if (module == null) {
            return;
        }
        module.init(this, config);
        // Set before the add, so it equals the new index, for example 0 for the first tab.
        config.setTmpPos(tabs.size());
        tabs.add(module);
        TextView tab = new TextView(this);
        tab.setGravity(Gravity.CENTER);
        tab.setText(config.getTitle());
        final int position = tabs.size() - 1;
        tab.setOnClickListener(v -> selectTab(position));
        tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Example: on the first call currentTab is -1 and position is 0, so nothing is deselected, the
     * fragment is replaced, onModuleSelected gets (true, false), and currentTab becomes 0.
     */
    public void selectTab(int position) {
        if (position < 0 || position >= tabs.size() || position == currentTab) {
            return;
        }
        if (currentTab >= 0) {
            tabs.get(currentTab).onModuleSelected(this, false, false);
        }
        QfqFragmentModule module = tabs.get(position);
        // Each switch builds a new fragment through createFragment; the commit runs at once and is
        // allowed after the state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, module.createFragment())
                .commitNowAllowingStateLoss();
        // currentTab still holds the old value here, so the last argument is false only on the
        // first selection; the assignment must come after this call.
        module.onModuleSelected(this, true, currentTab >= 0);
        currentTab = position;
        onTabChanged(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        if (!agreementAccepted && PrivacyActivity.isPrivacyConfirmed(this)) {
            agreementAccepted = true;
            onResumeFlow();
            onLoadComplete();
        }
        // The list is copied and emptied before posting, so it is already clear when any flushed
        // task runs.
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            handler.post(task);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    /**
     * After onStop, isPaused is still true here, so the back task is queued and then posted by the
     * onResume that follows.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        Runnable task = createBackTask();
        if (task != null) {
            scheduleRunnable(task);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleAction(intent.getStringExtra(EXTRA_ACTION));
    }

    @Override
    public void onBackPressed() {
        // A subclass returns true from handleBackPress to keep the default back action from
        // running.
        if (!handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        for (Application.ActivityLifecycleCallbacks callbacks : lifecycles) {
            getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        }
        lifecycles.clear();
        // Pending posts, including flushed tasks that have not run yet, are dropped.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Runs the task now if the screen is showing, else once it shows again. */
    public void scheduleRunnable(Runnable task) {
        // Even when the screen is showing, the task is posted and not run inline, so it runs after
        // the current message.
        if (isPaused) {
            pendingTasks.add(task);
        } else {
            handler.post(task);
        }
    }

    public void registerLifecycle(Application.ActivityLifecycleCallbacks callbacks) {
        lifecycles.add(callbacks);
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * On Android O and later a foreground start uses startForegroundService; an
     * IllegalStateException is caught and printed, and the caller gets no signal.
     */
    public void startServiceIfEnabled(Intent intent, boolean foreground) {
        try {
            if (foreground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /** The auto scan waits while the screen is not in front. */
    public void refreshAutoScanState() {
        // isAutoScanBlocked returns this value until the next call here.
        autoScanBlocked = isPaused || isFinishing();
    }

    public boolean isAutoScanBlocked() {
        return autoScanBlocked;
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    public boolean handleBackPress() {
        return false;
    }

    /** Runs once, when the user has agreed to the privacy terms. */
    public void onResumeFlow() {
    }

    /** Runs when the user comes back to the home screen. */
    public Runnable createBackTask() {
        // With null, onRestart schedules nothing.
        return null;
    }

    /** A deep-link action; true when handled. */
    public boolean handleAction(String action) {
        return false;
    }

    /**
     * Called after each tab switch with the new index.
     */
    public void onTabChanged(int position) {
    }

    /** Runs once, after onResumeFlow. */
    public void onLoadComplete() {
    }

    /**
     * Called in onCreate after the first tab is selected and before the splash starts.
     */
    public void onInitData() {
    }
}
