/*
 * A FrameLayout that tracks whether it is attached and reports each change to AttachStateHelper.
 * Window attach and detach feed that state, and so does an optional LifecycleBinder whose callback
 * calls the same private setter. The binder is created from a FragmentActivity context after
 * inflation, or through attachLifecycle, and it is released on detach. The text and string helpers
 * pass this view to ViewTextHelper or TabDotInfo.
 */
package zalvavex.rwbj5.sdcxqcu5.txl8.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleBinder;

import common.AdInteraction;
import common.AttachStateHelper;
import common.TabConfigManager;
import common.TabDotInfo;
import common.ViewTextHelper;

public class LifecycleFrameLayout extends FrameLayout implements AdInteraction, TabConfigManager {
    /**
     * Holds the last value given to setAttached. It starts false, so the first window attach
     * counts as a change and fires onAttachedChanged(true).
     */
    public boolean attached;
    /**
     * Null until attachLifecycle runs, and null again after detach.
     */
    private LifecycleBinder lifecycleAdapter;

    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The generic return lets callers skip a cast. A wrong T fails with ClassCastException where
     * the result is assigned, not inside this method.
     */
    @Override
    public <T extends View> T findTypedView(int id) {
        return findViewById(id);
    }

    public LifecycleBinder getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    /**
     * Both the window callbacks and the binder callback land here. The early return means
     * onAttachedChanged runs once per real change: after a window attach sets true, a binder
     * report of true does nothing.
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
     * Reports false first, while the binder still exists, then releases and drops it, so
     * getLifecycleOwner returns null afterwards. A later re-attach to a window does not rebuild
     * the binder; only attachLifecycle does.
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
     * Runs only for views inflated from XML, and binds only when the context itself is a
     * FragmentActivity. A view built in code or under a wrapping context needs attachLifecycle
     * called directly.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Releases any previous binder first, so only one binder at a time drives setAttached for this
     * view.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleBinder(owner, attached -> LifecycleFrameLayout.this.setAttached(attached));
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
     * Every change that passes the duplicate check in setAttached ends here and is handed to
     * AttachStateHelper with this view.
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
