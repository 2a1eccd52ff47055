/*
 * Base fragment that inflates a layout chosen by the subclass, adds status bar padding to the
 * toolbar area, and tracks whether it is visible to the user from four lifecycle signals.
 * Visibility drives a serial task queue: postTask appends a Runnable, scheduleTask posts the head
 * after 300 ms on the fragment's Handler, and the head stays queued until finishTask removes it,
 * either through scheduleRemoveTask or because the task threw. Subclasses whose requiresLogin
 * returns true hold the queue until the login flag observed through TaskRunner reports true. It
 * also offers toolbar, swipe-refresh, argument and text helpers that work on the inflated root
 * view.
 */
package app.main.common.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vip.qufenqian.cleaner.R;
import zalvavex.rwbj5.sdcxqcu5.txl8.toolbar.ToolbarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uikit.AdInteraction;
import uikit.StringHelper;
import uikit.TextViewHelper;

import task.TaskRunner;

import app.misc3.ScreenMetrics;

public abstract class BaseFragment2 extends Fragment implements AdInteraction {

    /**
     * loadState becomes STATE_RUNNING when the head task is posted and stays there until
     * finishTask or canRunTask resets it, which blocks a second post while one is pending.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    public Handler handler;
    public View rootView;
    public boolean visible;
    public SwipeRefreshLayout swipeRefreshLayout;
    // queued tasks run one at a time, only while the fragment is visible
    private List<Runnable> pendingTasks = new ArrayList<>();
    private int loadState = STATE_IDLE;

    public BaseFragment2() {
        traceMixed(0.2708964348030768, 0.010859787F, -1765562694, "jhs");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is inflated with attachToRoot false, so the container attaches the returned
        // view itself; it must be set before the subclass hook below, because findViewById reads
        // it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        traceFlag(false, 0.5851995F);
        // Runs before the subclass hook, so padding goes on the ll_toolbar or view_toolbar view of
        // the fresh layout, or on the root if neither exists.
        initStatusBarPadding();
        // Created before the subclass hook, so a postTask call inside onCreateView(Bundle) already
        // has a Handler to schedule on.
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoginState();
        traceRatio(0.1900462683367795);
        return rootView;
    }

    private void initStatusBarPadding() {
        if (isStatusBarEnabled() && shouldApplyPadding()) {
            traceFlag(true, 0.15689987F);
            applyStatusBarPadding(getToolbarContainer());
        }
    }

    /**
     * Adds the top inset from ScreenMetrics to the view's current top padding, so each call shifts
     * the content down by the inset again; a null view is ignored.
     */
    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        traceMixed(0.3874346500918454, 0.9069809F, 1737738472, "dxly");
        int extraHeight = ScreenMetrics.getTopInset(getActivity());
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop() + extraHeight, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * 子view
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getContentLayoutId();

    @Override
    public void onDestroy() {
        // Drops every runNextTask and finishTask callback still waiting on this Handler, so none
        // of them runs after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        traceFlag(true, 0.26733726F);
        super.onDestroy();
        // Cleared after super, so findViewById returns null from this point on.
        rootView = null;
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentGone();
    }

