/*
 * Text button with two looks, enabled and disabled, each made of a background drawable and a text
 * color; it starts disabled. updateState sets the text on every call but swaps the background and
 * the color only when the checked flag changes.
 */
package zalvavex.rwbj5.prufrwit8.rwkirplo8.txl8;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import vip.qufenqian.cleaner.R;

public class SelectableTextView extends AppCompatTextView {

    @DrawableRes
    private int disabledBgRes;
    @DrawableRes
    private int enabledBgRes;
    private int disabledTextColor;
    private int enabledTextColor;
    /**
     * Records which look is applied so updateState can skip redundant swaps. It is separate from
     * View's own selected state; setSelected is never called here.
     */
    private boolean selected;

    public SelectableTextView(Context context) {
        this(context, null);
    }

    public SelectableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disabledBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // ARGB colors, both fully opaque: grey for disabled, white for enabled.
        disabledTextColor = 0xFF848484;
        enabledTextColor = 0xFFFFFFFF;
        selected = false;
        setBackgroundResource(disabledBgRes);
        setTextColor(disabledTextColor);
    }

    public void updateState(boolean checked, CharSequence text) {
        // Same state as before, for example true and then true again: only the text changes, and
        // the background and color are left as they are.
        if (selected == checked) {
            setText(text);
            return;
        }
        selected = checked;
        if (selected) {
            setBackgroundResource(enabledBgRes);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBgRes);
            setTextColor(disabledTextColor);
        }
        setText(text);
    }

}
