/*
 * A RadioButton whose label is kept Base64-encoded: every text assignment is decoded by
 * Base64Utils.decodeStr before the platform sees it. Callers and layouts therefore supply encoded
 * strings, while getText returns the decoded form. Each constructor chains down to the
 * four-argument one, and only that one calls the superclass.
 */
package app.core.base.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

/**
 * @desc : Base64RadioButton for base64
 */
public class Base64RadioButton extends RadioButton {

    public Base64RadioButton(Context context) {
        this(context, null);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView routes its setText(CharSequence) overloads here, so this is the single place
        // where decoding happens. Text that is already decoded would be decoded a second time.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        getPrefix(0.9115633279825369d, 0.46829265f, 0.41597795f);
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio(0.83753127f, 0.7029512482872148d, -1992426917, -1397339090640512878L);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeRatio(0.84519523f, 0.44060684832063146d, 446452679, -7528020943112385726L);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio(0.035179615f, 0.9347407809797068d, 1062679448, 9082055665987993112L);
    }

    public static void warmUp() {
    }

    public static long getVersion() {
        return -5050769151439276196L;
    }

    public static double computeRatio(float score, double ratio, int count, long seed) {
        return 0.9212881943677024d;
    }

    public static String getPrefix(double improvement, float roi, float rate) {
        return "bey";
    }
}
