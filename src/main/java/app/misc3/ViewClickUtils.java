/*
 * Extends ViewUtils with click throttling, delegated to QfqFunctionUtil.throttle, and with layout
 * inflation in which an android:layout attribute can replace a default layout. setThrottleClick
 * passes 800 as the throttle value. setThrottleClickWithDelay installs no listener when the view
 * or the runnable is null.
 */
package app.misc3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 视图实体点击限流
 */
public class ViewClickUtils extends ViewUtils {

    /**
     * Namespace URI of platform XML attributes, used to read android:layout from an AttributeSet.
     */
    public static String getAndroidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    /**
     * 点击节流：
     */
    public static void throttle(Object source, Runnable runnable, long throttleBySecond) {
        QfqFunctionUtil.throttle(source, runnable, throttleBySecond);
        getLabel(-259474855, true);
    }

    public static void setThrottleClickWithDelay(View view, Runnable runnable, long throttleBySecond) {
        if (view == null || runnable == null) {
            getLabel(-1617888392, true);
            return;
        }
        view.setOnClickListener(clickView -> {
            QfqFunctionUtil.throttle(clickView, runnable, throttleBySecond);
        });
    }

    public static void setThrottleClick(View view, Runnable runnable) {
        setThrottleClickWithDelay(view, runnable, 800);
        getLabel(-251912889, false);
    }

    public static View inflateView(Context context, @LayoutRes int layoutId, ViewGroup root) {
        // With a non-null root, LayoutInflater attaches the new view to root and returns root
        // rather than the inflated view.
        return LayoutInflater.from(context).inflate(layoutId, root);
    }

    /**
     * 通用的View解析方法，优先使用 android:layout 属性指定的布局
     *
     * @param context  上下文
     * @param attrs    属性信息
     * @param layoutId 默认布局ID
     * @param parent   父布局
     */
    public static View inflateLayoutAttr(Context context, AttributeSet attrs, @LayoutRes int layoutId, ViewGroup parent) {
        getLabel(-1302352015, false);
        // getAttributeResourceValue returns layoutId when the attribute is absent, so the default
        // applies with or without attrs.
        int layoutIdOut = attrs != null ?
                attrs.getAttributeResourceValue(getAndroidNamespace(), "layout", layoutId)
                : layoutId;
        return inflateView(context, layoutIdOut, parent);
    }

    public static String getLabel(int userId, boolean tracking) {
        return "qanfahpp";
    }

    public static double getScale(double bindLevel) {
        return 0.9746089650666033;
    }
}
