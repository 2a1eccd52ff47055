package base.framework.ui.activity.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.splash.SplashAdManager;
import ad.view.QfqPagerView;
import app.module.host.WebHostActivity;
import app.sdk.ad.splash.PrivacyActivity;
import sdk.base.framework.BaseApplication;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.R;

/**
 * The home screen host: the cold-start splash over it, the bottom tabs from the Application's tab
 * factory, and the hooks the home screen fills (load complete once the user agreed, tab change,
 * deep-link action, back press).
 */
public abstract class BaseAdActivity extends FragmentActivity implements WebHostActivity {
    /** The tab the home shows while no bottom-navigation config is at hand. */
    private static final String DEFAULT_TAB = "{\"name\":\"QFQ_CLEANER\",\"title\":\"清理\"}";
    public static final String EXTRA_ACTION = "action";

    public WeakReference<Activity> activityRef;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isPaused;
    public boolean agreementAccepted;
    private boolean autoScanBlocked;
    private final List<Runnable> pendingTasks = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> lifecycles = new ArrayList<>();
    private QfqPagerView pager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        pager = new QfqPagerView(this);
        setContentView(pager);
        addTabs();
        showTab(pager.getCurPageIndex());
        onInitData();
        if (savedInstanceState == null) {
            SplashAdManager.launchSplash(this);
        }
        handleAction(getIntent().getStringExtra(EXTRA_ACTION));
    }

    /** The tabs of the server's bottom-navigation config (tabconfig.TabConfigManager); the default tab while none is at hand. */
    private void addTabs() {
        pager.setupTabs(this);
        if (pager.getPageSize() == 0) {
            QfqModuleConfig config = QfqStringUtil.fromJson(DEFAULT_TAB, QfqModuleConfig.class);
            QfqFragmentModule module = ((BaseApplication) getApplication()).createTabFactory().create(config.getName());
            if (module == null) {
                return;
            }
            module.init(this, config);
            pager.getBottomTabView().setData(Collections.singletonList(module));
        }
        pager.setOnTabSelectedListener(this::showTab);
        BottomTabManager.getInstance().observe(this, this::switchTab);
    }

    /** A page or screen asks for the tab of this name (JsBridge.switchTab, BottomTabManager). */
    @Override
    public void switchTab(String key) {
        int position = pager.getTabPosition(key);
        if (position >= 0) {
            pager.setCurPage(position);
        }
    }

    @Override
    public IQfqModule getModule() {
        return pager.getModule(pager.getCurPageIndex());
    }

    private void showTab(int position) {
        IQfqModule module = pager.getModule(position);
        if (!(module instanceof QfqFragmentModule)) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, ((QfqFragmentModule) module).createFragment())
                .commitNowAllowingStateLoss();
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
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Runs the task now if the screen is showing, else once it shows again. */
    public void scheduleRunnable(Runnable task) {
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
        return null;
    }

    /** A deep-link action; true when handled. */
    public boolean handleAction(String action) {
        return false;
    }

    public void onTabChanged(int position) {
    }

    /** Runs once, after onResumeFlow. */
    public void onLoadComplete() {
    }

    public void onInitData() {
    }
}
