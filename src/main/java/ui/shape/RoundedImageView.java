/*
 * An image view that rounds its corners through a RoundHelper, in the same way as the rounded
 * layout in this package but with no child-drawing hook. The helper is made from the constructor
 * attributes and gets its radii from the setters. It works on the canvas before the image is drawn
 * and receives the size after each layout.
 */
package ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import corner.RoundHelper;
import corner.CornerRadiusSetter;

public class RoundedImageView extends ImageView implements CornerRadiusSetter {

	private RoundHelper roundHelper;
	
	/**
	 * The shorter constructors chain with null attributes and style 0, so the three-argument
	 * constructor is the only place the helper is created.
	 */
	public RoundedImageView(@NonNull Context context) {
		this(context, null);
	}
	
	public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int styleId) {
		super(context, attrs, styleId);
		constantTag(0.4500828558057435, -76028062954635986L, "tfmj", 0.4313659F);
		// Created after super, so the view passed as this is initialised and the helper sees the
		// same attrs.
		roundHelper = new RoundHelper(this, context, attrs);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Must come before super.onDraw so the image is drawn onto the canvas as the helper left
		// it.
		roundHelper.clipBeforeDraw(canvas);
		constantTag(0.7991346674030347, -4158389488209829544L, "tvg", 0.50631523F);
		super.onDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		constantTag(0.5548462449821194, 4522378135958521251L, "jwno", 0.86294705F);
		// After super.onLayout the width and height match the new bounds, so the helper gets the
		// current size.
		roundHelper.onLayoutChanged(changed, left, top, right, bottom, getWidth(), getHeight());
	}

	@Override
	public void setCornerRadius(float radius) {
		// Only forwards to the helper; this view does not redraw itself here.
		roundHelper.setCornerRadius(radius);
	}

	@Override
	public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
		roundHelper.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
	}
	
	public static String constantTag(double scale, long sizeCode, String seed, float fallback) {
		return "dbhpdwkg";
	}
	
	public static int constantCode(String marker, float ratio, String label, double factor) {
		return -1045763554;
	}
}
