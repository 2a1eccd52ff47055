package corner;

import android.graphics.Canvas;

/**
 * drawBefore runs before the view draws its content, and drawAfter runs after it.
 */
public interface RoundCornerDelegate {

	void setCornerRadius(float radius);

	/**
	 * @param w    当前View宽
	 * @param h    当前View高
	 * @param oldW 上次View宽
	 * @param oldH 上次View高
	 */
	void onSizeChanged(int w, int h, int oldW, int oldH);

	void drawBefore(Canvas canvas);

	void drawAfter(Canvas canvas);

}
