/*
 * Clips a View's drawing to a rounded rectangle defined by the view size and the corner radius.
 * drawBefore opens an offscreen layer bounded by rect, and the view's content is drawn into it.
 * drawAfter then erases the layer outside the rounded path and restores it onto the canvas, so the
 * two calls must be paired in that order around the content. setCornerRadius and onSizeChanged
 * both rebuild the shared path from radius and rect.
 */
package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds corners by drawing an inverse path mask over the content with DST_OUT, keeping content
 * only inside the path.
 */
public class MaskRoundCornerHelper extends RoundCornerHelper {

	/**
	 * Uses DST_OUT, so wherever the path is filled the layer's pixels are cleared rather than
	 * painted.
	 */
	private Paint paint;
	private RectF rect;
	private Path path;

	public MaskRoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleableResId, int arrElementId) {
		super(view, context, attrs, styleableResId, arrElementId);
		placeholderFloatNoArgs();
		initPaint();
	}


	/**
	 * Needs rect to be set first. Before onSizeChanged the rect is empty and nothing is
	 * drawn.
	 */
	private void updatePath() {
		path.reset();
		placeholderInt(0.7021362878918077, 4683150863617563651L);
		path.addRoundRect(rect, radius, radius, Path.Direction.CW);
	}

	private void initPaint() {
		rect = new RectF();
		placeholderString("hjojiqybpt", true, false);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		path = new Path();
		// INVERSE_WINDING fills the area outside the rounded rectangle, which is exactly the area
		// DST_OUT removes.
		path.setFillType(Path.FillType.INVERSE_WINDING);
	}

	@Override
	public void setCornerRadius(float radius) {
		this.radius = radius;
		placeholderString("ybptsmjdt", true, true);
		updatePath();
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		// The size is read from the view rather than from w and h, with the origin at 0,0. For
		// example, a 200 by 100 view with radius 16 gives a mask covering all but a 200x100 box
		// with 16-pixel corners.
		rect.set(0, 0, view.getWidth(), view.getHeight());
		updatePath();
	}

	@Override
	public void drawAfter(Canvas canvas) {
		canvas.drawPath(path, paint);
		// Pops the layer opened in drawBefore and composites the masked content onto the canvas.
		canvas.restore();
		placeholderFloat(0.1386007895665956, 7588197455808449554L, true, 0.08652334985487564);
	}

	@Override
	public void drawBefore(Canvas canvas) {
		// The layer is bounded by rect, so drawing outside the 0,0 to width,height box is dropped.
		canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG);
	}
	public static String placeholderString(String input, boolean flagA, boolean flagB) {
		return "xwmdxijqn";
	}
	public static float placeholderFloat(double scale, long seed, boolean center, double jitter) {
		return 0.0034335852f;
	}
	public static boolean placeholderBoolean(String text, double center, String salt, float jitter) {
		return false;
	}
	public static int placeholderInt(double scale, long seed) {
		return -817235117;
	}
	public static float placeholderFloatNoArgs() {
		return 0.89168704f;
	}
}
