/*
 * Moves this layout around inside a rectangle, either one given to setMovingRange or the parent's
 * visible area, in slanted legs that bounce off the bottom and top. show() gets the range, places
 * the view, makes it visible and calls startAnimation. Each leg runs a linear animator over x, and
 * updatePosition works out y from the leg's angle. Reaching the bottom or top flips reversing and
 * cancels the animator, and its end listener then starts the next leg from the current position
 * unless stopping. The started and stopped flags stop show from running twice, and stop,
 * visibility changes, detaching and a bound Lifecycle control the animator.
 */
package redpacket.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

import app.config3.StringDecoder;

/**
 * 一个可以反弹移动的ViewGroup
 */
public class BouncingLayout extends RelativeLayout {
    /**
     * 移动区域范围
     */
    private final Rect movingRange;
    /**
     * 是否已停止移动
     */
    private boolean stopped;
    /**
     * 是否已开始移动
     */
    private boolean started;
    private final Random random;
    private long maxDuration;
    /**
     * 移动时和底部水平线的夹角
     */
    private int angleDegrees;
    private ValueAnimator animator;
    private int baseY;
    /**
     * 一次水平移动中，初始x坐标和结束x坐标
     */
    private int startX;
    private int endX;
    /**
     * 这一次水平移动是向左还是向右
     */
    private boolean movingLeft;
    /**
     * 当前是往上还是往下移动
     */
    private boolean reversing;

    private LifecycleObserver lifecycleObserver;

    public BouncingLayout(@NonNull Context context) {
        this(context, null);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        this.angleDegrees = 60;
        this.maxDuration = 5000;
        this.movingRange = new Rect();
        // Raises the view 10 px in Z so it draws above siblings that have a lower elevation.
        setTranslationZ(10);
    }

    /**
     * 开始一轮反弹移动
     */
    private void startAnimation() {
        // If the range is not bigger than the view in both width and height, no leg starts and
        // started stays true.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Listeners are removed before cancelling, because cancel fires onAnimationEnd and would
        // otherwise start another leg from inside this one.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        baseY = (int) getY();
        // Each leg picks a new angle from 30 to 69 degrees.
        angleDegrees = 30 + random.nextInt(40);
        computeTargets();
        animator = ObjectAnimator.ofInt(startX, endX);
        int distance = Math.abs(startX - endX);
        // Gives 6 ms per pixel of horizontal travel, so a 500 px leg takes 3000 ms.
        animator.setDuration((long) (distance / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updatePosition(distance, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A cancel from updatePosition at the bottom or top also arrives here, so the next
                // leg starts with the reversing value that was just flipped.
                if (stopped) {
                    started = false;
                } else {
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    /**
     * The overridden setVisibility(VISIBLE) called here reaches show(false), which returns at once
     * because started is already true.
     */
    private void reveal(boolean autoHide) {
        initMovingRange();
        if (autoHide) {
            placeRandomly();
        } else {
            placeAtEdge();
        }
        // 显示
        setVisibility(VISIBLE);
        startAnimation();
    }

    /**
     * Each frame sets x to the animated value and moves y away from the leg's baseY by the
     * horizontal offset divided by tan of the angle. Moving right at 45 degrees, 100 px across
     * gives 100 px vertically; at 60 degrees it gives about 57 px.
     */
    private void updatePosition(int distance, ValueAnimator animation) {
        int x = (Integer) animation.getAnimatedValue();
        setX(x);
        int yOffsetMax = movingLeft ? distance - x : x - startX;
        int y;
        if (reversing) {
            y = (int) (baseY - yOffsetMax / Math.tan(Math.toRadians(angleDegrees)));
        } else {
            y = (int) (baseY + yOffsetMax / Math.tan(Math.toRadians(angleDegrees)));
        }
        setY(y);
        // At the bottom edge the leg ends with reversing set, so the next leg's baseY is this y
        // and it climbs.
        if (!reversing && y >= movingRange.bottom - getHeight()) {
            reversing = true;
            animator.cancel();
        }
        // The top limit is y 0, not movingRange.top.
        if (reversing && y <= 0) {
            reversing = false;
            animator.cancel();
        }
    }

    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
    }

    /**
     * A null or empty range is ignored. Once a range is set, initMovingRange keeps it and does not
     * read the parent's rectangle.
     */
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    /**
     * 将自己随机放置到movingRange范围内
     */
    private void placeRandomly() {
        int viewW = getWidth();
        int viewH = getHeight();
        int maxX = movingRange.right - viewW;
        int maxY = movingRange.bottom - viewH;
        if (maxX > 0) {
            // The x > 0 check keeps the nextInt bound positive, since nextInt rejects zero or
            // negative bounds. x then falls between left and left + right - viewW - 1.
            int x = movingRange.left + random.nextInt(movingRange.right - viewW);
            setX(x);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + x;
        }
        if (maxY > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - viewH);
            setY(y);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + y;
        }
    }

    /**
     * 将自己放到movingRange范围内的右上角
     */
    private void placeAtEdge() {
        int viewW = getWidth();
        int viewH = getHeight();
        // Puts the view at the right edge and the top, and changes each axis only when the view
        // fits on that axis.
        int x = movingRange.right - viewW;
        int y = movingRange.bottom - viewH;
        if (x > 0) {
            setX(x);
        }
        if (y > 0) {
            setY(0);
        }
    }

    /**
     * The direction changes only when x is exactly 0 or exactly at the right limit. A leg cut
     * short by a vertical bounce keeps its horizontal direction.
     */
    private void computeTargets() {
        int viewW = getWidth();
        float currentX = getX();
        if (currentX == 0) {
            movingLeft = false;
        }
        if (currentX == movingRange.right - viewW) {
            movingLeft = true;
        }
        startX = (int) currentX;
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - viewW;
        }
    }

    /**
     * 从父控件获取移动范围
     */
    private void initMovingRange() {
        // Runs only while the range is empty and needs an attached ViewGroup parent, because it
        // casts getParent().
        if (!movingRange.isEmpty()) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        parent.getLocalVisibleRect(movingRange);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + movingRange.toShortString();
    }

    /**
     * @param autoHide 如果是true，则先隐藏，再随机放置到移动范围内后显示
     */
    public void show(boolean autoHide) {
        // A second call while moving is ignored until stop clears started.
        if (started) {
            return;
        }
        started = true;
        stopped = false;
        if (autoHide) {
            // Calls super so the overridden setVisibility does not run stop() and clear started.
            super.setVisibility(INVISIBLE);
        }
        // With no range yet, it waits for the next global layout so the parent and view sizes are
        // known. The listener removes itself so reveal runs once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    reveal(autoHide);
                }
            });
        } else {
            reveal(autoHide);
        }
    }

    public void stop() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stopped = true;
        started = false;
        // Listeners are dropped before cancel so the end callback cannot start a new leg.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    /**
     * Any visibility other than VISIBLE stops the motion. VISIBLE calls show(false), which does
     * nothing if already started.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            show(false);
        }
    }

    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    /**
     * 绑定生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycleObserver = (LifecycleEventObserver) this::onLifecycleChanged;
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * Pausing freezes the current leg in place, and resume continues it. Neither does anything
     * when no animator exists.
     */
    public void pause() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * Returns false while paused, after stop, and before the first leg starts.
     */
    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }
}
