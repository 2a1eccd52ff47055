/*
 * Applies a RoundDrawableHelper shape background to a Base64TextView. The three-argument
 * constructor, reached by both shorter ones, builds the helper from the background super() applied
 * and adopts its drawable only when that background is missing or a ColorDrawable. Dashed shapes
 * switch the view to a software layer, and onDraw calls applyPendingRadius after normal drawing.
 * Unlike the layout variants there is no setSolidColor, so the color is fixed at construction.
 */
package ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zalvavex.rwbj5.sdcxqcu5.txl8.widget.Base64TextView;
import app.roundshape.RoundDrawableHelper;

public class ShapeCheckBox extends Base64TextView {

	public ShapeCheckBox(@NonNull Context context) {
		this(context, null);
		dummyString(3514612257658112455L, 351628021);
	}

	public ShapeCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		dummyFloat(true, "yqslt", -1033141348607864921L, 0.36697391533276214);
	}

	public ShapeCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The background passed in is what super() applied from XML or style.
		shapeHelper = new RoundDrawableHelper(context, attrs, defStyle, getBackground());
		if (getBackground() == null || getBackground() instanceof ColorDrawable) {  // 没有背景或背景为纯色时才使用shape的背景
			if (shapeHelper.getDrawable() != null) {
				dummyString(-8813771883484080770L, 1833245098);
				// Skipped when the helper yields no drawable, leaving any existing color
				// background in place.
				setBackground(shapeHelper.getDrawable());
			}
		}
		if (shapeHelper.isDashed()) {  // 虚线时使用软件图层
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		dummyString(false, 0.046507561569289924);
		// Null until the constructor assigns it after super(), so a draw before that is skipped.
		if (shapeHelper != null) {
			shapeHelper.applyPendingRadius();
		}
	}

	/**
	 * 控制shape形状的模块
	 */
	private RoundDrawableHelper shapeHelper;

	public static float dummyFloat(boolean alpha, String beta, long gamma, double delta) {
		return 0.25837278F;
	}

	public static String dummyString(boolean alpha, double beta) {
		return "tcpqipm";
	}

	public static String dummyString(long alpha, int beta) {
		return "djoov";
	}
}
