/*
 * Shows a reward amount taken from the launching intent, spins a background image once over 2000
 * ms, and closes itself when the spin ends. onCreate starts the animation, its end listener calls
 * finish, and onDestroy cancels it if the screen goes away first.
 */
package app.checkin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vip.qufenqian.cleaner.R;

import app.util3.StatusBarHelper;

import app.config3.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

/**
 * 看视频领取奖励界面
 */
public class VideoRewardActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can cancel the spin.
     */
    private RotateAnimation animation;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏透明
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();

        if (intent != null) {
            // A missing extra gives null, which the TextView displays as empty text.
            String coin = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tv_content = findViewById(R.id.tv_content);
            tv_content.setText(coin);
        }


        // Rotates a full turn around the view's center, because both pivots are 0.5 of the view's
        // own size.
        animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the single 2000 ms spin is what closes the screen; there is no other
                // timer.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        View ivAnim = findViewById(R.id.iv_anim_bg);
        ivAnim.startAnimation(animation);

        TextView tv = findViewById(R.id.tv_desc);
        tv.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (animation != null) {
            // Cancelling stops the spin when the screen is destroyed before the animation ends.
            animation.cancel();
        }
        super.onDestroy();
    }
}
