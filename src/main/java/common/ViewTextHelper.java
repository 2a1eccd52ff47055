/*
 * Static text setters that find a view through the host's findTypedView and set its text only when
 * it is found, then return that view, or null, so callers can chain or check the result.
 */
package common;

import android.widget.TextView;

/**
 * AdInteraction 设置文字方法的默认实现：找不到子控件时返回 null。
 */
public final class ViewTextHelper {
    private ViewTextHelper() {
    }

    public static TextView setTextView(AdInteraction host, int id, CharSequence text) {
        TextView view = host.findTypedView(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView setTextViewString(AdInteraction host, int id, String text) {
        return setTextView(host, id, text);
    }

    public static TextView setTextViewRes(AdInteraction host, int id, int resId) {
        TextView view = host.findTypedView(id);
        if (view != null) {
            view.setText(resId);
        }
        return view;
    }

    public static TextView setTextViewFormat(AdInteraction host, int id, String src, Object... args) {
        // The text is built by the host's own formatString, so a host that overrides it changes
        // what is shown here.
        return setTextView(host, id, host.formatString(src, args));
    }
}
