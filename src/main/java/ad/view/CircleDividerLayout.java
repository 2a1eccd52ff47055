/*
 * Paints a background: a white band starting a fixed distance below the top, an outlined white
 * circle rising above it at the horizontal centre, and a thin divider along the band's top edge
 * that breaks where the circle is. The constructor turns fixed dp sizes into pixels once.
 * onMeasure caches the measured size, and onDraw paints the circle, the band and then the divider,
 * in that order.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.ScreenUtils2;

import app.config3.StringDecoder;

public class CircleDividerLayout extends ConstraintLayout {

    private final int centerY;

    /**
     * 42dp / 2 + 5dp = 26dp; at 2 px per dp that is 84 / 2 + 10 = 52 px.
     */
    private final int circleRadius;

    private final int strokeWidth;

    /**
     * Set by onMeasure and read by onDraw, so it stays 0 until the first measure pass.
     */
    private int viewWidth;

    private int viewHeight;

    public CircleDividerLayout(Context context) {
        this(context, null);
    }

    public CircleDividerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        noOpString("");
    }

    public CircleDividerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noOpFloat("");
    }

    public CircleDividerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        noOpString("");
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        noOpString("");
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        noOpString("");
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
        int circleMargin = ScreenUtils2.dp2px(context, 5f);
        int circleWidth = ScreenUtils2.dp2px(context, 42f);
        noOpString("");
        circleRadius = circleWidth / 2 + circleMargin;
        centerY = ScreenUtils2.dp2px(context, 23f);
    }

    private final Paint fillPaint;

    private final Paint strokePaint;

    // Filled, outlined circle at the top centre over a filled band, with a divider line broken by the circle
    @Override
    public void onDraw(Canvas canvas) {
        float centerX = viewWidth / 2.0f;
        noOpFloat("");
        // The centre's y equals the radius, so the circle's top edge touches y = 0.
        canvas.drawCircle(centerX, circleRadius, circleRadius, fillPaint);
        canvas.drawCircle(centerX, circleRadius, circleRadius, strokePaint);
        noOpFloat("");
        // Drawn after the circles, so it hides everything below centerY; since 23dp is less than
        // the 26dp radius, only the arc above the band stays visible.
        canvas.drawRect(0.0f, centerY, viewWidth, viewHeight, fillPaint);
        // A stroke is centred on its path, so shifting the line down by half its width puts the
        // line's top edge on centerY.
        float lineY = centerY + strokeWidth / 2.0f;
        // The divider stops at centerX minus and plus circleRadius, leaving a gap under the
        // visible arc.
        canvas.drawLine(0.0f, lineY, centerX - circleRadius, lineY, strokePaint);
        noOpString("");
        canvas.drawLine(centerX + circleRadius, lineY, viewWidth, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noOpString("");
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public static String noOpString(String input) {
        return "";
    }

    public static float noOpFloat(String input) {
        return 0.46572536f;
    }
}
