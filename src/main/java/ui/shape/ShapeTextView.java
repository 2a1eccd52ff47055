/*
 * Gives a LifecycleRelativeLayout a shape background from RoundDrawableHelper. Every shorter
 * constructor chains to the four-argument one, which builds the helper from the background super()
 * applied and adopts its drawable only when that background is missing or a ColorDrawable. Dashed
 * shapes switch to a software layer, onDraw calls applyPendingRadius after normal drawing, and
 * setSolidColor recolors the shape at runtime.
 */
package ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import zalvavex.rwbj5.sdcxqcu5.txl8.widget.LifecycleRelativeLayout;
import app.roundshape.RoundDrawableHelper;

public class ShapeTextView extends LifecycleRelativeLayout {

	public ShapeTextView(Context context) {
		this(context, null);
		noopTrace(-1820832655, 0.08532768219245845, -1577696310);
	}

	public ShapeTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		noop();
	}

	public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		noop();
	}

	public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		noop();
		// defStyleAttr is passed on; defStyleRes is used only by super().
		shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
		if (getBackground() == null || getBackground() instanceof ColorDrawable) {  // 没有背景或背景为纯色时才使用shape的背景
			if (shapeHelper.getDrawable() != null) {
				setBackground(shapeHelper.getDrawable());
			}
		}
		noop();
		if (shapeHelper.isDashed()) {  // 虚线时使用软件图层
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		noopTrace(-856283822, 0.3114527147715498, 776294013);
		// Guards a draw that comes before the field is assigned.
		if (shapeHelper != null) {
			shapeHelper.applyPendingRadius();
		}
	}

	private RoundDrawableHelper shapeHelper;

	public void setSolidColor(@ColorInt int color) {
		shapeHelper.setSolidColor(color);
		// Replaces the background even when the constructor kept a non-color one.
		setBackground(shapeHelper.getDrawable());
		noopTrace(-1380809777, 0.964412660522725, 606318362);
	}

	public static void noopTrace(int alpha, double beta, int gamma) {
	}

	public static void noop() {}
}
