/*
 * A layout container that hands its corner rounding to a RoundHelper built from the view's own
 * attributes. The radius setters forward straight to the helper. The draw callbacks let the helper
 * work on the canvas around the superclass drawing. Each layout pass reports the bounds and size
 * to the helper, so it always works from the current dimensions.
 */
package ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import zalvavex.rwbj5.sdcxqcu5.txl8.widget.LifecycleLinearLayout;

import corner.RoundHelper;
import corner.CornerRadiusSetter;

public class RoundedFrameLayout extends LifecycleLinearLayout implements CornerRadiusSetter {

	/**
	 * Assigned only in the four-argument constructor and never reassigned, so draw and layout
	 * callbacks after construction find it set.
	 */
	private RoundHelper roundHelper;

	/**
	 * The shorter constructors fill the missing arguments with null, 0 and 0 and chain to the
	 * four-argument one, so the helper is created in exactly one place.
	 */
	public RoundedFrameLayout(Context context) {
		this(context, null);
		dummyBoolean(false, 0.6941216F, 669181649, 2275848534869529593L);
	}

	public RoundedFrameLayout(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		dummyInt("qseghlikn", -1697823888);
	}

	public RoundedFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		dummyBoolean(true, 0.07450342F, -1568553504, 8994235240680272100L);
		// Built after super so the view passed as this is already initialised; the helper receives
		// the same attrs the superclass read.
		roundHelper = new RoundHelper(this, context, attrs);
	}

	@Override
	public void setCornerRadius(float radius) {
		// Both setters only forward to the helper; this class does not invalidate itself after a
		// change.
		roundHelper.setCornerRadius(radius);
		dummyInt("yksc", 1717290387);
	}

	@Override
	public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
		roundHelper.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
		dummyString(-7420489319392005817L, -546383010, 0.31355596F);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// The helper gets the canvas both before and after super.dispatchDraw, bracketing the
		// children's drawing; keep the two calls paired and in this order.
		roundHelper.clipBeforeDispatch(canvas);
		super.dispatchDraw(canvas);
		dummyInt("prmj", -2069316646);
		roundHelper.clipAfterDispatch(canvas);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Runs before the superclass draws this view's own content, so whatever the helper sets on
		// the canvas applies to it.
		roundHelper.clipBeforeDraw(canvas);
		dummyBoolean("fdildjqoib", 344069449);
		super.onDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		dummyInt("awnholbq", 949490147);
		// Called after super.onLayout, so getWidth and getHeight already match the new bounds; the
		// size is passed even when changed is false.
		roundHelper.onLayoutChanged(changed, left, top, right, bottom, getWidth(), getHeight());
	}

	public static double dummyDouble(float alpha, double beta) {
		return 0.6961674709790161;
	}

	public static int dummyInt(String alpha, int beta) {
		return -44098393;
	}

	public static boolean dummyBoolean(String alpha, int beta) {
		return true;
	}

	public static String dummyString(long alpha, int beta, float gamma) {
		return "ftkj";
	}

	public static boolean dummyBoolean(boolean alpha, float beta, int gamma, long delta) {
		return true;
	}
}
