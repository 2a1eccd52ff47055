package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import vip.qufenqian.cleaner.R;

/**
 * Clips a view to rounded corners (ui.shape.RoundedImageView, RoundedFrameLayout). The radii come
 * from the view's pub_round_view attributes (pubRadius, else the four corner ones) or the setters,
 * clockwise from the top-left corner; the clip follows the size each layout reports.
 */
public class RoundHelper {
    private final View view;
    private final float[] radii = new float[8];
    private final RectF bounds = new RectF();
    private final Path path = new Path();

    public RoundHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = a.getDimension(R.styleable.pub_round_view_pubRadius, 0);
        if (radius > 0) {
            setCornerRadius(radius);
        } else {
            setCornerRadius(a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, 0),
                    a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, 0),
                    a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, 0),
                    a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, 0));
        }
        a.recycle();
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        float[] corners = {leftTop, rightTop, rightBottom, leftBottom};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = corners[i];
            radii[2 * i + 1] = corners[i];
        }
        updatePath();
        view.invalidate();
    }

    public void onLayoutChanged(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    /** Before the view's own content: clip it to the rounded outline. */
    public void clipBeforeDraw(Canvas canvas) {
        if (!bounds.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    /** Before the children: save the canvas and clip it; clipAfterDispatch restores it. */
    public void clipBeforeDispatch(Canvas canvas) {
        canvas.save();
        clipBeforeDraw(canvas);
    }

    public void clipAfterDispatch(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
