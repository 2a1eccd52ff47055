/*
 * A TextView that Base64-decodes every text it is given and styles itself through a
 * RoundDrawableHelper built from the same layout attributes. The four-argument constructor creates
 * the helper, may use the helper's drawable as the background, and moves dashed styles to a
 * software layer. After each normal draw, onDraw lets the helper apply any pending radius.
 */
package app.core.base.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.roundshape.RoundDrawableHelper;

import vch.qqf.common.utils.Base64Utils;

/**
 * @desc : Base64TextView for base64
 */
public class Base64TextView extends TextView {

    /**
     * Assigned only after super(...) returns, so any code that can run before then has to handle
     * null, as onDraw does.
     */
    private RoundDrawableHelper styler;

    public Base64TextView(Context context) {
        this(context, null);
        measure(0.4729042f, "ucapr", 2711123457091859410L, 0.8571878873781912d);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (styler != null) {
            styler.applyPendingRadius();
        }
        getSuffix(316254313);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The other setText overloads end up here, so text set from the layout is decoded too.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        getSuffix(-1978856238);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getOpacity();
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getOpacity();
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        styler = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
        // The helper's drawable replaces the background only when none is set or the background is
        // a plain ColorDrawable. Image or shape backgrounds from the layout are kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && styler.getDrawable() != null) {
            setBackground(styler.getDrawable());
        }
        if (styler.isDashed()) {
            canRender(0.2446090374828358d);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static String getSuffix(int role) {
        return "ppv";
    }

    public static float getOpacity() {
        return 0.68309885f;
    }

    public static double getRatio(long pressure, boolean depth) {
        return 0.4006634842393645d;
    }

    public static double measure(float context, String scale, long level, double step) {
        return 0.29309395942621663d;
    }

    public static boolean canRender(double cost) {
        return true;
    }
}
