/*
 * Plays an expanding, fading ripple on two child views of an inflated layout, with the second ring
 * starting half a second after the first. startAnimations builds a fresh scale-plus-fade set for
 * each ring through createRippleAnimation and keeps each set in a field so stopAnimations can
 * cancel it and clear the views. The ring views are looked up once during construction, so the
 * layout has to contain the ids ripple1 and ripple2.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vip.qqf.clean_lib.R;

/**
 * 成功状态视图：涟漪动画。
 */
public class SuccessView extends RelativeLayout {
    /**
     * Ring views found in the inflated layout; null if the layout lacks the matching id.
     */
    private View ripple1;
    private View ripple2;
    /**
     * Held so stopAnimations can cancel the running sets; each stays null until its ring has
     * started.
     */
    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains down to this one, so inflation happens exactly once per
     * instance whichever constructor the framework calls.
     */
    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        // Passing this as the root attaches the layout's children directly under this
        // RelativeLayout, which is why findViewById below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.clean_4_view_success, this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    public void startAnimations() {
        // 涟漪1动画
        ripple1Animation = createRippleAnimation();
        // With a 2000 ms cycle per ring, the 500 ms delay below keeps the two rings a quarter
        // cycle apart.
        ripple1.startAnimation(ripple1Animation);
        // 涟漪2动画（延迟启动）
        postDelayed(this::playRippleAnimation, 500);
    }

    /**
     * Runs on the UI thread through postDelayed, 500 ms after startAnimations.
     */
    private void playRippleAnimation() {
        ripple2Animation = createRippleAnimation();
        ripple2.startAnimation(ripple2Animation);
    }

    private AnimationSet createRippleAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        // 缩放动画
        Animation scaleAnimation = new ScaleAnimation(
                1.0f, 3.0f, 1.0f, 3.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // The ring grows from its own size to three times that size, pivoting on its centre (0.5
        // relative to itself on both axes), so it spreads evenly; the fade shares the same 2000 ms
        // length, so it reaches full transparency just as the ring reaches full size.
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        // INFINITE with RESTART means each cycle jumps back to normal size and full opacity, and
        // the set only ends when stopAnimations cancels it.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        // 透明度动画
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        // 组合动画
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    /**
     * Can be called before startAnimations because every field is null-checked; cancel stops each
     * set, and clearAnimation detaches it so the views drop the applied transformation.
     */
    public void stopAnimations() {
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (ripple1 != null) {
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
    }
}
