/*
 * A LinearLayout that inflates a title-and-info layout, chosen by the layout attribute with a
 * fallback layout, and fills its tv_title and tv_info from the text and hint attributes. Title
 * taps go to a stored listener. Both the constructor and setInfo send title clicks through
 * onTitleClicked, which reads the listener field at tap time, so a later setOnTitleClickListener
 * call takes effect without binding the click again.
 */
package zalvavex.rwbj5.prufrwit8.rwkirplo8.txl8;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

import app.misc3.ViewClickUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TitleInfoView extends LinearLayout {

    private OnClickListener titleClickListener;

    public TitleInfoView(Context context) {
        this(context, null);
    }

    public TitleInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The indices 0, 1 and 2 read below follow the order of this array.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.layout, // 0
                android.R.attr.text,
                android.R.attr.hint
        });
        int layout = ta.getResourceId(0, R.layout.pub_audit_4_view_file_permission_tips);
        CharSequence title = ta.getText(1);
        CharSequence info = ta.getText(2);
        ta.recycle();

        // Inflating with this view as root attaches the layout's views here, so the findViewById
        // calls below search them.
        LayoutInflater.from(getContext()).inflate(layout, this);
        bindText(R.id.tv_title, title);
        bindText(R.id.tv_info, info);

        TextView tv = findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(tv, () -> onTitleClicked(tv));
    }

    private void onTitleClicked(TextView title) {
        if (titleClickListener != null) {
            titleClickListener.onClick(title);
        }
    }

    /**
     * Returns the found TextView, or null when the inflated layout has no view with that id; in
     * that case the text is dropped.
     */
    private TextView bindText(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    /**
     * Stores the listener and also binds the title to call the current title listener through a
     * throttled click.
     * A null listener makes taps do nothing.
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener listener) {
        TextView tv = bindText(R.id.tv_title, title);
        bindText(R.id.tv_info, info);
        titleClickListener = listener;
        ViewClickUtils.setThrottleClick(tv, () -> onTitleClicked(tv));
    }

    public void setOnTitleClickListener(OnClickListener listener){
        titleClickListener = listener;
    }
}
