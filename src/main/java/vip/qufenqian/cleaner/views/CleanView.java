/*
 * Spins four ring images at once: the first and third turn one way and the second and fourth turn
 * the other. A single animator drives all four rings; it is created on the first start and
 * cancelled when the view leaves the window.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

/**
 * 清理动画
 */
public class CleanView extends RelativeLayout {

    private ValueAnimator animator;

    private ImageView ring1;
    private ImageView ring2;
    private ImageView ring3;
    private ImageView ring4;

    public CleanView(Context context) {
        this(context, null);
    }

    public CleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean, this, true);
        ring1 = findViewById(R.id.anim_1);
        ring2 = findViewById(R.id.anim_2);
        ring3 = findViewById(R.id.anim_3);
        ring4 = findViewById(R.id.anim_4);
    }

    /**
     * Each frame gives every ring the same angle, negated for ring2 and ring4, so the pairs
     * counter-rotate in step.
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        ring1.setRotation(value);
        ring2.setRotation(-value);
        ring3.setRotation(value);
        ring4.setRotation(-value);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling here stops the endless animator from updating the rings of a detached view.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * 开始自旋动画
     */
    public void startAnimation() {
        // Built once and reused, so repeated starts do not add more update listeners.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 360f);
            animator.setDuration(2000);
            // A repeat count of -1 is ValueAnimator.INFINITE, so each 360 degree turn takes 2
            // seconds and the loop runs until it is cancelled.
            animator.setRepeatCount(-1);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(CleanView.this::onAnimationUpdate);
        }
        animator.start();
    }

    /**
     * 停止自旋动画
     */
    public void stopAnimation() {
        // Cancelling only when the animator is running makes stop harmless before any start or
        // after a detach.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

}
