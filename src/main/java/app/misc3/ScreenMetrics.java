/*
 * Converts dp to pixels, reads the default display's size, and resolves the status-bar height.
 * getTopInset first asks the InsetCallback registered through setCallback, when that callback
 * reports an inset for the activity. Otherwise it uses getStatusBarHeight, which computes the
 * system dimension once and keeps it in a static cache shared by the whole process. getTopInset
 * replaces any non-positive result with 25dp.
 */
package app.misc3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.screen.InsetCallback;

/**
 * Description: 屏幕度量获取
 */
public class ScreenMetrics {
    /** 顶部状态栏高度 */
    private static int statusBarHeightCache = -1;
    /** 设置屏幕回调 */
    private static InsetCallback screenCallback;

    /**
     * dp 转 px
     * @param context 上下文
     * @param dipValue dp值
     * @return int px值
     */
    public static int dpToPx(Context context, float dipValue) {
        // A null context gives 0 instead of throwing; the screen size getters do the same.
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel: 25dp at density 2.625 is 65.625,
        // plus 0.5 is 66.125, cast to 66.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 获取顶部状态栏高度
     *
     * @param activity activity
     * @return 状态栏高度
     */
    public static int getTopInset(Activity activity) {
        int statusBarHeight;
        // The callback's value is used only when hasInset says it applies; a 0 from it still falls
        // back to 25dp below.
        if (hasCallbackFor(activity)) {
            statusBarHeight = getCallbackTopInset(activity);
        } else {
            statusBarHeight = getStatusBarHeight(activity);
        }
        if (statusBarHeight <= 0) {
            // 如果获取的高度不正确，则使用默认值25dp
            statusBarHeight = dpToPx(activity, 25);
        }
        return statusBarHeight;
    }

    /**
     * 判断屏幕回调，获取状态栏高度
     *
     * @param activity activity
     * @return int
     */
    public static int getCallbackTopInset(Activity activity) {
        // With no callback this returns 0, which getTopInset turns into the 25dp default.
        return screenCallback == null ? 0 : screenCallback.getInsetTop(activity);
    }

    /**
     * 判断是否由屏幕回调提供状态栏高度
     *
     * @param activity activity
     * @return boolean
     */
    public static boolean hasCallbackFor(Activity activity) {
        return screenCallback != null && screenCallback.hasInset(activity);
    }

    /**
     * 获取状态栏的高度
     *
     * @param context context
     * @return 状态栏高度(px)
     */
    public static int getStatusBarHeight(Context context) {
        // -1 means "not yet computed". Once set, the value from the first context is returned on
        // every later call, whatever context is passed.
        if (statusBarHeightCache != -1) {
            return statusBarHeightCache;
        }
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, which leaves the cache at -1 so the
        // reflection path below runs.
        if (resId > 0) {
            statusBarHeightCache = context.getResources().getDimensionPixelSize(resId);
        }
        if (statusBarHeightCache < 0) {
            Class<?> clazz;
            try {
                clazz = Class.forName("com.android.internal.R$dimen");
                // Reflection reads the same dimen id from the internal resource class. Any
                // Exception caches 0; any other Throwable caches 0 and is rethrown.
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeightCache = context.getResources().getDimensionPixelSize(height);
            } catch (Exception ex) {
                statusBarHeightCache = 0;
            } catch (Throwable t) {
                statusBarHeightCache = 0;
                throw t;
            }
        }
        // Only a value that is still negative becomes 25dp here. A 0 cached after failed
        // reflection is kept and returned as 0.
        if (statusBarHeightCache < 0) {
            statusBarHeightCache = dpToPx(context, 25);
        }
        return statusBarHeightCache;
    }

    /**
     * 设置屏幕回调
     * @param callback 回调接口
     */
    public static void setCallback(InsetCallback callback) {
        // Replaces any previous callback; passing null brings back the resource-based height.
        screenCallback = callback;
    }

    public static long codeFor(String tag, boolean enabled) {
        return 146973136754595491L;
    }

    public static double ratioOf(double base, float factor) {
        return 0.8186553301367568;
    }

    public static void trace(String tag) {}

    public static int flagCode(boolean enabled) {
        return 1738056840;
    }
}
