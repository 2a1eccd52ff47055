/*
 * Static text setters for an AdInteraction host: each finds the view by id, sets text only when
 * the view exists, and returns it, or null when it is absent.
 */
package helper;

import android.widget.TextView;

/**
 * AdInteraction 设置文字方法的默认实现：找不到控件时返回 null。
 */
public final class TextViewHelper {
    private TextViewHelper() {
    }

    public static TextView setText(AdInteraction host, int id, CharSequence value) {
        TextView view = host.findTypedView(id);
        if (view != null) {
            view.setText(value);
        }
        return view;
    }

    public static TextView setTextRes(AdInteraction host, int id, int resId) {
        TextView view = host.findTypedView(id);
        if (view != null) {
            view.setText(resId);
        }
        return view;
    }

    public static TextView setTextString(AdInteraction host, int id, String value) {
        return setText(host, id, value);
    }

    public static TextView setTextFormatted(AdInteraction host, int id, String format, Object... args) {
        // The host's formatString builds the text first, so its rules apply; for example, format
        // "%d%%" with 42 shows 42%.
        return setText(host, id, host.formatString(format, args));
    }
}
