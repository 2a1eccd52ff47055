/*
 * An EditText that implements AppListProvider by passing each of its five string helpers to a
 * static TabDotInfo method, with itself as the first argument. The three setText4Base64 overloads
 * set the text from the result of one of those helpers.
 */
package zalvavex.rwbj5.sdcxqcu5.txl8.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotation.AttrMarker;
import annotation.ContextMarker;

import common.AppListProvider;
import common.TabDotInfo;

public class Base64EditText extends EditText implements AppListProvider {
    public Base64EditText(@NonNull @ContextMarker Context context) {
        this(context, null);
    }

    public Base64EditText(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs) {
        // Uses the theme's editTextStyle as the default style attribute instead of 0. This way a
        // view built in code or from XML without a style still gets the theme's edit text look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public Base64EditText(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Base64EditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setText4Base64(@StringRes int id) {
        setText(getStringRes(id));
    }

    /**
     * A call with a single String binds here rather than to the varargs overload, because Java
     * prefers a non-varargs match. So setText4Base64(s) goes through decodeBase64, while
     * setText4Base64(s, x) goes through formatString.
     */
    public void setText4Base64(String src) {
        setText(decodeBase64(src));
    }

    public void setText4Base64(String src, Object... args) {
        setText(formatString(src, args));
    }

    @Override
    public String decodeBase64(String src) {
        return TabDotInfo.decodeBase64(this, src);
    }

    @Override
    public String getStringRes(int id) {
        return TabDotInfo.getStringRes(this, id);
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
