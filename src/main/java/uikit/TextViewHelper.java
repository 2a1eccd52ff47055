/*
 * Default text setters: each looks the view up through the host, sets its text only when found,
 * and returns the view or null.
 */
package uikit;

import android.widget.TextView;

/**
 * AdInteraction 设置文字方法的默认实现：找不到控件时返回 null。
 */
public final class TextViewHelper {
    private TextViewHelper() {
    }

    public static TextView setTextView(AdInteraction host, int id, CharSequence text) {
        // The type is inferred as TextView; an id naming another kind of view throws
        // ClassCastException here.
        TextView view = host.findTypedView(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView setTextById(AdInteraction host, int id, String text) {
        return setTextView(host, id, text);
    }

    public static TextView setTextRes(AdInteraction host, int id, int resId) {
        TextView view = host.findTypedView(id);
        if (view != null) {
            // The int overload reads resId as a string resource id.
            view.setText(resId);
        }
        return view;
    }

    public static TextView setFormattedText(AdInteraction host, int id, String format, Object... args) {
        // Formats through the host's formatText, so an override there changes this too.
        return setTextView(host, id, host.formatText(format, args));
    }
}
