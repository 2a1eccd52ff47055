/*
 * Draws a three-scene animated scan indicator as a custom View: a rotating sweep over rings with
 * growing bars, then a scaled check bitmap, then a gauge arc with a needle. The state field picks
 * which scene onDraw paints, and animator listeners advance it and report each change through
 * ScanCallback. start() chains the bar, fade, reveal and arc animators, while finish() plays only
 * the arc animator. The animators only write shared fields (bar progress, scale, arcProgress) that
 * the draw methods read.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.R;

public class ScanView extends View {
    private Paint scanPaint;
    /**
     * Rotation of the sweep gradient in degrees, kept in [0, 360) and advanced once per ring-scene
     * frame.
     */
    private float sweepAngle;
    /**
     * Cached raster of the check drawable, loaded on the first check-scene frame.
     */
    private Bitmap checkBitmap;

    private float centerX;
    private float centerY;

    private Paint arcPaint;
    private RectF arcBounds;
    /**
     * Fraction 0..1 of the gauge filled and of the needle's travel, written only by arcAnimator.
     */
    private float arcProgress;
    private float arcRadius;
    private float arcStrokeWidth;
    private PathEffect arcDashEffect;
    private float arcDashGap;

    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;

    private AnimatorSet animatorSet;
    private ValueAnimator arcAnimator;
    private ValueAnimator revealAnimator;
    private ValueAnimator fadeAnimator;
    private ValueAnimator barAnimator;

    private Paint ringPaint;
    private Paint barPaint;
    /**
     * Uniform canvas scale about the center: fadeAnimator shrinks the ring scene from 1 to 0, and
     * revealAnimator grows the check from 0 to 1.
     */
    private float scale;
    private float radius;
    private float dashWidth;
    private float ringWidth;
    private float dashGap;
    private PathEffect ringDashEffect;
    private List<DashBar> bars;
    private Paint pointerPaint;

    /**
     * RING and BARS draw the same scene, as do ARC and POINTER; CHECK draws the bitmap.
     */
    public static final int STATE_RING = 0x01;
    public static final int STATE_BARS = 0x02;
    public static final int STATE_CHECK = 0x03;
    public static final int STATE_ARC = 0x04;
    public static final int STATE_POINTER = 0x05;
    private int state;
    private SweepGradient sweepShader;
    private ScanCallback callback;

    /**
     * Milliseconds per sweep revolution, counted in steps of about 16 ms per frame.
     */
    private long cycleTime;

    public interface ScanCallback {
        void onStateChanged(int state);
    }


    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        scale = 1;
        bars = new ArrayList<>();
        state = STATE_RING;

        // Dimension defaults are raw pixel counts, not density-scaled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // A dash width of 20 gives solid rings 4 px wide.
        ringWidth = dashWidth / 5;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);

        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);

        cycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();

        initPaints();
    }

    private void initPaints() {
        // This is the middle of the measured size: with paddings 20 and 40 and radius 300, the
        // width is 660 and centerX is (20+40+600)/2 = 330.
        centerX = (getPaddingStart() + getPaddingEnd() + 2 * radius) / 2;
        centerY = (getPaddingTop() + getPaddingBottom() + 2 * radius) / 2;

        // Bars read centerX and centerY, and setupAnimators reads bars.size(), so this order is
        // required.
        initBars();
        setupAnimators();

        scanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Long and short dashes alternate: width 20 and gap 4 give 20 on, 4 off, about 6.7 on, 4
        // off, repeating.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // With the round cap, zero-length dashes become dots as wide as the stroke; stroke 30 and
        // gap 4 space the dots 19 px apart.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2 + arcDashGap}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);
    }

    private void initBars() {
        final int padLeft = getPaddingLeft();
        final int padTop = getPaddingTop();
        // Positions mix the center, padding and radius with fixed pixel offsets and lengths, so
        // only some of them follow a change of radius.
        bars.add(new DashBar(centerX - 75, padTop - 60, -30, 150));
        bars.add(new DashBar(centerX - 50, centerY - 200/3f, 30, 100));
        bars.add(new DashBar(padLeft - 60, centerY - 80, -45, 120));
        bars.add(new DashBar(padLeft + 2 * radius - 120, centerY - 180, -45, 180));
        bars.add(new DashBar(padLeft + radius - 240, centerY + 120, 15, 120));
    }

    private void setupAnimators() {
        // Runs from 0 to the bar count at 200 ms per bar; the integer part of the value picks the
        // growing bar, and the fraction sets its progress.
        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        barAnimator.setDuration(bars.size() * 200);
        barAnimator.addUpdateListener(this::onBarUpdate);
        barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateState(STATE_BARS);
            }
        });

        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(this::onScaleUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateState(STATE_CHECK);
            }
        });

        revealAnimator = ValueAnimator.ofFloat(0, 1);
        revealAnimator.setDuration(500);
        revealAnimator.addUpdateListener(this::onRevealUpdate);
        // The reveal end does nothing, so the state stays CHECK until arcAnimator starts.
        revealAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });

        arcAnimator = ValueAnimator.ofFloat(0, 1);
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(this::onSweepUpdate);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                updateState(STATE_ARC);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                updateState(STATE_POINTER);
            }
        });
    }

    private void onSweepUpdate(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * This stores and reports the state but does not invalidate; redraws come from the update
     * listeners or from the sweep's own invalidate loop.
     */
    private void updateState(int newState) {
        state = newState;
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    private void onRevealUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onBarUpdate(ValueAnimator animation) {
        float v = (float) animation.getAnimatedValue();
        // The guard skips the final value v == bars.size(), which has no bar; for example, v = 2.4
        // gives bar 2 a progress of 0.4. No invalidate is needed because the ring scene redraws
        // every frame.
        if (bars.size() > v) {
            bars.get((int) v).progress = v - (int) v;
        }
    }

    private void onScaleUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored: radius 300 with no padding always gives 600 x
        // 600.
        float width = getPaddingStart() + 2 * radius + getPaddingEnd();
        float height = getPaddingTop() + 2 * radius + getPaddingBottom();

        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling stops updates that would keep invalidating a detached view; cancel also runs
        // end listeners, so the callback may see a state change here.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (barAnimator != null && barAnimator.isRunning()) {
            barAnimator.cancel();
        }

        if (revealAnimator != null && revealAnimator.isRunning()) {
            revealAnimator.cancel();
        }

        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }

        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (state) {
            case STATE_RING:
            case STATE_BARS:
                canvas.save();
                canvas.scale(scale, scale, centerX, centerY);
                drawRotatingSweep(canvas);
                drawRings(canvas);
                drawBars(canvas);
                canvas.restore();
                break;
            case STATE_CHECK:
                drawCheck(canvas);
                break;
            case STATE_ARC:
            case STATE_POINTER:
            default:
                drawSweep(canvas);
                break;
        }
    }

    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }

        // Rasterizes the drawable at its intrinsic size into a new ARGB_8888 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void drawRotatingSweep(Canvas canvas) {
        // The gradient is built once; it is transparent up to 65% of the turn, then fades to
        // translucent white at 100%, so the wedge brightens toward its leading edge.
        if (sweepShader == null) {
            sweepShader = new SweepGradient(centerX, centerY,
                    new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)},
                    new float[]{.65f, 1});
        }

        scanPaint.setShader(sweepShader);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, scanPaint);
        canvas.restore();

        // Each frame advances by one frame's share of a revolution: cycleTime 1000 gives 5.76° per
        // frame and a turn in 62.5 frames. cycleTime must be above 0; at 0 the step is infinite
        // and the angle becomes NaN.
        sweepAngle += (360f * 16f) / (cycleTime * 1f);
        sweepAngle %= 360;

        // Invalidating from onDraw keeps this scene redrawing every frame in RING or BARS, which
        // also makes bar progress and fade scale visible.
        invalidate();
    }

    private void drawBars(Canvas canvas) {
        for (DashBar bar : bars) {
            canvas.save();
            // Each bar is a square whose side grows with progress, rotated about its own center:
            // length 150 at progress 0.5 gives a 75 px square with 15 px corners.
            float l = bar.length * bar.progress;
            canvas.rotate(bar.angle, bar.x + l / 2, bar.y + l / 2);
            canvas.drawRoundRect(bar.x, bar.y,
                    bar.x + l, bar.y + l,
                    l / 5, l / 5,
                    barPaint);
            canvas.restore();
        }
    }

    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // A null result from a missing drawable leaves the scene empty and retries on the next
        // frame.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap,
                    centerX - checkBitmap.getWidth() / 2f,
                    centerY - checkBitmap.getHeight() / 2f,
                    null);
        }
        canvas.restore();
    }

    private void drawSweep(Canvas canvas) {
        // This local shadows the ring radius field; every arc here is sized from arcRadius.
        final float radius = this.arcRadius;
        // progress arc and its track
        arcPaint.setPathEffect(null);
        // The inner arc leaves its dash effect and thin width on the shared paint, so width and
        // color are set again each frame.
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));

        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Angles run clockwise from 3 o'clock, so -200 to +20 is a 220° gauge centered on the top;
        // a progress of 0.5 fills 110° and ends straight up. The faint track is drawn over the
        // filled part.
        canvas.drawArc(arcBounds, -200, arcProgress * 220, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);

        // dashed inner arc
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        final float radius1 = radius * 0.9f;
        arcBounds.set(centerX - radius1, centerY - radius1, centerX + radius1, centerY + radius1);
        // The dotted arc sits at 90% of arcRadius and sweeps 222°.
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        canvas.save();
        // The needle pivots below the center by radius1·cos 70°: arcRadius 280 gives radius1 252
        // and a pivot about 86 px lower.
        float cY = (float) (centerY + radius1 * Math.cos(Math.toRadians(70)));

        // With pointerRadius 20 and length 200 this is about 5.71°, so the needle rests at -95.71°
        // at progress 0, sits at 5.71° at 0.5, and reaches 95.71° at 1.
        double atan = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        float pi = (float) (-90 + (arcProgress == 0 ? -atan : atan) + 180 * arcProgress);
        canvas.rotate(pi, centerX, cY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, cY, pointerRadius, pointerPaint);

        // The triangle's base spans the hub and its tip is pointerLength above the pivot, so
        // rotation 0 points straight up; a new Path is built every frame.
        Path triangle = new Path();
        triangle.moveTo(centerX - pointerRadius, cY);
        triangle.lineTo(centerX, cY - pointerLength);
        triangle.lineTo(centerX + pointerRadius, cY);
        triangle.close();
        canvas.drawPath(triangle, pointerPaint);

        // Filling the hub center with the background color leaves a ring 0.3·pointerRadius wide
        // around the pivot.
        pointerPaint.setColor(resolveBackgroundColor(this));
        canvas.drawCircle(centerX, cY, pointerRadius*0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * get background color
     */
    private int resolveBackgroundColor(View host) {
        // The search walks up the parents until one has a background: a ColorDrawable yields its
        // color, any other drawable yields 0 (the same int as Color.TRANSPARENT), and running out
        // of View parents ends at TRANSPARENT.
        if (host == null) {
            return Color.TRANSPARENT;
        }
        Drawable background = host.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background != null) {
            return 0;
        } else {
            return resolveBackgroundColor(host.getParent() instanceof View ? (View) host.getParent() : null);
        }
    }

    private void drawRings(Canvas canvas) {
        // The paint is shared with the dashed ring below, so cap, width and effect are reset on
        // every call.
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setPathEffect(null);

        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // The circle is inset by half the stroke so the dashed ring's outer edge lies on radius;
        // radius 300 and dash 20 draw a circle of 290.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    public void setOnScanCallback(ScanCallback callback) {
        // The callback may be null; it is called from animator listeners and from start().
        this.callback = callback;
    }

    public void start() {
        // Cancelling may fire a running child's end listener and change state, so RING is set
        // after the cancel.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        updateState(STATE_RING);

        for (DashBar bar : bars) {
            bar.progress = 0;
        }

        animatorSet = new AnimatorSet();
        // With five bars the timeline is 1000 ms of bars, 500 ms of fade and 500 ms of reveal,
        // then the arc runs 3000 ms after its 500 ms delay.
        animatorSet.playSequentially(barAnimator, fadeAnimator, revealAnimator, arcAnimator);
        animatorSet.start();
    }

    public void finish() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // The state is set without the callback, and bars, fade and reveal are skipped;
        // arcProgress keeps its previous value until arcAnimator's first update.
        state = STATE_ARC;
        invalidate();
        for (DashBar bar : bars) {
            bar.progress = 0;
        }

        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    /**
     * Holds the position, rotation in degrees, full side length and growth fraction of one bar;
     * onBarUpdate writes progress, and start and finish reset it.
     */
    public class DashBar {
        public float x, y, angle, length, progress;

        public DashBar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

}
