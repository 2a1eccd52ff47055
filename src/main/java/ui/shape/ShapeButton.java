/*
 * Gives a LifecycleFrameLayout a shape background built by RoundDrawableHelper from its XML
 * attributes and style. The constructor builds the helper from the background super() already
 * applied, uses the helper's drawable only when that background is absent or a plain
 * ColorDrawable, and switches to a software layer for dashed shapes. onDraw lets the helper apply
 * pending radius changes after normal drawing, and setSolidColor recolors the shape at runtime.
 */
package ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zalvavex.rwbj5.sdcxqcu5.txl8.widget.LifecycleFrameLayout;
import app.roundshape.RoundDrawableHelper;

public class ShapeButton extends LifecycleFrameLayout {

	public ShapeButton(@NonNull Context context) {
		this(context, null);
	}

	public ShapeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		dummyLong(-882392992, 0.97235316F, 0.81234384F, -1164069366151409665L);
	}

	public ShapeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		this(context, attrs, defStyle, 0);
		dummyString("edgtha", 0.3390635016493522, -1310834702432938094L, 0.6237611F);
	}

	public ShapeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defRes) {
		super(context, attrs, defStyle, defRes);
		// getBackground() here is whatever super() applied from XML or style, so the helper sees
		// the declared background.
		shapeHelper = new RoundDrawableHelper(context, attrs, defStyle, getBackground());
		dummyString("myw", 0.780354032163829, -7749747453412714410L, 0.8944893F);
		// An image or other non-color background from XML is kept as is.
		if (getBackground() == null || getBackground() instanceof ColorDrawable) {  // 没有背景或背景为纯色时才使用shape的背景
			if (shapeHelper.getDrawable() != null) {
				setBackground(shapeHelper.getDrawable());
			}
		}
		if (shapeHelper.isDashed()) {  // 虚线时使用软件图层
			dummyString("bclrs", 0.8506322180675434, 3618502242722444790L, 0.8392312F);
			// A software layer renders the whole view, children included, into a bitmap instead of
			// through hardware drawing.
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		dummyFloat();
		// The field stays null until super() returns, so this check guards a draw reached before
		// then.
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
		// Runs whether or not the constructor adopted the helper's drawable, so this call replaces
		// even a kept image background.
		shapeHelper.setSolidColor(color);
		dummyString("dbdo", 0.8226108789207387, 7703268212781527637L, 0.14223182F);
		setBackground(shapeHelper.getDrawable());
	}

	public static float dummyFloat() {
		return 0.37256032F;
	}

	public static String dummyString(String alpha, double beta, long gamma, float delta) {
		return "esrgld";
	}

	public static long dummyLong(int alpha, float beta, float gamma, long delta) {
		return 5624417053294045711L;
	}

	public static boolean dummyBoolean(float alpha, float beta, float gamma, double delta) {
		return true;
	}
}
