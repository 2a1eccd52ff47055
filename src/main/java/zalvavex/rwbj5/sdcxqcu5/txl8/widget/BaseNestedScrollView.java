/*
 * A NestedScrollView that implements AdInteraction by forwarding to shared static helpers. The
 * setTextView family goes to ViewTextHelper and the string methods go to TabDotInfo, each
 * receiving this view as its first argument. It declares no fields and does not override any
 * scrolling behavior, so everything beyond these forwards comes from NestedScrollView.
 */
package zalvavex.rwbj5.sdcxqcu5.txl8.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import annotation.AttrMarker;
import annotation.ContextMarker;

import common.AdInteraction;
import common.TabDotInfo;
import common.ViewTextHelper;

public class BaseNestedScrollView extends NestedScrollView implements AdInteraction {
    public BaseNestedScrollView(@NonNull @ContextMarker Context context) {
        this(context, null);
    }

    public BaseNestedScrollView(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * NestedScrollView has no constructor that takes a style resource, so the chain stops at three
     * arguments here.
     */
    public BaseNestedScrollView(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The result type is inferred at the call site and findViewById makes an unchecked cast.
     * Asking for the wrong type throws ClassCastException where the result is assigned, and an id
     * that is not found returns null.
     */
    @Override
    public <T extends View> T findTypedView(int id) {
        return findViewById(id);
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
