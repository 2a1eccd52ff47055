/*
 * Draws a bitmap stretched to fill a rectangle: directly when the corner radius is zero, otherwise
 * as a rounded rectangle filled by a clamped bitmap shader. The shader is cached, and it is
 * dropped whenever setBounds or an actual radius change occurs. draw rebuilds it lazily, so bounds
 * must be set before drawing for the image to land in the right place.
 */
package app.roundedimage;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapDrawer implements BitmapDrawer {
    private final RectF bounds;
    private Shader shader;
    private Bitmap shaderBitmap;
    /**
     * Kept at zero or above; zero makes draw skip the shader path entirely.
     */
    private float radius;

    public RoundedBitmapDrawer(@FloatRange(from = 0) final float radius) {
        this.bounds = new RectF();
        updateRadius(radius);
    }

    private void updateRadius(@FloatRange(from = 0) float radius) {
        radius = Math.max(0, radius);
        // Only a real change drops the shader, so passing the current radius again keeps the
        // cached one.
        if (radius != this.radius) {
            this.radius = radius;
            this.shader = null;
        }
    }

    @Override
    public void setBounds(final Rect bounds) {
        this.bounds.set(bounds);
        this.shader = null;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap b) {
        if (radius == 0) {
            canvas.drawBitmap(b, null, bounds, paint);
        } else {
            // The shader keeps the bitmap it was built with. It is rebuilt when a different
            // bitmap is drawn or when bounds or radius change.
            if (shader == null || shaderBitmap != b) {
                shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                shaderBitmap = b;
                // The matrix maps bitmap pixels onto the bounds: for a 100x50 bitmap and bounds
                // (10,20)-(210,120), preScale gives 2x2 and the translate then moves pixel (0,0)
                // to (10,20).
                Matrix matrix = new Matrix();
                matrix.setTranslate(bounds.left, bounds.top);
                matrix.preScale(
                        bounds.width() / b.getWidth(),
                        bounds.height() / b.getHeight()
                );
                shader.setLocalMatrix(matrix);
            }
            // The shader stays set on the caller's paint after this call returns.
            paint.setShader(shader);
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }

    public void setRadius(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    public @NonNull
    RectF getBounds() {
        // Returns the live field, so changes made through it do not clear the cached shader.
        return bounds;
    }

    public @FloatRange(from = 0)
    float getRadius() {
        return radius;
    }
}
