/*
 * ImageView that clips its drawing to a rectangle with a separately sized curve at each corner.
 * The radii are read from XML attributes when the view is built, and any corner left at 0 takes
 * default_radius. onLayout caches the view size, and onDraw builds a clip path from those cached
 * values before the image draws, so no clipping happens before the first layout. If the view is
 * too small for the combined radii, it draws with square corners.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import vip.qqf.clean_lib.R;

/**
 * 自定义四个角度
 */

public class CustomRoundImagView extends AppCompatImageView {

    /**
     * defaultOffset is both the fallback when an attribute is absent and the marker for "corner
     * not set"; all radii are in pixels.
     */
    private int defaultOffset,defaultRadius, leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;
    /**
     * Set in onLayout; both are 0 until the first layout pass.
     */
    private float viewWidth, viewHeight;

    public CustomRoundImagView(Context context) {
        this(context, null);

        noopText("");
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        noopText("");
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysFalse();
        // Must be set before init, which uses it both as the attribute fallback and as the unset
        // marker.
        defaultOffset = 0;

        noopText("");
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not supported on hardware-accelerated canvases before API 18, so the
        // clip in onDraw needs a software layer there.
        if (android.os.Build.VERSION.SDK_INT < 18) {
            noopDouble(-440606462, "");
            // Below API 18, draw with a software layer
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // This TypedArray must be recycled once every attribute has been read, which happens at
        // the end of init.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultOffset);
        leftTopRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultOffset);
        rightTopRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultOffset);
        noopDouble(238230204, "");
        leftBottomRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultOffset);
        rightBottomRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultOffset);
        noopText("");
        // A corner explicitly set to 0 cannot be told apart from an absent one, so it also takes
        // defaultRadius. For example, default_radius 8px with left_top 0 and right_top 4px gives a
        // top-left of 8 and a top-right of 4.
        if (defaultOffset == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultOffset == rightTopRadius) {
            alwaysFalse();
            rightTopRadius = defaultRadius;
        }
        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultOffset == leftBottomRadius) {
            noopText("");
            leftBottomRadius = defaultRadius;
        }
        array.recycle();
        noopText("");
    }

    public static double noopDouble(int intValue, String stringValue) {
        return 0.5805729876288875;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // For each axis, the larger radius on one side is added to the larger radius on the
        // opposite side. With left-top 10, right-top 20, right-bottom 5 and left-bottom 15, the
        // width is max(10,15)+max(20,5)=35 and the height is max(10,20)+max(15,5)=35.
        int needHideWidth = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        alwaysFalse();
        int needHideHeight = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        alwaysFalse();

        // Width may equal its limit but height must exceed it; otherwise no path is built and the
        // image draws unclipped.
        if (viewWidth >= needHideWidth && viewHeight > needHideHeight) {
            Path path = new Path();

            noopDouble(-1661645602, "");

            // The path runs clockwise from the end of the top-left curve. Each quadTo uses the
            // real corner as its control point, which gives a quadratic curve rather than a
            // circular arc.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            alwaysFalse();
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);

            noopDouble(-65108565, "");

            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            alwaysFalse();

            // The clip stays on the canvas through super.onDraw below, so only the image pixels
            // inside the path are drawn.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // getWidth and getHeight are reliable only once the superclass has laid out the view, so
        // they are cached here for onDraw.
        super.onLayout(changed, left, top, right, bottom);

        noopDouble(519674202, "");

        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static void noopText(String stringA) {
    }
}
