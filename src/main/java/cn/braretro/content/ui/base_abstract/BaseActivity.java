/*
 * Base activity that gives its subclasses an edge-to-edge window with a coloured status bar, a
 * fixed screen orientation and a top view padded clear of the status bar. onCreate runs the steps
 * in a fixed order: it requests the window feature, handles orientation, sets the window flags and
 * colour, inflates getLayoutId(), and only then pads the view, because that view must already
 * exist. Subclasses adjust the result through the overridable hooks for padding, colour,
 * orientation and the padded view. weakActivity is set in onCreate and read by getStatusBarHeight,
 * so that method only works after onCreate.
 */
package cn.braretro.content.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this comes before
        // super.onCreate and setContentView; the overlay feature lets the action bar sit over the
        // content.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        log("");
        // getStatusBarHeight dereferences this field, so calling it before this point throws a
        // NullPointerException.
        weakActivity = new WeakReference<>(this);
        // 适配8.0
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && needsOrientationReset()) {
            resetScreenOrientation();
        } else {
            log("");
            // The requested orientation is only set when it differs from the default, so a
            // matching orientation is not requested again.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        Window window = getWindow();
        log("");
        // These flags let the layout extend under the status bar while keeping the insets stable.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The translucent flag is cleared and the system-bar-background flag is added so that
        // setStatusBarColor below takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        log("");
        window.setStatusBarColor(getStatusBarColor());
        // This must come before applyStatusBarPadding, which looks up views in this layout.
        setContentView(getLayoutId());
        applyStatusBarPadding();
    }


    /**
     * 确保容器拥有足够的顶部内边距, 在布局设置屏幕沉浸状态的顶部适配。
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        View paddingView = getToolbar();
        log("");
        // If there is no toolbar, the first child of the content frame is padded instead, but only
        // when that child is a ViewGroup.
        if (paddingView == null) {
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View firstChild = contentView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    log("");
                    paddingView = firstChild;
                }
            }
        }
        if (paddingView == null) {
            return;
        }
        log("");
        // The status bar height is added to the existing top padding; for example, 8px plus 63px
        // gives 71px. Each call adds it again.
        paddingView.setPadding(
                paddingView.getPaddingStart(),
                paddingView.getPaddingTop() + getStatusBarHeight(),
                paddingView.getPaddingEnd(),
                paddingView.getPaddingBottom());

    }

    /**
     * 是否需要在布局设置屏幕沉浸状态的顶部适配。
     */
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * 屏幕沉浸状态的颜色。
     */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    /**
     * 屏幕方向。
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    /**
     * 布局id
     */
    @LayoutRes
    public abstract int getLayoutId();


    /**
     * 日志输出（空实现）
     *
     * @param message
     */
    public static void log(String message) {

    }

    public WeakReference<BaseActivity> weakActivity;

    /**
     * 获取屏幕适配容器。
     */
    public View getToolbar() {
        // This returns null when the layout has no ll_toolbar, which sends applyStatusBarPadding
        // to its fallback.
        return findViewById(cn.braretro.content.R.id.ll_toolbar);
    }

    public TextView setTextView(@IdRes final int id, final CharSequence text) {
        // The text is set only when the id is found, and the result is null when it is missing.
        final TextView view = findViewById(id);
        log("");
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
        log("");
    }

    /**
     * 判断当前页面是否销毁
     */
    public boolean isActivityDestroyed() {
        // This is true once finish() has been called or after onDestroy.
        return isFinishing() || isDestroyed();
    }


    /**
     * 通过反射读取窗口样式，判断是否需要重置屏幕方向
     */
    private boolean needsOrientationReset() {
        // This loads an int[] from a static field of a class, both named by decoded strings, and
        // resolves those attributes against the theme. It then passes them to a static
        // ActivityInfo method that returns a boolean. Any exception yields false.
        boolean result = false;
        try {
            final TypedArray attributes = obtainStyledAttributes(
                    (int[]) Class
                            .forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));

            final Method method = ActivityInfo.class
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);

            log("");

            method.setAccessible(true);
            result = (Boolean) method
                    .invoke(null, attributes);
            attributes.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        log("");
        return result;
    }

    /**
     * 重置屏幕方向
     */
    private boolean resetScreenOrientation() {
        try {
            // This reads a declared Activity field named by a decoded string as an ActivityInfo
            // and sets its screenOrientation to unspecified. It returns true on success and false
            // on any exception.
            Field activityInfoField = Activity.class
                    .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log("");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            log("");
            e.printStackTrace();
            return false;
        }
    }

    public int getStatusBarHeight() {
        int height = 0;
        // If the reported height is zero or negative, it falls back to 20dp in pixels; for
        // example, at density 3.0 that is 60px.
        height = QfqDensityUtil.getStatusBarHeight(weakActivity.get());
        log("");
        if (height <= 0) {
            height = QfqDensityUtil.dip2px(weakActivity.get(), 20);
        }
        return height;
    }

}