    /**
     * True when the fragment is not added, is detached, or its activity is missing, finishing or
     * destroyed.
     */
    public boolean isFragmentGone() {
        return !isAdded() || isDetached() || null == getActivity() || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public void onDestroyView() {
        // Removes the observer that observeLoginState may have registered for this view's
        // lifecycle owner.
        TaskRunner.getInstance().removeObserver(getViewLifecycleOwner());
        super.onDestroyView();
        traceLevel(0.9509293F);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceStamp();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceFlag(false, 0.50040734F);
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceFlag(true, 0.314341F);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
        traceRatio(0.8097879619128767);
    }

    /**
     * onResume, onPause, setUserVisibleHint and onHiddenChanged all land here, and the equality
     * check turns repeated signals into one onFragmentVisible call per real change. Example:
     * onResume and then setUserVisibleHint(true) call onFragmentVisible(true) only once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            traceStamp();
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Becoming visible restarts the task queue only here, so an override that skips super leaves
     * queued tasks waiting.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        traceLevel(0.18736726F);
        if (this.visible) {
            scheduleTask();
        }
    }

    public String getFragmentName() {
        return getClass().getName();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        traceLevel(0.9929641F);
    }

    public void showRefreshing() {
        swipeRefreshLayout.measure(0, 0);
        traceFlag(true, 0.19867009F);
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Re-enables the swipe gesture that initSwipeRefresh turned off; it does nothing when no
     * swipeLayout was found.
     */
    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            traceStamp();
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 动态布局，刷新
     */
    public void initSwipeRefresh() {
        // Must run in or after the subclass onCreateView hook, once rootView is set; before that
        // findViewById returns null and nothing is configured.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        traceLevel(0.121087074F);
        if (null != swipeRefreshLayout) {
            // Pull-to-refresh starts disabled and is enabled only by stopRefreshing.
            swipeRefreshLayout.setEnabled(false);
            traceRatio(0.0456988228695282);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        traceFlag(true, 0.1970734F);
    }

    /**
     * 自定义toolbar
     */
    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int backIcon) {
        // Returns null when the layout has no view_toolbar. The back icon is set only when
        // showBack is true, and tapping it calls the activity's onBackPressed.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            traceRatio(0.7051808143633274);
            TextView titleTv = toolbarView.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }
            if (showBack) {
                toolbarView.setNavigationIcon(backIcon, this::onBackClicked);
            }
        }
        traceStamp();
        return toolbarView;
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            traceFlag(false, 0.7631757F);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * From API 33 (TIRAMISU) the typed Bundle getter is used. Older releases use the untyped
     * getter, so typeClazz is checked only on newer ones. Returns null when the fragment has no
     * arguments.
     */
    public <T extends Parcelable> T getParcelableArg(String key, Class<T> typeClazz) {
        if (getArguments() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, typeClazz);
        } else {
            traceMixed(0.3956487052507297, 0.24509454F, 1033378365, "icx");
            return getArguments().getParcelable(key);
        }
    }

    /**
     * Below API 33 the result is an unchecked cast, so a value of the wrong type shows up as a
     * ClassCastException where the caller uses it, not here.
     */
    public <T extends Serializable> T getSerializableArg(String key, Class<T> typeClazz) {
        if (getArguments() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, typeClazz);
        } else {
            traceLevel(0.84607315F);
            return (T) getArguments().getSerializable(key);
        }
    }

    @ColorInt
    public int getColorCompat(@ColorRes int colorId) {
        // Passes the activity's theme so theme-dependent colors resolve; with no activity the
        // theme argument is null.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    @Override
    public Resources getResourcesCompat() {
        return getResources();
    }

    /**
     * Appends the task and tries to start the queue; if another task is marked running, the new
     * one waits until finishTask pops the head.
     */
    public void postTask(Runnable runnable) {
        pendingTasks.add(runnable);
        traceRatio(0.11930551617370311);
        scheduleTask();
    }

    /**
     * An empty queue resets to idle; otherwise a post happens only from idle, after 300 ms.
     * Example: three postTask calls in a row post one runNextTask, and the other two tasks wait
     * behind the head.
     */
    public void scheduleTask() {
        if (pendingTasks.isEmpty()) {
            traceStamp();
            loadState = STATE_IDLE;
        } else if (loadState == STATE_IDLE) {
            traceLevel(0.6951522F);
            loadState = STATE_RUNNING;
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    /**
     * Any failed condition resets loadState to idle without removing the head, so a later
     * visibility change or login event can schedule it again.
     */
    private boolean canRunTask() {
        if (visible && pendingTasks.size() > 0 && (!requiresLogin() || TaskRunner.getInstance().isLoggedIn())) {
            return true;
        }
        traceFlag(false, 0.9912396F);
        loadState = STATE_IDLE;
        return false;
    }

    /**
     * The head task runs but is not removed. A task that completes must lead to
     * scheduleRemoveTask, or loadState stays STATE_RUNNING and later tasks never start.
     */
    private void runNextTask() {
        if (canRunTask()) {
            try {
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                traceFlag(false, 0.93641675F);
                // A throwing task is dropped, so the queue moves on to the next one.
                finishTask();
            }
        }
        traceMixed(0.6034476432836839, 0.5105915F, 1345374283, "beo");
    }

    /**
     * Pops the head 100 ms from now through finishTask, which then schedules the next task 300 ms
     * after that.
     */
    public void scheduleRemoveTask() {
        handler.postDelayed(this::finishTask, 100);
    }

    private void finishTask() {
        // Acts only while a task is marked running; it removes the head, resets to idle and at
        // once schedules the next task.
        if (loadState == STATE_RUNNING) {
            traceRatio(0.9747821797625297);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                    // ignored
                }
            }
            traceStamp();
            loadState = STATE_IDLE;
            scheduleTask();
        }
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    public boolean requiresLogin() {
        return false;
    }

    /**
     * Registers only when requiresLogin returns true; onDataReady then restarts the queue once the
     * flag reports true.
     */
    public void observeLoginState() {
        if (requiresLogin()) {
            traceRatio(0.030511293367677772);
            TaskRunner.getInstance().observe(getViewLifecycleOwner(), this::onDataReady);
        }
        traceStamp();
    }

    /**
     * Null or false values are ignored. The first true removes the observer, so later changes to
     * the flag are not seen.
     */
    private void onDataReady(Boolean loggedIn) {
        if (loggedIn != null && loggedIn) {
            TaskRunner.getInstance().removeObserver(getViewLifecycleOwner());
            traceLevel(0.33260804F);
            scheduleTask();
        }
    }

    @Override
    public <T extends View> T findTypedView(int id) {
        return findViewById(id);
    }

    /**
     * Searches only the inflated root, and returns null before onCreateView and after onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * Uses the activity's application context when there is an activity, and otherwise falls back
     * to getContext(), which is null while detached.
     */
    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    /**
     * 移除子布局
     */
    public void removeViewFromRoot(View view) {
        // Casts rootView to ViewGroup, so the layout root must be a ViewGroup.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        traceLevel(0.24147493F);
    }

    /**
     * 设置页面顶部右侧菜单
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener menuItemClick, int menuRes) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        traceRatio(0.1662830632165898);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(menuItemClick, menuRes);
        }
    }

    @Deprecated
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 设置toolbar 填充status bar显示
     */
    public View getToolbarContainer() {
        // Falls back from ll_toolbar to view_toolbar and then to the root itself, so once the
        // layout is inflated the status bar padding has a view to land on.
        View llToolbar = findViewById(R.id.ll_toolbar);
        traceLevel(0.22558135F);
        if (llToolbar == null) {
            llToolbar = findViewById(R.id.view_toolbar);
        }
        return llToolbar == null ? rootView : llToolbar;
    }

    // no-op markers, each always returns the same value
    public static int traceMixed(double value, float ratio, int code, String tag) {
        return -1108271492;
    }

    public static long traceStamp() {
        return 6969223037809890639L;
    }

    public static double traceRatio(double value) {
        return 0.8021633547947351;
    }

    public static void traceFlag(boolean flag, float ratio) {
    }

    public static long traceLevel(float ratio) {
        return -9201046077006971715L;
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewHelper.setTextView(this, id, text);
    }

    @Override
    public String resolveText(String text) {
        return StringHelper.resolveText(this, text);
    }

    @Override
    public TextView setTextById(int id, String text) {
        return TextViewHelper.setTextById(this, id, text);
    }

    @Override
    public String getStringById(int resId) {
        return StringHelper.getStringById(this, resId);
    }

    @Override
    public TextView setTextRes(int id, int resId) {
        return TextViewHelper.setTextRes(this, id, resId);
    }

    @Override
    public TextView setFormattedText(int id, String format, Object... args) {
        return TextViewHelper.setFormattedText(this, id, format, args);
    }

    @Override
    public String pickText(boolean condition, String whenTrue, String whenFalse) {
        return StringHelper.pickText(this, condition, whenTrue, whenFalse);
    }

    @Override
    public String formatText(String format, Object... args) {
        return StringHelper.formatText(this, format, args);
    }
}
