/*
 * Gives a LifecycleLinearLayout a shape background from RoundDrawableHelper. Every shorter
 * constructor chains to the four-argument one, which builds the helper from the background set by
 * super() and adopts its drawable when there is none or it is a ColorDrawable. Dashed outlines
 * force a software layer. After each draw the helper applies any pending radius change, and
 * setSolidColor recolors the shape and reassigns it as background.
 */
package ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import zalvavex.rwbj5.sdcxqcu5.txl8.widget.LifecycleLinearLayout;
import app.roundshape.RoundDrawableHelper;

public class ShapeLinearLayout extends LifecycleLinearLayout {

	public ShapeLinearLayout(Context context) {
		this(context, null);
		dummyDouble(5872739458099969108L);
	}

	public ShapeLinearLayout(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		noop();
	}

	public ShapeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
		this(context, attrs, defStyle, 0);
		dummyInt();
	}

	public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		// The defStyleAttr goes to the helper, but defStyleRes does not.
		shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
		dummyInt();
		if (getBackground() == null || getBackground() instanceof ColorDrawable) {  // 没有背景或背景为纯色时才使用shape的背景
			if (shapeHelper.getDrawable() != null) {
				setBackground(shapeHelper.getDrawable());
			}
		}
		if (shapeHelper.isDashed()) {  // 虚线时使用软件图层
			// Applies to the whole layout and its children, not just the background.
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		dummyString();
		// Guards draws that happen before the constructor assigns the field.
		if (shapeHelper != null) {
			shapeHelper.applyPendingRadius();
		}
	}

	/**
	 * 控制shape形状的模块
	 */
	private RoundDrawableHelper shapeHelper;

	/**
	 * 动态更改背景色
	 *
	 * @param color 颜色
	 */
	public void setSolidColor(@ColorInt int color) {
		shapeHelper.setSolidColor(color);
		dummyString();
		// Reassigned unconditionally, so a non-color background kept by the constructor is
		// replaced here.
		setBackground(shapeHelper.getDrawable());
	}

	public static void noop() {}

	public static int dummyInt() {
		return 2014453751;
	}

	public static double dummyDouble(long alpha) {
		return 0.07987914964515619;
	}

	public static String dummyString() {
		return "gwaeqenjlo";
	}
}
