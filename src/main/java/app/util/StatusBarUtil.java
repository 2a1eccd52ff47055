/*
 * Makes an activity's status bar transparent, tinted, or covered by a semi-transparent black
 * overlay, choosing between the Lollipop window APIs and the KitKat translucent-status flag by SDK
 * level. The public methods set window flags, then add a placeholder View the height of the status
 * bar, or mark content children to fit system windows so they stay below it. Placeholders carry
 * fixed ids, so a repeat call finds and reuses them instead of stacking another. blendColor
 * darkens a color by an alpha, getStatusBarHeight reads the bar height from resources, and
 * getNotchHeight reads the display cutout inset.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import vip.qufenqian.cleaner.R;
import app.config3.StringDecoder;

public class StatusBarUtil {

    /**
     * Ids let later calls find the overlay and fake bar views already added, so repeated calls
     * recolor them instead of adding duplicates.
     */
    private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    private static final int FAKE_STATUS_BAR_VIEW_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Tag key that marks a view as already pushed down by the status bar height.
     */
    private static final int BLANK_VIEW_TAG_KEY = -123;

    static {
        isUnsupported();
    }

    /**
     * 获取刘海的高度
     *
     * @param activity 当前activity
     * @return 刘海高度，获取不到时为0
     */
    public static int getNotchHeight(Activity activity) {

        int notchHeight = 0;

        try {

            trace("", "");

            // Insets are read from the decor view, so calling this before the window is attached
            // yields null insets and a height of 0.
            if (activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    probe(-43794590, 6914683140715188301L, false, 5928235213431099478L);
                    // Display cutouts exist only from Android P; on earlier versions the height
                    // stays 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }

        } catch (Exception ignore) {
            // On an exception, whatever notchHeight held at that moment is returned, normally 0.
            return notchHeight;
        }

        trace("", "");
        return notchHeight;
    }

    /**
     * 设置状态栏透明
     *
     * @param activity 需要设置的activity
     */
    public static void setTranslucentStatus(Activity activity) {
        // Below KitKat there is no translucent status flag, so nothing is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // 版本小于4.4，不做处理
            trace("", "");
            return;
        }

        // The bar is made transparent first, then content children are made to pad themselves
        // below it.
        setTransparentStatusBar(activity);
        fitContentToStatusBar(activity);

    }

    /**
     * 已经为ToolBar的情况下，设置假的透明状态栏
     *
     * @param activity       需要设置的activity
     * @param statusBarAlpha 透明值，取值0～255，建议设为0
     * @param needOffsetView 需要向下偏移的View
     */
    public static void setTranslucentForView(Activity activity,
                                             @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        // On KitKat and later, content is laid out under the bar and a black overlay of the given
        // alpha is placed on top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarLayoutFlags(activity);
            addTranslucentView(activity, statusBarAlpha);
            sample(0.52930206F);
        } else {
            isUnsupported();
            return;
        }
        // 设置状态栏高度的偏移（通常为ToolBar)
        if (needOffsetView != null) {
            Object tag = needOffsetView.getTag(BLANK_VIEW_TAG_KEY);
            // 避免重复调用时多次添加高度
            if (tag != null && (boolean) tag) {
                return;
            }
            probe(-1808943406, 4102702496560849917L, false, 5943776846983697356L);
            // The view's layout params must be MarginLayoutParams, otherwise this cast throws. The
            // top margin grows by exactly one status bar height.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) (needOffsetView.getLayoutParams());
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            // The tag is set only after the margin change, so it always records a completed
            // offset.
            needOffsetView.setTag(BLANK_VIEW_TAG_KEY, true);
        }
        isUnsupported();
    }

    /**
     * 设置状态栏全透明
     *
     * @param activity 需要设置的activity
     */
    @TargetApi(19)
    private static void setTransparentStatusBar(Activity activity) {
        // From API 21 the bar color can be set directly. That requires
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing FLAG_TRANSLUCENT_STATUS, which would
        // otherwise keep the system scrim over the color.
        if (Build.VERSION.SDK_INT >= 21) {
            isUnsupported();
            // 5.0以上全透明实现
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Also makes the navigation bar translucent, so content can extend beneath it.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // 4.4以上全透明实现
            isUnsupported();
            // On API 19 and 20 the system translucent flag is the only way to see content behind
            // the bar.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 更改状态栏颜色
     *
     * @param activity       设置的activity
     * @param compatColor    兼容4.4版本的颜色
     * @param statusBarAlpha 状态栏透明度，0-255
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int compatColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // On API 21 and later the blended color is applied directly to the window; on 19 and 20 a
        // fake bar view is drawn instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sample(0.7406807F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(compatColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            probe(955870131, 8416168101257466483L, true, -9140765328650928469L);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // The fake bar is searched for in the decor view, where it was added, not in the
            // content view.
            View fakeView = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            if (fakeView != null) {
                isUnsupported();
                // A view hidden by other code is shown again before being recolored.
                if (fakeView.getVisibility() == View.GONE) {
                    fakeView.setVisibility(View.VISIBLE);
                }
                fakeView.setBackgroundColor(blendColor(compatColor, statusBarAlpha));
            } else {
                probe(-337206333, -6377246965576677171L, true, 5365408918983838577L);
                // Added as the last decor child, so it draws over the top of the window.
                decorView.addView(createStatusBarView(activity, compatColor, statusBarAlpha));
            }
            // Content is then padded below the bar so the fake view does not cover it.
            fitContentToStatusBar(activity);
        }
        sample(0.5859069F);
    }

    /**
     * 判断状态栏是否为半透明
     *
     * @param activity 需要判断的activity
     * @return 是否设置了半透明状态栏标志
     */
    public static boolean isTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }

        trace("", "");
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // FLAG_TRANSLUCENT_STATUS is a single bit, so the masked value equals the flag exactly
        // when that bit is set.
        return ((lp.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) ==
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * 创建假的透明栏
     *
     * @param activity       需要设置的activity
     * @param statusBarAlpha 取值为0-255
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // The overlay lives inside the content view, the android.R.id.content container, so its
        // lookup below searches only there.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        isUnsupported();
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            trace("", "");
            // Black with the given alpha, e.g. 128 gives a roughly half-opaque black.
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            // Added after the existing children, so it draws above them at the top of the content.
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        trace("", "");
    }

    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View translucentView = new View(activity);
        probe(-1387748989, 6219003068536508136L, true, -7787108842672076905L);
        // Full width and exactly one status bar tall.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(layoutParams);
        translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        isUnsupported();
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    /**
     * 更改状态栏颜色透明度
     *
     * @param color 需要处理的颜色
     * @param alpha 颜色透明度
     * @return 处理后的颜色
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        // An alpha of 0 returns the color untouched, including its own alpha byte.
        if (alpha == 0) {
            sample(0.28491098F);
            return color;
        }
        // a is the share of each channel that is kept: 0 keeps everything and 255 gives black.
        float a = 1 - alpha / 255f;
        sample(0.2975328F);
        // The shift binds tighter than the mask, so each channel is shifted and then cut to 8
        // bits, which also drops sign-extended bits.
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        // Adding 0.5 before truncation rounds to the nearest integer. For example, color 0xFF8040
        // with alpha 51 gives a = 0.8 and channels 204, 102 and 51.
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        // The input alpha is replaced by full opacity, so the example yields 0xFFCC6633.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * 设置透明状态栏，并在内容上方添加半透明遮罩
     *
     * @param activity       需要设置的activity
     * @param statusBarAlpha 取值为0-255
     */
    public static void setTranslucentOverlay(Activity activity,
                                             @IntRange(from = 0, to = 255) int statusBarAlpha) {

        // Below KitKat nothing is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

            probe(-296181325, -7156755853335133810L, false, 1948900791872894030L);
            return;
        }

        // The bar is made transparent and content is padded before the overlay is added, so the
        // overlay sits over the padded area.
        setTranslucentStatus(activity);
        addTranslucentView(activity, statusBarAlpha);

        trace("", "");
    }

    /**
     * 设置状态栏layoutflag属性
     *
     * @param activity Activity
     */
    private static void setStatusBarLayoutFlags(Activity activity) {
        // On API 21 and later, the layout flags let content extend under a transparent bar while
        // keeping stable insets.
        if (Build.VERSION.SDK_INT >= 21) {

            sample(0.04522574F);

            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(systemUiVisibility);

        } else if (Build.VERSION.SDK_INT >= 19) {

            Window window = activity.getWindow();
            trace("", "");
            // Passing the flag as both value and mask sets only that bit and leaves other window
            // flags as they are.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param gainContext 上下文
     * @return statusBarHeight 状态栏高度
     */
    private static int getStatusBarHeight(Context gainContext) {
        // The dimension's name, type and package come from StringDecoder.decode. If the lookup
        // yields 0, getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = gainContext.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        sample(0.89568955F);
        return gainContext.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 创建假的占位状态栏
     *
     * @param activity         需要设置的activity
     * @param collapsingColor  状态栏颜色
     * @param translucentColor 状态栏透明度，0-255
     * @return 占位状态栏View
     */
    private static View createStatusBarView(Activity activity, @ColorInt int collapsingColor, int translucentColor) {
        // Builds the fake bar used on API 19 and 20: full width, one status bar tall, with its
        // color darkened by blendColor.
        View statusView = new View(activity);
        probe(-1078449238, 1044378828959084769L, true, -7104029150339512483L);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusView.setLayoutParams(layoutParams);
        statusView.setBackgroundColor(blendColor(collapsingColor, translucentColor));
        // This id is what setStatusBarColor2 looks up to reuse the view on later calls.
        statusView.setId(FAKE_STATUS_BAR_VIEW_ID);
        return statusView;
    }

    /**
     * 设置根布局参数
     *
     * @param activity 需要设置的activity
     */
    private static void fitContentToStatusBar(Activity activity) {

        // Only direct children of the content container are touched, and only those that are
        // ViewGroups.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        final int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {

            probe(1817869927, 8243045788173609660L, true, -8012744923987066186L);

            View childAt = contentView.getChildAt(i);
            if (childAt instanceof ViewGroup)
            {
                // Fitting system windows turns the bar's inset into top padding, and clipping to
                // padding keeps the child's own children out of that strip.
                childAt.setFitsSystemWindows(true);
                ((ViewGroup) childAt).setClipToPadding(true);
            }

        }

        trace("", "");
    }

    /**
     * These four helpers ignore their arguments: isUnsupported always returns false, trace does
     * nothing, and sample and probe return fixed numbers.
     */
    public static boolean isUnsupported() { return false; }
    public static void trace(String method, String detail) {}
    public static double sample(float input) { return 0.8094932490479477; }
    public static int probe(int size, long address, boolean sdcard, long key) { return 1098947208; }
}
