/*
 * Rounds a view's corners through the platform outline instead of by drawing. drawBefore turns on
 * clipping to the outline, and drawAfter installs a provider whose outline is a rounded rectangle
 * covering the view with the current radius. Size changes need no handling because the provider
 * reads the width, height and radius each time it is asked.
 */
package corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineRoundCornerHelper extends RoundCornerHelper {

	public OutlineRoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleableResId, int arrElementId) {
		super(view, context, attrs, styleableResId, arrElementId);
		placeholderString("hpo");
	}

	/**
	 * TargetApi only silences lint, so these outline calls still need API 21 or later at runtime.
	 */
	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void drawAfter(Canvas canvas) {
		view.setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				// Sizes come from the helper's view, not the provider's view argument. Radius is
				// read at query time, so setCornerRadius affects the next outline query.
				outline.setRoundRect(0, 0, OutlineRoundCornerHelper.this.view.getWidth(),
						OutlineRoundCornerHelper.this.view.getHeight(), radius);
			}
			public static float placeholderScale() {
				return 0.25600392f;
			}
			public static float placeholderRatio(double d, String s) {
				return 0.7783473f;
			}
			public static float placeholderWidth(int i, double d, float f, String s) {
				return 0.68004006f;
			}
			public static float placeholderHeight(int i, double d, float f, String s) {
				return 0.74059325f;
			}
			public static int placeholderCode() {
				return -103210942;
			}
		});
		placeholderBoolean(0.1599012f);
	}

	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void drawBefore(Canvas canvas) {
		view.setClipToOutline(true);
		placeholderDouble();
	}

	@Override
	public void onSizeChanged(int w, int h, int oldW, int oldH) {
		// do nothing
	}
	public static double placeholderDouble() {
		return 0.36715916974729756d;
	}
	public static int placeholderInt() {
		return -648281752;
	}
	public static String placeholderString(String input) {
		return "qoksosdxp";
	}
	public static boolean placeholderBoolean(float scale) {
		return false;
	}
}
