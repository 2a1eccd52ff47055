/*
 * A LinearLayout that keeps an attached flag and hands each change of it to AttachStateHelper. The
 * flag is set by window attach and detach, and also by an optional LifecycleBinder through the
 * same private setter. The binder is built after XML inflation when the context is a
 * FragmentActivity, or on demand through attachLifecycle, and it is released when the view
 * detaches. The remaining helpers forward to ViewTextHelper or TabDotInfo with this view as the
 * first argument.
 */
package zalvavex.rwbj5.sdcxqcu5.txl8.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleBinder;

import common.AdInteraction;
import common.AttachStateHelper;
import common.TabConfigManager;
import common.TabDotInfo;
import common.ViewTextHelper;

public class LifecycleLinearLayout extends LinearLayout implements AdInteraction, TabConfigManager {
    /**
     * Starts false. It changes only through setAttached, which ignores repeats of the current
     * value.
     */
    private boolean attached;
    /**
     * Present between attachLifecycle and the next detach; null otherwise.
     */
    private LifecycleBinder lifecycleAdapter;

    public LifecycleLinearLayout(Context context) {
        this(context, null);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * T is inferred from the caller's assignment. A mismatch throws ClassCastException at the call
     * site.
     */
    @Override
    public <T extends View> T findTypedView(int id) {
        return findViewById(id);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    /**
     * Called from both window callbacks and the binder's lambda. For example, detach sets false,
     * and a later binder report of false is dropped, so listeners see one change.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) return;
        this.attached = attached;
        onAttachedChanged(attached);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
    }

    /**
     * The false state is reported before the binder is released and cleared. After this,
     * getLifecycleOwner returns null, and reattaching alone does not create a new binder.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setAttached(false);

        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    /**
     * Only views inflated from XML reach this. A context that merely wraps a FragmentActivity
     * fails the instanceof check, leaving no binder until attachLifecycle is called.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * The old binder is released before replacement, so a second call does not leave two callbacks
     * updating the attached state.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleBinder(owner, attached -> LifecycleLinearLayout.this.setAttached(attached));
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return ViewTextHelper.setTextView(this, id, text);
    }

    @Override
    public String decodeBase64(String src) {
        return TabDotInfo.decodeBase64(this, src);
    }

    @Override
    public TextView setTextViewString(int id, String text) {
        return ViewTextHelper.setTextViewString(this, id, text);
    }

    @Override
    public String getStringRes(int id) {
        return TabDotInfo.getStringRes(this, id);
    }

    /**
     * The single exit point for attached changes. AttachStateHelper receives this view and the new
     * value.
     */
    @Override
    public void onAttachedChanged(boolean attached) {
        AttachStateHelper.onAttachedChanged(this, attached);
    }

    @Override
    public TextView setTextViewRes(int id, int resId) {
        return ViewTextHelper.setTextViewRes(this, id, resId);
    }

    @Override
    public TextView setTextViewFormat(int id, String src, Object... args) {
        return ViewTextHelper.setTextViewFormat(this, id, src, args);
    }

    @Override
    public String chooseString(boolean condition, String first, String second) {
        return TabDotInfo.chooseString(this, condition, first, second);
    }

    @Override
    public Resources obtainResources() {
        return TabDotInfo.obtainResources(this);
    }

    @Override
    public String formatString(String src, Object... args) {
        return TabDotInfo.formatString(this, src, args);
    }
}
