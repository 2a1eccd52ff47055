/*
 * A RelativeLayout that records whether it is attached and passes each real change to
 * AttachStateHelper. Window attach and detach update the record, as can a LifecycleBinder that
 * calls the same private setter from its callback. The binder comes from a FragmentActivity
 * context once XML inflation finishes, or from an explicit attachLifecycle call, and detach
 * releases it. String and text helpers delegate to ViewTextHelper or TabDotInfo, passing this
 * view.
 */
package zalvavex.rwbj5.sdcxqcu5.txl8.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleBinder;

import common.AdInteraction;
import common.AttachStateHelper;
import common.TabConfigManager;
import common.TabDotInfo;
import common.ViewTextHelper;

public class LifecycleRelativeLayout extends RelativeLayout implements AdInteraction, TabConfigManager {
    /**
     * Defaults to false, so the first window attach is reported as a change.
     */
    private boolean attached;
    /**
     * Null before attachLifecycle and after each detach.
     */
    private LifecycleBinder lifecycleAdapter;

    public LifecycleRelativeLayout(Context context) {
        this(context, null);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The unchecked generic return saves a cast. Asking for the wrong type throws
     * ClassCastException where the result is used.
     */
    @Override
    public <T extends View> T findTypedView(int id) {
        return findViewById(id);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    /**
     * Window events and binder events share this setter, and the equality check stops a second
     * report of the same state. Two trues in a row trigger onAttachedChanged once.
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
     * Marks the view detached while the binder still exists, then releases and nulls it. Attaching
     * to a window again restores the flag but not the binder.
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
     * Called only after XML inflation, and binds only when getContext() is itself a
     * FragmentActivity. Otherwise a binder needs an explicit attachLifecycle call.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Any existing binder is released before the new one is stored, keeping a single binder linked
     * to setAttached.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleBinder(owner, attached -> LifecycleRelativeLayout.this.setAttached(attached));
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
     * Receives each change that setAttached lets through and passes this view and the new state to
     * AttachStateHelper.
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
