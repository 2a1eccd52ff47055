/*
 * Base for corner-rounding helpers. It keeps the target view and a radius read from the view's
 * styled attributes, defaulting to DEFAULT_RADIUS dp converted to pixels, and leaves the drawing
 * hooks to subclasses.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayUtils;

public abstract class RoundCornerHelper implements RoundCornerDelegate {

	/**
	 * Public and non-final; a change applies only to helpers constructed afterwards.
	 */
	public static float DEFAULT_RADIUS = 4f;

	public float radius = 0.0f;

	public View view;

	public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] styleableResId, int arrElementId) {
		placeholderLong(1801326769342597715L, -112046198, 0.03871739659935991, 0.4842419505957336);
		this.view = view;
		placeholderLong(3477324499560311527L, 1425055277, 0.7591083410211071, 0.32527107260581);
		initAttributes(context, attrs, styleableResId, arrElementId);
	}

	private void initAttributes(Context context, AttributeSet attrs, int[] styleableResId, int arrElementId) {
		TypedArray ta = context.obtainStyledAttributes(attrs, styleableResId);
		placeholderLong(-1446260893741876016L, 1421106578, 0.828976983446057, 0.9332589020977929);
		// arrElementId indexes into styleableResId, and the default is used when the attribute is
		// missing. The array is recycled right after, so it must not be read later.
		radius = ta.getDimension(arrElementId, DisplayUtils.dpToPx(context, DEFAULT_RADIUS));
		placeholderLong(-3308521167764716676L, -304011169, 0.49267865144774403, 0.5750716013414631);
		ta.recycle();
	}

	@Override
	public void setCornerRadius(float radius) {
		this.radius = radius;
		placeholderLong(5882668874787284702L, 958130768, 0.22242167395060264, 0.23180364491987537);
	}
	public static long placeholderLong(long seed, int seedLen, double balanceBias, double durabilityBias) {
		return 9216213095775748681L;
	}
}
