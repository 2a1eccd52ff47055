/*
 * Makes a view drift inside a rectangle, which by default is the parent's visible area. Each
 * segment animates X linearly toward the left or right edge while Y follows from a random angle. A
 * segment that reaches the top or bottom is cancelled, and the next one leaves with the vertical
 * direction reversed. Segments chain from onAnimationEnd until release(), which runs on detach, on
 * any non-VISIBLE visibility, or by direct call. Motion starts through stop(boolean) or
 * setVisibility(VISIBLE), and bindLifecycle maps ON_PAUSE and ON_RESUME to pause and resume.
 */
package com.ads.core.view.floating;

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

/**
 * 随机漂浮广告View
 */
public class FloatingAdView extends RelativeLayout {

    /**
     * Kept together with boundLifecycle so that a later bindLifecycle call can remove this
     * observer from the lifecycle it was added to.
     */
    private LifecycleObserver lifecycleObserver;

    private Lifecycle boundLifecycle;

    private final Random random = new Random();

    /**
     * 移动动画
     */
    private ValueAnimator animator;

    private long maxDuration = 5000;
    /**
     * 是否已启动移动
     */
    private boolean started;
    /**
     * 已消失？
     */
    private boolean detached;

    /**
     * 移动范围
     */
    private final Rect movingRange = new Rect();

    public FloatingAdView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Raises the view 10px in Z so it draws above siblings left at zero elevation.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    /**
     * @param d 5000 毫秒(默认)
     */
    public void setMaxDuration(long d) {
        this.maxDuration = d;
    }

    /**
     * 设置可移动范围。可选调用。
     */
    public void setMovingRange(Rect r) {
        // A null or empty rect is ignored and the earlier range stays. Otherwise its coordinates
        // are copied, so later edits to r have no effect.
        if (r != null && !r.isEmpty()) {
            movingRange.set(r);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            release();
        } else {
            detached = false;
            stop(false);
        }
    }

