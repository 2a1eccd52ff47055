/*
 * Base activity that prepares the window, orientation, layout, top inset padding and toolbar back
 * button in onCreate, then hands off to the subclass through initContent. It also runs a queue of
 * Runnables one at a time on the main-thread Handler, and only while the activity is resumed.
 * enqueueTask adds a task, and scheduleNextTask posts runNextTask after 300 ms. The head task
 * stays queued after it runs, until scheduleRemoveTask posts dequeueTask, which removes it and
 * schedules the next one. Other members pin the font scale, read typed intent extras and pass text
 * and string helpers on to helper classes.
 */
package app.main.common.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.main.R;
import zalvavex.rwbj5.sdcxqcu5.txl8.toolbar.ToolbarView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import helper.AdInteraction;
import helper.TabDotInfo;
import helper.TextViewHelper;

import app.misc3.GradientDrawables;
import app.misc3.ScreenMetrics;

/**
 * 所有Activity基类
 */
public abstract class BaseActivity2 extends AppCompatActivity implements AdInteraction {

    /**
     * Set in onCreate and null before it; applyTopInsetPadding reads it to get the top inset.
     */
    public WeakReference<BaseActivity2> contextRef;
    @Deprecated public WeakReference<BaseActivity2> activityRef;
    /**
     * FIFO of queued work; index 0 is the task that is running or about to run, and it is removed
     * only by dequeueTask.
     */
    private List<Runnable> pendingTasks;
    /**
     * 0 means idle and 1 means a runNextTask is posted or its task is still the head;
     * scheduleNextTask posts only from 0, so the queue never has two runs in flight.
     */
    private int taskState;
    /**
     * Starts true so queued tasks do not run before the first onResume.
     */
    public boolean paused = true;
    /**
     * Created in onCreate, so enqueueTask and scheduleRemoveTask must not be called before
     * onCreate.
     */
    public Handler handler;
    public BaseActivity2() {
        markSection(-912900239, "ukmval", "sjdsvtm");
        pendingTasks = new ArrayList<>();
    }
    /**
     * Back click handler that bindToolbarNavigation installs on a plain androidx Toolbar.
     */
    private void onBackNavigationClick(View view) {
        onBackPressed();
    }
    @LayoutRes
    public abstract int getLayoutId();
    public abstract void initContent(@Nullable Bundle savedInstanceState);
    /**
     * Does nothing unless a run is in progress (state 1). It drops the finished head task,
     * swallows any removal error, then goes back to idle and schedules the next task.
     */
    private void dequeueTask() {
        if (taskState == 1) {
            placeholderFloat();
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    placeholderLong(7394412783598050226L, -1666490881918045487L, 0.3633868F, 0.19303498306980926);
                } catch (Exception e) {
                    //ignore
                }
            }
            // The reset must come first, because scheduleNextTask posts only from state 0.
            taskState = 0;
            scheduleNextTask();
        }
        trace("ibrs", 0.9589125048411123, 7753898369221625874L, 0.4537891683879689);
    }
    @Deprecated
    public boolean shouldApplyPadding() { return true; }
    public boolean shouldApplyTopPadding() { return true; }
    /**
     * When paused or empty, resets to idle so that a later onResume or enqueueTask can post again.
     */
    private boolean hasRunnableTasks() {
        if (paused || pendingTasks.size() <= 0) {
            placeholderFloat();
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * Null or empty keeps the theme background; one color gives a solid fill and two or more a
     * vertical gradient, as applyWindowBackground decides.
     */
    public int[] getWindowBackgroundColors() {
        return null;
    }
    /**
     * Runs the head task without removing it, so taskState stays 1 and nothing else runs until
     * scheduleRemoveTask. For example, with A and B enqueued: A runs at 300 ms; when A calls
     * scheduleRemoveTask, 100 ms later A is removed and B is posted for 300 ms after that.
     */
    private void runNextTask() {
        if (hasRunnableTasks()) {
            try {
                placeholderFloat();
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A failing task is dropped at once, so it cannot stall the queue.
                e.printStackTrace();
                dequeueTask();
            }
        }
        placeholderLong(5048470221947544859L, 5223577513819196524L, 0.098058164F, 0.6761343665644363);
    }

    @Deprecated
    public String getDefaultTitle() {
        return null;
    }
    public boolean shouldShowBackButton() {
        return true;
    }
    /**
     * When true, getResources ignores the user's system font scale.
     */
    public boolean shouldScaleFont() {
        return true;
    }
    /**
     * When true, both the open and close animations are suppressed.
     */
    public boolean shouldOverrideTransition() {
        return false;
    }
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
    /**
     * Returning false blocks both the back key and onBackPressed.
     */
    public boolean canGoBack() {
        return true;
    }
    @Override
    public void finish() {
        super.finish();
        trace("rtpxbejimb", 0.5636220137114261, -5984494779033167581L, 0.20217838631018226);
        // Must come after super.finish to replace the exit animation.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }
    @Override
    public void onDestroy() {
        // Drops posted runNextTask and dequeueTask calls so no queued task runs after destroy.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so it applies to the entering animation.
        if (shouldOverrideTransition()) {
            placeholderFloat();
            overridePendingTransition(0, 0);
        }
        Window localWindow = getWindow();
        if (null != localWindow) {
            View localView = localWindow.getDecorView();
            // Content draws behind the status bar; applyTopInsetPadding later pushes the toolbar
            // down by the inset.
            localView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            localWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            localWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            placeholderFloat();
            localWindow.setStatusBarColor(getStatusBarColor());
        }
        // Android 8.0 rejects a fixed orientation for translucent or floating activities. In that
        // case the manifest orientation is cleared instead of being requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()){
            forceUnspecifiedOrientation();
        }else {
            trace("bjjghxcgb", 0.21117601872937175, 8559860222439395019L, 0.5006520713511767);
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // Window flags and orientation are set before super.onCreate. The steps after it need the
        // content view, so they follow setContentView, and initContent runs last so the subclass
        // sees the toolbar already set up.
        super.onCreate(savedInstanceState);
        trace("ivdjvnuxm", 0.6308969257541447, -508626345330064782L, 0.042818437073566584);
        activityRef = new WeakReference<>(this);
        contextRef = new WeakReference<>(this);
        handler = new Handler();
        setContentView(getLayoutId());
        applyWindowBackground();
        placeholderLong(-8944579379655458535L, 3076234590157454532L, 0.92485154F, 0.18981511358021508);
        applyTopInsetPadding();
        initToolbar();
        initContent(savedInstanceState);
        placeholderLong(8079652602662059000L, 7800927843774632870L, 0.40186107F, 0.8864238126511225);
    }
    /**
     * Uses reflection to overwrite the orientation in the Activity's private ActivityInfo. It
     * returns false on any reflection failure, and the orientation is then left unchanged.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field mActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            trace("nlrqdwah", 0.4202953324155262, 8450821582996371844L, 0.8245036689138031);
            mActivityInfoField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) mActivityInfoField.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
            markSection(1178668972, "jvjy", "pfl");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            placeholderLong(-2777893799911687237L, 5098375543901858024L, 0.07483643F, 0.41723145115720583);
            return false;
        }
    }
    /**
     * Reads the platform's internal Window styleable attributes from the current theme and passes
     * them to the hidden static ActivityInfo.isTranslucentOrFloating. Any failure gives false, so
     * the fixed orientation is kept. It runs on every setRequestedOrientation call on API 26.
     */
    private boolean isTranslucentWindow() {
        boolean result = false;
        try {
            trace("qgwoyxsc", 0.589699573001904, -7220807257342605527L, 0.641920579132721);
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowAttrs = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowAttrs);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    new Class<?>[] { TypedArray.class });
            method.setAccessible(true);
            result = (boolean) method.invoke(null, new Object[] { typedArray });
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            trace("wonlf", 0.6197692619364324, 630688282371837441L, 0.8689430683252025);
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
        trace("rsn", 0.6687552893869744, 8689974102430654991L, 0.029561089858053835);
        // Queued tasks that fire while paused are left in the queue until onResume.
        paused = true;
    }
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that hasRunnableTasks reset to idle during the pause.
        scheduleNextTask();
    }
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Silently ignores orientation requests under the same API 26 translucent condition
        // handled in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            placeholderFloat();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }
    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        placeholderFloat();
        super.onBackPressed();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canGoBack()) {
                placeholderFloat();
                // Consuming the key stops the system from finishing the activity.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Removes the back navigation. A ToolbarView (view_toolbar) takes precedence, and a plain
     * toolbar is used only when no ToolbarView exists.
     */
    public void setupToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        placeholderLong(-8337953974535663476L, -8093765041997373102L, 0.17069155F, 0.8816081465772581);
        if (toolbarView != null) {
            toolbarView.clearNavigationIcon();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            placeholderLong(4915258393085208994L, 6037842623219892785L, 0.9508571F, 0.1250573827467214);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        trace("gsngegb", 0.9424929659904913, 7754096105884169927L, 0.17733511636373867);
    }
    /**
     * Picks the target as ll_toolbar, then view_toolbar, then the first content child if it is a
     * ViewGroup, and adds the status bar inset to its existing top padding. For example, a top
     * padding of 8 px with a 63 px inset becomes 71 px; a second call would add the inset again.
     */
    private void applyTopInsetPadding() {
        if (shouldApplyPadding() && shouldApplyTopPadding()) {
            trace("vjx", 0.545575920169498, -6240986967167142210L, 0.9616904723664043);
            View target = findToolbarContainer();

            if (target == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    placeholderFloat();
                    View firstChild = content.getChildAt(0);
                    if(firstChild instanceof ViewGroup){
                        target = firstChild;
                    }
                }
            }

            placeholderFloat();
            if (target == null) {
                return;
            }

            int start = target.getPaddingStart();
            int top   = target.getPaddingTop();
            int end   = target.getPaddingEnd();
            int bottom= target.getPaddingBottom();

            top += ScreenMetrics.getTopInset(contextRef.get());

            target.setPaddingRelative(start, top, end, bottom);
        }
    }
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }
    /**
     * Uses the same lookup order as setupToolbar; getBackIconRes lets subclasses choose the icon.
     */
    public void bindToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            placeholderFloat();
            toolbarView.setNavigationIcon(getBackIconRes(), this::onBackButtonClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                placeholderLong(1584759301857774016L, 6251599142331112552L, 0.108938396F, 0.18930874639286355);
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onBackNavigationClick);
            }
        }
        trace("wewpuq", 0.18002109714671366, 3627492377020761104L, 0.4632658867013252);
    }
    private void onBackButtonClick(View view) {
        onBackPressed();
    }
    private void onBackIconClick(View view) {
        onBackPressed();
    }
    /**
     * Works only with ToolbarView; a layout with only a plain Toolbar gets no menu.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        trace("louke", 0.20729242314114604, 8362318636109314138L, 0.09241155607265228);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }
    /**
     * Returns null when the layout has no ToolbarView; onCreate calls it after the padding step.
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null && shouldShowBackButton()) {
            trace("utpfinryuq", 0.22784585924290124, 404807878644852286L, 0.2611420999143933);
            toolbarView.setNavigationIcon(getBackIconRes(), this::onBackIconClick);
        }
        return toolbarView;
    }
    public View findToolbarContainer() {
        View target = findViewById(R.id.ll_toolbar);
        placeholderFloat();
        if (target == null) {
            target = findViewById(R.id.view_toolbar);
        }
        return target;
    }
    /**
     * Needs handler, so it must only be called after onCreate.
     */
    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleNextTask();
        placeholderFloat();
    }
    public String getActivityName() {
        return getClass().getName();
    }
    @Deprecated
    public boolean isFinishingOrDestroyed() {
        return isActivityDestroyed();
    }
    public boolean isActivityDestroyed() {
        // Already true once finish has been called, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }
    public void scheduleRemoveTask() {
        // If no run is in progress when this fires, dequeueTask ignores it.
        handler.postDelayed(this::dequeueTask, 100);
    }
    /**
     * Empty queue: goes idle. Idle with tasks: moves to state 1 and posts a run after 300 ms.
     * Already running: nothing, since the current task still has to be removed first.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            placeholderLong(-2398133975254991881L, 8491303565172400683L, 0.81475586F, 0.2985729691863245);
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            markSection(-68615455, "beeyppu", "xwiff");
            taskState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
        placeholderLong(7505937792804114551L, 8906391339303647778L, 0.1084345F, 0.12048671161954982);
    }
    public int getStatusBarColor() {
        // Goes through the overridden getResources, so it uses the font-pinned resources.
        return getResources().getColor(R.color.main_theme_color);
    }
    /**
     * Replaces all system UI flags but keeps the layout flags from onCreate; enabling it asks for
     * dark status bar icons.
     */
    public void setLightStatusBar(boolean enable) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            placeholderLong(-4735944212628364217L, -1618169828178111780L, 0.2666874F, 0.8880960760057433);
            Window window = getWindow();
            if(enable){
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }else {
                trace("uvyqbucft", 0.5160124608475694, 763682028463855793L, 0.2715505567571105);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }
    /**
     * Called after setContentView, since it paints the content view. A single color is reused for
     * the status bar. A gradient sets the status bar color to 0, which is fully transparent, so
     * the gradient shows through.
     */
    public void applyWindowBackground() {
        int[] colors = getWindowBackgroundColors();
        if ((null == colors) || colors.length <= 0) {
            return;
        }
        placeholderFloat();
        View bg = findViewById(android.R.id.content);
        if(colors.length == 1){
            bg.setBackgroundColor(colors[0]);
        }else {
            bg.setBackground(GradientDrawables.createVertical(colors));
        }
        markSection(322466779, "xuirsk", "mek");
        if (null != getWindow()) {
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
        }
    }
    @Override
    public <T extends View> T findTypedView(int id){
        return findViewById(id);
    }
    public void cancelViewAnimation(View view) {
        // Without an attached animation there is nothing to cancel.
        if (null == view || null == view.getAnimation()) {
            return;
        }
        view.getAnimation().cancel();
        placeholderFloat();
        view.clearAnimation();
    }
    @Override 
    public TextView setTextView(int rid, CharSequence value) { return TextViewHelper.setText(this, rid, value); }
    @Override 
    public TextView setTextViewRes(int vid, int rid) { return TextViewHelper.setTextRes(this, vid, rid); }
    @Override 
    public TextView setTextViewWithText(int vid, String val) { return TextViewHelper.setTextString(this, vid, val); }
    @Override 
    public TextView setTextViewFormatted(int vid, String fmt, Object...a) { return TextViewHelper.setTextFormatted(this, vid, fmt, a); }
    @Override 
    public String decodeBase64(String s) { return TabDotInfo.decodeBase64(this, s); }
    @Override 
    public String formatString(String fmt, Object...a) { return TabDotInfo.formatString(this, fmt, a); }
    @Override 
    public Resources getResourcesCompat() { return getResources(); }
    @Override 
    public String getStringRes(int rid) { return TabDotInfo.getStringRes(this, rid); }
    @Override 
    public String getStringWithFlag(boolean f, String k, String d) { return TabDotInfo.getStringWithFlag(this, f, k, d); }
    /**
     * Returns null when there is no intent or no such extra. Before API 33 the unchecked cast lets
     * a wrong type through until the caller uses the value.
     */
    public <T extends Serializable> T getIntentSerializable(String k, Class<T> c) {
        if (getIntent() == null) {
            return null;
        }
        placeholderLong(-6496927997846328420L, -2712625792069672891L, 0.20386523F, 0.5085228590565194);
        return Build.VERSION.SDK_INT >= 33 ? getIntent().getSerializableExtra(k, c) : (T) getIntent().getSerializableExtra(k);
    }
    public <T extends Parcelable> T getIntentParcelable(String k, Class<T> c) {
        if (getIntent() == null) {
            return null;
        }
        // API 33 and later use the typed overload; earlier versions use the untyped getter.
        if (Build.VERSION.SDK_INT >= 33) {
            markSection(632797127, "gpobguejab", "kko");
            return getIntent().getParcelableExtra(k, c);
        }
        return getIntent().getParcelableExtra(k);
    }
    /**
     * When font scaling is pinned and the system fontScale is not 1.0 (for example 1.3), returns
     * resources from a new context built on a default Configuration. setToDefaults resets every
     * field, not just fontScale, and a new context is created on each such call.
     */
    @Override public Resources getResources() {
        if (shouldScaleFont()) {
            markSection(1890547080, "wmwuvua", "mroeppeq");
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        trace("orm", 0.5624409395128911, -6820552347853933700L, 0.32365279234874234);
        return super.getResources();
    }

    /**
     * markSection and trace have empty bodies. placeholderLong and placeholderFloat ignore their
     * arguments and return fixed constants, so none of the calls to them change behavior.
     */
    public static void markSection(int offset, String name, String version) {
    }

    public static long placeholderLong(long a, long b, float c, double d) {
        return -6406240349030498456L;
    }

    public static float placeholderFloat() {
        return 0.88991904F;
    }

    public static void trace(String tag, double v1, long v2, double v3) {
    }
}
