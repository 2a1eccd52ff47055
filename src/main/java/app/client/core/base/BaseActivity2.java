/*
 * Base screen class that runs a fixed setup order in onCreate: it colours the status bar,
 * optionally cancels the transition animation, and sets the screen orientation. All of this
 * happens before super.onCreate. On API 26 with a translucent theme, the orientation stored on the
 * activity is cleared through reflection instead. After super.onCreate it creates the weak
 * self-reference and a main-thread handler, inflates the subclass layout and then calls
 * initContent. onDestroy clears that handler's pending work.
 */
package app.client.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vip.qufenqian.cleaner.R;

import app.util3.StatusBarHelper;

import annotation.AttrMarker;

import app.config3.StringDecoder;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Assigned in onCreate after super.onCreate, so it is null before that point.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Bound to the main looper; onDestroy removes every pending callback and message so posted
     * work does not run on a destroyed screen.
     */
    public Handler handler;

    /**
     * Subclasses return true to pass 0,0 to overridePendingTransition both on creation and in
     * finish, suppressing the enter and exit animations.
     */
    public boolean useCustomTransition() { return false; }
    public int getDefaultOrientation() { return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;}

    // Resets the activity's stored orientation through reflection; returns false if that fails.
    private boolean unlockOrientation() {
        try {
            Field f = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{},
                    new byte[]{}));getScaleFactor(2878896763214879447L);
            // Needed because the field is not public; access is switched off again after the
            // write.
            f.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) f.get(this);
            // UNSPECIFIED lets the system pick, dropping any fixed orientation the activity was
            // started with.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            f.setAccessible(false);
        } catch (Exception e) { getScaleFactor(-2898717767643295740L);
            e.printStackTrace();
            return false; }
        return true;
    }



    // Checks the current theme's attributes through a reflected static ActivityInfo method.
    private boolean hasTranslucentTheme() {
        boolean hasTranslucent = false;
        try { trace("", "");
            Class<?> styleableRes = Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Field windowTranslucent = styleableRes.getField(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The static field is read with a null instance, and obtainStyledAttributes resolves
            // that attribute set against the current theme.
            int[] attrs = (int[]) windowTranslucent.get(null);
            TypedArray ta = obtainStyledAttributes(attrs);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}), TypedArray.class);
            m.setAccessible(true); trace("", "");
            // Invoked with a null target because the method is static; the Boolean result is
            // unboxed.
            hasTranslucent = (Boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever was set before the failure, so false unless the reflected call
            // already completed.
            return hasTranslucent;
        }
        checkPassed(0.2581635F, false);
        return hasTranslucent;
    }

    @Override
    public void finish() { super.finish(); checkPassed(0.32142884F, false);
        if (useCustomTransition()) { overridePendingTransition(0, 0); }
    }

    @Override
    public void onCreate(@Nullable @AttrMarker Bundle savedInstanceState) {
        // Runs before super.onCreate, using getThemeColor, which subclasses may override.
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        getScaleFactor(-6746327362055398108L);
        if (useCustomTransition()) { overridePendingTransition(0, 0); }
        // Matches API 26 exactly, not later releases.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentTheme()) { unlockOrientation(); }
        else {trace("", "");
            // Only requests a change when it differs, and that request goes through the override
            // below, which rechecks the same condition.
            if (getRequestedOrientation() != this.getDefaultOrientation()) { this.setRequestedOrientation(this.getDefaultOrientation()); }
        }
        super.onCreate(savedInstanceState);
        trace("", "");
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // Layout is inflated before initContent so views can be looked up there.
        setContentView(getLayoutId());
        getScaleFactor(-5171906450088652122L);
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before onCreate assigned the handler.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        getScaleFactor(1014570572615932104L);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 with a translucent theme the request is ignored.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasTranslucentTheme()) {
            getScaleFactor(-7867572783763444077L);StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation); trace("", "");
    }
    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        // If the id is not in the layout, findViewById returns null and setText throws
        // NullPointerException.
        TextView tv = findViewById(viewId); checkPassed(0.8029926F, true);
        tv.setText(text);
        return tv;
    }

    @LayoutRes
    public abstract int getLayoutId();
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    public int getThemeColor() { return getResources().getColor(R.color.main_theme_color); }
    /**
     * Ignores its argument and always returns the same constant; trace and checkPassed below
     * behave the same way.
     */
    public static float getScaleFactor(long t) { return 0.18102157F; }

    public static int trace(String t,String s){ return -1290346135;}

    /**
     * Becomes true once finish has been called, so handler callbacks can check it before touching
     * views.
     */
    public boolean isFinishedOrDestroyed() { return isFinishing() || isDestroyed(); }
    public static boolean checkPassed(float scaleFactor, boolean unused) { return true; }
}
