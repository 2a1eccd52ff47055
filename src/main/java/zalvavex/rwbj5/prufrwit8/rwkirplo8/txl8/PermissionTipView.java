/*
 * Full-screen overlay that shows a title and a description over a dimmed backdrop on an Activity's
 * content view. show adds at most one instance, found by a fixed tag, and dismiss removes it by
 * that tag; tapping the overlay also removes it. setTips only stores the text, which is copied
 * into the views when the overlay is attached, so it must be called before addView for the text to
 * appear.
 */
package zalvavex.rwbj5.prufrwit8.rwkirplo8.txl8;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

public class PermissionTipView extends LinearLayout {

    private String tipTitle;
    private String tipDesc;

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        setOnClickListener(this::onTipClicked);
    }

    public void setTips(String title, String desc) {
        tipTitle = title;
        tipDesc = desc;
    }

    /**
     * Removes itself only when its context is an Activity; otherwise the tap does nothing.
     */
    private void onTipClicked(View view) {
        if (getContext() instanceof Activity) {
            ViewGroup parent = ((Activity) getContext()).findViewById(android.R.id.content);
            parent.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with black at alpha 0x90, about 56% opaque, before the children
        // draw, giving the dimmed backdrop behind the tip content.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDesc = findViewById(R.id.tv_desc);
        if (tvTitle != null) {
            tvTitle.setText(tipTitle);
        }
        if (tvDesc != null) {
            tvDesc.setText(tipDesc);
        }
    }

    public static void show(Activity activity, String title, String desc) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        // The tag guard stops overlays from stacking: a second show call while one is present
        // returns early, and the first overlay's text stays.
        if (parent.findViewWithTag("pjrqqis2") instanceof PermissionTipView) {
            return;
        }
        PermissionTipView tipView = new PermissionTipView(activity);
        tipView.setTag("pjrqqis2");
        tipView.setTips(title, desc);
        parent.addView(tipView);
    }

    public static void dismiss(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View tipView = parent.findViewWithTag("pjrqqis2");
        // Nothing is removed when no view with the tag is present.
        if (tipView != null) {
            parent.removeView(tipView);
        }
    }


}
