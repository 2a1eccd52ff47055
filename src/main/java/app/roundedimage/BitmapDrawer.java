package app.roundedimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 用来在画布上画bitmap。
 *
 * @see #draw(Canvas, Paint, Bitmap)
 */
public interface BitmapDrawer {
    /**
     * 设置绘制的边界。
     */
    void setBounds(Rect bounds);

    /**
     * 把指定bitmap以指定画笔画到画布上。
     */
    void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