    public void stop(boolean show) {
        // showNow calls setVisibility(VISIBLE), which calls stop(false) again. This guard ends
        // that re-entry, because started is already true.
        if (started) {
            return;
        }
        // The view is hidden first so it is not seen at its old spot before placeRandomly moves
        // it. showNow makes it visible again.
        if (show) {
            setVisibility(INVISIBLE);
        }
        started = true;
        detached = false;

        // Without an explicit range, the range is read from the parent after the next layout pass,
        // when sizes are known. The listener removes itself, so it fires only once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showNow(show);
                }
            });
        } else {
            showNow(show);
        }
    }

    private void showNow(boolean show) {
        ensureMovingRange();
        if (show) {
            placeRandomly();
        } else {
            resetPosition();
        }

        setVisibility(VISIBLE);
        animateToNextEdge();
    }

    /**
     * 释放资源、View将消失。可选调用。
     */
    public void release() {
        // started is cleared so that a later stop() can start motion again.
        this.detached = true;
        this.started = false;

        if (animator != null) {
            // Listeners are removed before cancel because cancel also delivers onAnimationEnd,
            // which would otherwise schedule another segment.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 绑定生命周期。可选调用。
     *
     * @param lifecycle Activity/Fragment的 生命期对象
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Rebinding removes the earlier observer from the previously bound lifecycle first, so
            // events are not delivered twice.
            if (lifecycleObserver != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            // If the lifecycle is already resumed, addObserver replays events up to ON_RESUME at
            // once. resume() ignores them unless an animator is paused.
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void pause() {
        if (animator != null && !animator.isPaused()) {
            this.animator.pause();
        }
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            this.animator.resume();
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    /**
     * 确保可移动范围有效
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // This needs a ViewGroup parent. The range becomes the part of the parent visible on
            // screen, in the parent's own coordinates.
            final ViewGroup root = (ViewGroup) getParent();
            root.getLocalVisibleRect(movingRange);
        }
    }

    private void resetPosition() {
        final int w = getWidth();
        final int h = getHeight();

        // The view goes to the right edge and the top of the range. For example, range
        // 0,0,1000,2000 with a 200×100 view gives X 800 and Y 0. An axis without room keeps its
        // current value.
        final int x = movingRange.right - w;
        final int y = movingRange.bottom - h;
        if (x > 0) {
            setX(x);
        }
        if (y > 0) {
            setY(movingRange.top);
        }
    }

    private void placeRandomly() {
        final int w = getWidth();
        final int h = getHeight();

        final int x = movingRange.right - w - movingRange.left;
        final int y = movingRange.bottom - h - movingRange.top;
        if (x > 0) {
            // nextInt excludes its bound, so with left 0, right 1000 and width 200 the X lands in
            // 0..799 and never sits flush on the right edge.
            final int randX = movingRange.left + random.nextInt(x);
            setX(randX);
        }
        if (y > 0) {
            final int randY = movingRange.top + random.nextInt(y);
            setY(randY);
        }
    }

    private void animateToNextEdge() {
        // With no room on either axis this returns early. started then stays true, so further stop
        // calls do nothing until release.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;// 不能动
        }
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();

        // The angle is 30 to 69 degrees from vertical. Y moves changedX / tan(angle) per pixel of
        // X, so 30 gives about 1.7px vertically per pixel across and 69 gives about 0.4.
        angle = 30 + random.nextInt(40);
        computeEndpoints();

        animator = ObjectAnimator.ofInt(startX, endX);

        final int distance = Math.abs(startX - endX);
        double rate = 0.05;// 每毫秒多少像素
        // With the 0.3 factor each pixel takes 6 ms, so an 800px run lasts 4800 ms. The duration
        // assumes a full run, even when a bounce cuts it short.
        animator.setDuration((long) (distance / rate * 0.3));
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(anim -> updatePosition(distance, anim));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A segment ends either at an X edge or when updatePosition cancels it at a Y
                // bound. In both cases the next segment starts from the current position.
                if (detached) {
                    started = false;
                } else {
                    // 作为重复，继续动画直到当前View被去除。
                    animateToNextEdge();
                }
            }
        });

        animator.start();
    }

    /**
     * 计算本段动画的起点X和终点X
     */
    private void computeEndpoints() {
        int w = getWidth();
        float startX = getX();
        // Direction flips only at exactly the left or the right edge. Any other start keeps the
        // previous direction.
        if (startX == movingRange.left) {
            movingLeft = false;
        }
        if (startX == movingRange.right - w) {
            movingLeft = true;
        }

        this.startX = (int) startX;
        // Example: with range 0..1000 and width 200, a start X of 800 flips to moving left with
        // endX 0, while a start of 350 after a bounce keeps the old direction.
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - w;
        }
    }

    private int startX;

    private int startY;

    private int endX;

    /**
     * 动画角度
     */
    private int angle = 60;

    /**
     * 是否向左
     */
    private boolean movingLeft;

    /**
     * 是否向上
     */
    private boolean movingUp;

    /**
     * 每一次移动
     *
     * @param distance 本段水平移动的距离
     * @param anim     动画
     */
    private void updatePosition(int distance, ValueAnimator anim) {
        final int x = (Integer) anim.getAnimatedValue();
        setX(x);

        final int changedX;
        if (movingLeft) {
            // Horizontal change so far is startX - x.
            changedX = startX - x;
        } else {
            changedX = x - startX;
        }

        final int y;
        if (movingUp) {
            // Example: angle 45, startY 100 and changedX 50 give Y 150 when moving down, or 50
            // when moving up.
            y = (int) (startY - changedX / Math.tan(Math.toRadians(angle)));
        } else {
            y = (int) (startY + changedX / Math.tan(Math.toRadians(angle)));
        }
        setY(y);

        if (!movingUp) {
            // Reaching the bottom bound flips the direction to upward and cancels the segment. The
            // end listener then starts a new segment from here with a fresh angle.
            if (y >= movingRange.bottom - getHeight()) {
                movingUp = true;// 向上
                this.animator.cancel();
            }
        }
        if (movingUp) {
            // The upper bound is movingRange.top.
            if (y <= movingRange.top) {
                movingUp = false; // 向下
                this.animator.cancel();
            }
        }
    }

}
