/*
 * Applies a RoundDrawableHelper shape background to a Base64EditText. Both shorter constructors
 * chain to the three-argument one, which adopts the helper's drawable only over no background or a
 * ColorDrawable and uses a software layer for dashed shapes. onDraw calls applyPendingRadius after
 * normal drawing.
 */
package ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import zalvavex.rwbj5.sdcxqcu5.txl8.widget.Base64EditText;
import app.roundshape.RoundDrawableHelper;

public class ShapeRelativeLayout extends Base64EditText {

	public ShapeRelativeLayout(Context context) {
		this(context, null);
		dummyLong();
	}

	public ShapeRelativeLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		dummyLong();
	}

	public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		dummyLong();
		// Gets the background super() applied, so the color check below can keep a non-color one.
		shapeHelper = new RoundDrawableHelper(context, attrs, defStyleAttr, getBackground());
		if (getBackground() == null || getBackground() instanceof ColorDrawable) {  // 没有背景或背景为纯色时才使用shape的背景
			if (shapeHelper.getDrawable() != null) {
				setBackground(shapeHelper.getDrawable());
			}
		}
		dummyLong();
		if (shapeHelper.isDashed()) {  // 虚线时使用软件图层
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		dummyLong();
		// The field is null until super() returns, so this guards early draws.
		if (shapeHelper != null) {
			shapeHelper.applyPendingRadius();
		}
	}

	/**
	 * 控制shape形状的模块
	 */
	private RoundDrawableHelper shapeHelper;

	public static long dummyLong() {
		return 7996543027241246603L;
	}
}
