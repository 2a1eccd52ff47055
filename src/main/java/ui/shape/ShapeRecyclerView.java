/*
 * Gives a RecyclerView a shape background from RoundDrawableHelper. Both shorter constructors
 * chain to the three-argument one, which builds the helper from the background super() applied and
 * installs the helper's drawable only when there is no background or it is a ColorDrawable. Dashed
 * shapes switch the list to a software layer. onDraw calls applyPendingRadius after the normal
 * draw; the shape cannot be recolored afterward.
 */
package ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.roundshape.RoundDrawableHelper;

import annotation.AttrMarker;
import annotation.ContextMarker;

public class ShapeRecyclerView extends RecyclerView {

	public ShapeRecyclerView(@NonNull @ContextMarker Context context) {
		this(context, null);
		dummyDouble();
	}

	public ShapeRecyclerView(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs) {
		this(context, attrs, 0);
		dummyDouble();
	}

	public ShapeRecyclerView(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		dummyDouble();
		// Reads the background after super() so any XML or style background is already set.
		shapeHelper = new RoundDrawableHelper(context, attrs, defStyle, getBackground());
		if (getBackground() == null || getBackground() instanceof ColorDrawable) {  // 没有背景或背景为纯色时才使用shape的背景
			if (shapeHelper.getDrawable() != null) {
				setBackground(shapeHelper.getDrawable());
			}
		}
		if (shapeHelper.isDashed()) {  // 虚线时使用软件图层
			dummyDouble();
			// Renders the whole list, item views included, in software.
			setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		dummyString(0.1191281898144746, -1250023976, 0.547579F, 0.047252102600483625);
		// Null until the constructor assigns it, so a draw before that is skipped.
		if (shapeHelper != null) {
			shapeHelper.applyPendingRadius();
		}
	}

	private RoundDrawableHelper shapeHelper;

	public static String dummyString() {
		return "irvh";
	}

	public static String dummyLabel() {
		return "enpmkdo";
	}

	public static long dummyLong(boolean alpha, boolean beta) {
		return 533936427311463472L;
	}

	public static String dummyString(double alpha, int beta, float gamma, double delta) {
		return "lwu";
	}

	public static double dummyDouble() {
		return 0.4225219328952373;
	}
}
