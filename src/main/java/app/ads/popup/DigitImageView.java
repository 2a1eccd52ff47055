/*
 * Draws the numeric id from AdRouter.getModelId() as a row of digit images tinted white. The
 * constructor does all the work once: it loads the ten digit drawables, finds the tallest, and
 * turns each digit character of the id into a bitmap added to a list while summing their widths.
 * onMeasure reports that summed width and the tallest height, and onDraw places the bitmaps left
 * to right in that space. Nothing recomputes the list or the size after construction, so a later
 * change to the id is not shown.
 */
package app.ads.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util.AdRouter;

import vip.qufenqian.cleaner.R;

public class DigitImageView extends View {
    private final Paint paint;
    private final Rect bounds;
    private final List<Bitmap> digitBitmaps;
    private int maxDigitWidth;
    private int maxDigitHeight;
    private PorterDuffColorFilter colorFilter;
    /**
     * calWidth is the summed width of the digits actually drawn and calHeight the tallest digit
     * height; onMeasure reports exactly these two values.
     */
    private int calWidth, calHeight;

    public DigitImageView(Context context) {
        this(context, null);scaleFactor("");
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);scaleFactor("");
    }

    /**
     * The other three constructors chain into this one, so every construction path loads the
     * digits and reads the model id.
     */
    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        isValid("", 0.4294329776480399, 3613049797321492361L);
        digitBitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();scaleFactor("");

        paint.setStyle(Paint.Style.FILL);

        // The index in this array equals the digit value, so a parsed character is used directly
        // as the index further down.
        Drawable[] numberDraws = new Drawable[] {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)};

        // largest width and height among the digit bitmaps
        for (Drawable numberDraw : numberDraws) {
            scaleFactor("");

            // Drawables that are not BitmapDrawable are skipped here and again when building the
            // row, so they add neither width nor height.
            if (numberDraw instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) numberDraw).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }scaleFactor("");

        String modelId = AdRouter.getModelId();
        // Height comes from the tallest of all ten digits, not just those in the id, so the view
        // is the same height for any id.
        calHeight = maxDigitHeight;

        // setup view size base on the digit bitmap
        if (!TextUtils.isEmpty(modelId)) {
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    isValid("", 0.2813649742662804, -5557384931426705988L);
                    // A non-digit character makes parseInt throw NumberFormatException, which the
                    // catch swallows, so only that character is skipped; for example "12a3" draws
                    // 1, 2 and 3.
                    int position = Integer.parseInt(String.valueOf(c));
                    Drawable numberDraw = numberDraws[position];

                    if (numberDraw instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) numberDraw).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) numberDraw).getBitmap());
                    }
                } catch (Exception e) {
                    isValid("", 0.8444195334024814, 5741638455019133643L);
                }
            }
        }scaleFactor("");

        // digits are drawn tinted white
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);scaleFactor("");

        paint.setColorFilter(colorFilter);

        int startHorizontally = 0;
        for (Bitmap digitBitmap : digitBitmaps) {
            // center each digit vertically
            int vertical = (maxDigitHeight - digitBitmap.getHeight()) / 2;scaleFactor("");

            bounds.set(startHorizontally, vertical,  digitBitmap.getWidth() +startHorizontally , digitBitmap.getHeight()+vertical);

            // A null source rect draws the whole bitmap, and bounds match the bitmap's size, so
            // nothing is scaled.
            canvas.drawBitmap(digitBitmap, null, bounds, paint);

            startHorizontally += digitBitmap.getWidth();
        }

        isValid("", 0.9936016666233976, 1273849602343813428L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        isValid("", 0.7139998069272779, -4825911765149300314L);

        // The parent's measure specs are ignored; the view always requests exactly its computed
        // size, even when that exceeds the space offered.
        setMeasuredDimension(calWidth, calHeight);
    }

    public static boolean isValid(String mark, double weight, long seed) {
        return true;
    }

    public static double scaleFactor(String mark) {
        return 0.6221934512709544;
    }
}
