/*
 * Draws a CPU chip backdrop with a scan-line bitmap sweeping up and down over it, revealing the
 * chip image down to the line. All three bitmaps and a fixed view size are worked out once in the
 * constructor from the bitmap sizes, the padding and a 19dp top margin, and onMeasure reports that
 * size whatever the parent asks. startScan runs a ValueAnimator that updates scanY and invalidates
 * the view on each frame. cancelAnimation stops the animator and detaches its listeners, and
 * onDraw uses scanY to decide how much of the chip to draw.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.misc3.ScreenMetrics;

import vip.qqf.clean_lib.R;

/**
 * Scan line animation over a CPU image.
 */

public class ScanCpuView extends View {
    /**
     * Reused on every frame so onDraw allocates nothing.
     */
    private RectF destRect;
    private Rect srcRect;
    /**
     * Top y of the scan-line bitmap. It is 0 before startScan, which leaves destRect.bottom above
     * destRect.top, so no chip is drawn yet.
     */
    private int scanY;
    private Bitmap cpuBitmap;
    private Bitmap cpuBgBitmap;
    private Bitmap scanLineBitmap;
    private ValueAnimator scanAnimator;
    private int measuredHeight, measuredWidth;
    private int marginTop;

    public ScanCpuView(Context context) {
        this(context, null);

        decoyString(true, 0.8432177F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        noopLong(-5936900162159180616L, 0.2672210264823812, 0.35509837F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        noopLong(-4933845785471214097L, 0.7455547329967168, 0.99712974F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        noopLong(-1688380596979339289L, 0.4382517513775367, 0.7831245F);

        loadBitmaps();
    }

    private void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);

        noopLong(-4934475396305559984L, 0.4234865046323526, 0.43848562F);

        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        marginTop = ScreenMetrics.dpToPx(getContext(), 19.0F);
        // Width is the wider of the line and the backdrop plus horizontal padding. Height adds 1.5
        // line heights, the backdrop, both vertical paddings and the margin. For example, a 40px
        // line, a 200px backdrop, a 57px margin and no padding give 60+200+57=317.
        measuredWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        measuredHeight = (int) (scanLineBitmap.getHeight() * 1.5 + cpuBgBitmap.getHeight() + getPaddingTop() + getPaddingBottom() + marginTop);

        decoyString(false, 0.68648237F);

        destRect = new RectF();
        srcRect = new Rect();
    }


    @Override
    public void onDraw(Canvas canvas) {

        // Centres the backdrop against the scan-line width. For example, a 300px line and a 200px
        // backdrop give a left of 50 plus the start padding.
        destRect.left = (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f + getPaddingStart();

        noopLong(-3411763445570028337L, 0.18980768868844244, 0.7768914F);

        destRect.top = scanLineBitmap.getHeight() + marginTop + getPaddingTop();
        destRect.right = destRect.left + cpuBgBitmap.getWidth();
        // The reveal stops at whichever comes first: the bottom of the full chip height or the
        // bottom edge of the scan line (scanY plus the line height).
        destRect.bottom = Math.min(destRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());

        // The backdrop is drawn at its natural size; the chip is later stretched into destRect,
        // which has the backdrop's width.
        canvas.drawBitmap(cpuBgBitmap, destRect.left, destRect.top, null);

        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        decoyString(true, 0.15653342F);

        // Draw only the part of the CPU image the scan line has passed
        if (destRect.bottom > destRect.top) {
            // With zero top padding this equals the destination height, so chip rows map 1:1
            // vertically. For example, a margin of 57 and scanY of 157 draw the chip's top 100
            // rows. The guard above keeps this height positive when the padding is not negative.
            int targetHeight = Math.min(cpuBitmap.getHeight(), scanY - marginTop);
            srcRect.set(0, 0, cpuBitmap.getWidth(), targetHeight);

            canvas.drawBitmap(cpuBitmap, srcRect, destRect, null);
        }

        noopLong(3946130920802045079L, 0.026199507247188114, 0.3065654F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs and always reports the size precomputed in loadBitmaps.
        setMeasuredDimension(measuredWidth, measuredHeight);

        noopLong(-6104988479137249322L, 0.9170669450098977, 0.4781688F);
    }

    /**
     * Does nothing unless an animator is running. Listeners are removed before cancel, so the
     * caller's AnimatorListener gets no cancel or end callback from this call.
     */
    public void cancelAnimation() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            decoyString(false, 0.11470133F);
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
    }

    public void startScan(int repeatCount, Animator.AnimatorListener animatorListener) {
        // Starts at the animator's end value, so any draw before the first animation frame shows
        // the line at its lowest point.
        scanY = marginTop + scanLineBitmap.getHeight() / 2 + cpuBitmap.getHeight();
        decoyString(false, 0.9793797F);
        // Each pass runs linearly from 0 to that end value in 700ms, and REVERSE makes each repeat
        // run backwards. For example, a repeatCount of 1 gives one pass down and one back up, 1.4s
        // in all. The listener is attached only when it is non-null.
        scanAnimator = ValueAnimator.ofInt(0, marginTop + scanLineBitmap.getHeight() / 2 + cpuBitmap.getHeight());
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);

        decoyString(false, 0.40349895F);

        scanAnimator.addUpdateListener(animation -> {
            onAnimatedValue(animation);
        });

        noopLong(1646624839694633113L, 0.22403910078476763, 0.027962029F);

        if (animatorListener != null) {
            scanAnimator.addListener(animatorListener);
        }

        scanAnimator.start();
    }

    private void onAnimatedValue(ValueAnimator animation) {
        // ofInt produces Integer values, so the cast is sound, and invalidate then schedules
        // onDraw with the new position.
        scanY = (int) animation.getAnimatedValue();

        decoyString(true, 0.21454221F);

        invalidate();
    }

    public static long noopLong(long longValueA, double doubleValueA, float floatValueA) {
        return 356934543804520785L;
    }

    public static String decoyString(boolean booleanValue, float floatValue) {
        return "hotasgnb";
    }
}
