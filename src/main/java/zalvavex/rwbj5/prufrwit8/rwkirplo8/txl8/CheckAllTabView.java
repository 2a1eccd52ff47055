/*
 * Compound view for a select-all tab: a title and a checkbox icon. Tapping the icon flips a
 * checked flag, swaps the icon image and notifies a listener. The layout and the title may come
 * from the XML attributes android:layout and android:text. Taps go through
 * QfqFunctionUtil.throttle with an interval of 300L. flipCheck on its own changes the flag and the
 * icon without notifying, so outside code can sync the state without a callback.
 */
package zalvavex.rwbj5.prufrwit8.rwkirplo8.txl8;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckAllTabView extends LinearLayout {


    private ImageView checkIcon;
    private OnTabCheckedListener tabListener;

    /**
     * Starts false. The icon shown before the first flip comes from the inflated layout, not from
     * this flag.
     */
    private boolean checked;


    public interface OnTabCheckedListener {
        void onTabChecked(boolean checked);
    }

    public CheckAllTabView(@NonNull Context context) {
        this(context, null);
    }

    public CheckAllTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckAllTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckAllTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.layout, // 0
                android.R.attr.text,
        });
        // Uses the default layout when no android:layout is given. A custom layout must contain an
        // iv_all ImageView, since the click listener is set on it without a check; tv_title is
        // optional.
        int layout = ta.getResourceId(0, R.layout.pub_audit_4_view_tab_check_all);
        CharSequence title = ta.getText(1);
        ta.recycle();

        LayoutInflater.from(getContext()).inflate(layout, this);
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        checkIcon = findViewById(R.id.iv_all);
        checkIcon.setOnClickListener(view -> QfqFunctionUtil.throttle(checkIcon, this::performToggle, 300L));
    }

    /**
     * Flips first and then reports, so the listener gets the new value. For example, false becomes
     * true and onTabChecked(true) is called.
     */
    private void performToggle() {
        flipCheck();
        OnTabCheckedListener listener = tabListener;
        if (listener != null) {
            listener.onTabChecked(checked);
        }
    }

    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        tabListener = listener;
    }

    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Toggles the flag and the icon but never calls the listener; only taps routed through
     * performToggle notify.
     */
    public void flipCheck() {
        this.checked = !checked;
        checkIcon.setImageResource(checked
                ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

}
