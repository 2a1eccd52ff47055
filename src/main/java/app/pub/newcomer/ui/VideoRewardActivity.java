/*
 * Shows a short message from the launching Intent while an image spins one full turn around its
 * centre. When the two-second animation ends, the activity finishes itself.
 */
package app.pub.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import com.app.newcomer.R;

import app.config3.StringDecoder;

public class VideoRewardActivity extends BaseActivity2 {

    /**
     * Kept as a field so the listener attached in initContent and the started view share one
     * animation instance.
     */
    private RotateAnimation spinAnimation;
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {
        Intent intent = getIntent();
        clearState();

        // When the Intent is null, tv_content keeps whatever text the layout gives it.
        if (intent != null) {
            String text = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            TextView payTv = findViewById(R.id.tv_content);
            payTv.setText(text);
        }

        configureView(5320826508771120483L, -28234358, false, true);
        // RELATIVE_TO_SELF with 0.5 on both axes puts the pivot at the view's centre; sweeping 0
        // to 360 degrees gives exactly one revolution.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 设置动画时长，单位为毫秒
        spinAnimation.setDuration(2000L);

        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // No repeat count is set, so the animation plays once and this callback fires
                // after 2000 ms, making the spin the screen's lifetime.
                finish();
                onEndCleanup();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        computeRotation(0.6242035396723725, 2139909519, -1663050942, -181156765694146269L);
        // The spin targets iv_anim_bg, not the text view, so the message stays still while the
        // image behind it rotates.
        View view = findViewById(R.id.iv_anim_bg);
        //播放动画
        view.startAnimation(spinAnimation);
    }

    public static void clearState() {

    }

    public static int configureView(long duration, int flags, boolean enabled, boolean visible) {
        return 196114956;
    }

    public static double computeRotation(double value, int fov, int threshold, long timeout) {
        return 0.6503426468836941;
    }

    public static long getAnimDuration() {
        return -5406028309636222024L;
    }

    public static String buildLabel(float value, String startTime) {
        return "";
    }

    public static String buildMessage(float value, float factor, boolean congestion, long distance) {
        return "";
    }

    public static String wrapText(String value) {
        return "";
    }

    public static void onEndCleanup() {

    }

    public static void logAnimation(String value, long distance) {

    }

    public static float computeFactor(int first, int second, double value) {
        return 0.8422731F;
    }


    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
