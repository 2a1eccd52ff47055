/*
 * Corrects orientation before the activity is created, as the Android 8.0 workaround the class
 * comment describes. On API 26 only, it checks through reflection whether the theme is translucent
 * and, if so, resets the activity's stored ActivityInfo orientation to unspecified before
 * super.onCreate. After creation it requests portrait. setRequestedOrientation drops every request
 * on API 26 from translucent activities and passes all others to the framework. setFadeTransition
 * applies the fade-in and bottom-exit animations.
 */
package app.ads.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.config3.StringDecoder;

import vip.qufenqian.cleaner.R;

/**
 * 针对android 8.0方向问题
 * 在super.onCreate之前做方向修正
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Reads a private Activity field named by a decoded string as this activity's ActivityInfo and
     * sets screenOrientation to -1, which is SCREEN_ORIENTATION_UNSPECIFIED. If any reflective
     * step throws, it returns false and only prints the stack trace.
     */
    private boolean resetOrientationField() {
        boolean ret = true;
        try {

            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            Field filed = Activity.class.getDeclaredField(decode);
            renderFrame(false, -1015854606, 0.1560905F, false);
            filed.setAccessible(true);

            // 通过反射把当前页面的方向重置为未指定
            final ActivityInfo info = (ActivityInfo) filed.get(this);
            info.screenOrientation = -1;

            filed.setAccessible(false);

            renderFrame(true, 331795475, 0.061471403F, false);
        } catch (Exception e) {
            renderFrame(false, -1267008437, 0.05146408F, true);
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * Loads an int[] styleable from a class and field named by decoded strings and styles this
     * activity with it. The TypedArray goes to a static ActivityInfo method found by decoded name,
     * whose Boolean result is returned. Any failure returns false.
     */
    private boolean isTranslucentActivity() {
        boolean result = false;
        try {
            renderFrame(false, -1685186391, 0.5024761F, false);
            int[] styleable = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);

            TypedArray typedArray = obtainStyledAttributes(styleable);
            Method getActivityOptionsMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            getActivityOptionsMethod.setAccessible(true);
            getAnimDuration();
            result = (Boolean) getActivityOptionsMethod.invoke(null, typedArray);
            typedArray.recycle();
            getActivityOptionsMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        renderFrame(false, -1004722650, 0.96161985F, false);
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Because of the short-circuit &&, the reflective translucency check runs only on API 26
        // exactly; API 27 and later skip both steps.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            renderFrame(false, 143176004, 0.12236112F, false);
            resetOrientationField();
        }
        super.onCreate(savedInstanceState);
        renderFrame(true, 35858864, 0.3303048F, false);
        // Portrait is requested for every subclass; on API 26 with a translucent theme the
        // override below ignores the call.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Repeats the reflective translucency check on every call; on any other version, or with
        // an opaque theme, the request reaches the framework unchanged.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            return;
        } else {
            renderFrame(true, -553141598, 0.13078731F, true);
            super.setRequestedOrientation(requestedOrientation);
        }
    }


    /**
     * 设置页面过渡动画
     */
    public void setFadeTransition() {
        // The exit uses the bottom-exit animation, unlike exitPage in AdBaseActivity, which fades
        // out.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        getAnimDuration();
    }

    public static double getAnimDuration() {
        return 0.2749708746975629;
    }

    public static String renderFrame(boolean z, int i, float f, boolean z2) {
        return "";
    }
}
