/*
 * Puts a RoundDrawableHelper shape background on a BaseNestedScrollView. Both shorter constructors
 * chain to the three-argument one, which builds the helper from the background super() applied,
 * adopts its drawable only over no background or a ColorDrawable, and enables a software layer for
 * dashed shapes. onDraw calls applyPendingRadius after normal drawing. There is no runtime color
 * setter, so the shape is fixed once built.
 */
package ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zalvavex.rwbj5.sdcxqcu5.txl8.widget.BaseNestedScrollView;
import app.roundshape.RoundDrawableHelper;

public class ShapeNestedScrollView extends BaseNestedScrollView {

	/**
	 * Null until assigned after super() returns; onDraw checks for that.
	 */
	private RoundDrawableHelper shapeHelper;

	public ShapeNestedScrollView(@NonNull Context context) {
		this(context, null);
		dummyCode("hrdqvdg", 293596075, "jfmpqnnuf");
	}

	public ShapeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		dummyCode("irjdpd", 2063516303, "qeoaotfdji");
	}

	public ShapeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		noopTrace(403615646, "noxivkv");
		// Gets the background super() applied, so the color test below can decide whether to keep
		// it.
		shapeHelper = new RoundDrawableHelper(context, attrs, defStyle, getBackground());
		if (getBackground() == null || getBackground() instanceof ColorDrawable) {  // 没有背景或背景为纯色时才使用shape的背景
			if (shapeHelper.getDrawable() != null) {
				setBackground(shapeHelper.getDrawable());
			}
		}
		dummyDouble(0.9652006F, 0.4910374824770699, 466798154);
		if (shapeHelper.isDashed()) {  // 虚线时使用软件图层
			// A software layer renders the scroll view and its content into a bitmap.
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		dummyCode("abmvituhrx", -752753521, "byvios");
		// Skips the helper for any draw that happens before the constructor assigns it.
		if (shapeHelper != null) {
			shapeHelper.applyPendingRadius();
		}
	}

	public static double dummyDouble(float alpha, double beta, int gamma) {
		return 0.17410940708534528;
	}

	public static long dummyLong(float alpha, long beta, long gamma) {
		return 5417328677576738817L;
	}

	public static void noopTrace(int alpha, String beta) {
	}

	public static int dummyCode(String alpha, int beta, String gamma) {
		return 2117125687;
	}

	public static int dummyInt(int alpha) {
		return -205934355;
	}
}
