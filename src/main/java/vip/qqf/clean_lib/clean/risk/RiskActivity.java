/*
 * Runs a timed, animated risk-scan screen and then hands off to RiskSuccessActivity. initContent
 * builds four status rows with spinning icons and starts an endless spin on a central view. It
 * then drives a ValueAnimator from 0 to 100 over a random 6000 to 9999 ms, and each update
 * rewrites the percentage text and marks finished rows with a check icon. When the animator ends,
 * finishAnimation calls completeScan, which calls the base class's refreshData. onLoadResult
 * ignores its arguments and goes to onNoData, which reports statistics, opens the success screen
 * and finishes this one.
 */
package vip.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class RiskActivity extends BaseCleanActivity {

    /**
     * Central view that spins for the whole scan; stopAnimations clears it.
     */
    private View spinView;
    private Animation rotateAnimation;//旋转动画
    /**
     * Drives the 0 to 100 progress, and its end starts the hand-off to the success screen.
     */
    private ValueAnimator animator;
    /**
     * One spinning icon per status row, in row order; updateProgress reads it by step number minus
     * one.
     */
    private List<ImageView> statusIcons = new ArrayList<>();
    private TextView percentageTv;
    /**
     * Highest step already marked done; it starts at 0, so the first row is marked once progress
     * reaches one interval.
     */
    private int lastStepIndex;


    @Override
    public String getSourceId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getWindowBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};

    }

    @Override
    public String getAdPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public String getLoaderKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    @Override
    public void onLoadResult(boolean isSuccess, String message) {
        // Both outcomes take the same path to the success screen; isSuccess and message are not
        // read.
        onNoData();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceBundle) {
        spinView = findViewById(R.id.iv_spin);
        percentageTv = findViewById(R.id.tv_percentage);
        // The rows must exist before the interval is computed below, because that step divides by
        // their count.
        initStatusItems();
        // 创建旋转动画，无限循环
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // 启动动画
        spinView.startAnimation(rotateAnimation);


        // With the four rows from initStatusItems, interval is 100 / 4 = 25, so steps fall at 25,
        // 50, 75 and 100 percent.
        int iconsSize = statusIcons.size();
        int interval = 100 / iconsSize;
        // nextInt(4000) gives 0 to 3999, so the run lasts from 6000 to 9999 ms.
        int duration = new Random().nextInt(4000) + 6000;
        animator = ValueAnimator.ofInt(0, 100);
        // Decelerating, so early rows complete faster than later ones.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> updateProgress(interval, animation));
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The static helper reaches completeScan on this instance, which then runs the
                // base refreshData.
                finishAnimation(RiskActivity.this);
            }
        });
        animator.start();
        // Stores the scan start time under a decoded preferences key.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    @Override
    public void onNoData() {
        reportStatistics();
        // contextRef comes from the base class; the success screen starts before this activity
        // finishes, so it takes this activity's place.
        startActivity(new Intent(contextRef.get(), RiskSuccessActivity.class));
        finish();
    }

    private void updateProgress(int interval, ValueAnimator animation) {
        // ofInt animates Integer values, so this unboxes a number from 0 to 100.
        int value = (int) animation.getAnimatedValue();
        percentageTv.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), value));
        // Example: at 60 percent with interval 25, newIndex is 2; if lastStepIndex was 1, the row
        // at index 1 gets its check icon. At 100, newIndex is 4 and the row at index 3 completes.
        int newIndex = value / interval;
        if (newIndex > lastStepIndex) {
            lastStepIndex = newIndex;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String stepText = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastStepIndex;
            ImageView imageView = statusIcons.get(newIndex - 1);
            // Only an icon that is still spinning is switched, so each row changes once.
            if (imageView != null && imageView.getAnimation() != null) {
                //停止当前视图动画
                Animation rotateAnimation = imageView.getAnimation();
                rotateAnimation.cancel();
                imageView.clearAnimation();
                imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    private void initStatusItems() {
        LinearLayout itemsLl = findViewById(R.id.ll_status);
        String[] titles = {};
        for (int i = 0; i < 4; i++) {
            // Inflated without a parent, then added after the existing children, so rows keep loop
            // order.
            View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView itemTitleTv = inflate.findViewById(R.id.titleTv);
            itemTitleTv.setText(titles[i]);
            ImageView itemImageIv = inflate.findViewById(R.id.animIv);
            itemImageIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            // Each row icon spins until updateProgress cancels its animation and shows the check
            // image.
            itemImageIv.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim));
            statusIcons.add(itemImageIv);
            itemsLl.addView(inflate, itemsLl.getChildCount());
        }
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        super.onDestroy();
    }

    public static void finishAnimation(RiskActivity activity) {
        activity.completeScan();
    }

    private void stopAnimations() {
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        // Only a running animator is cancelled; Android's ValueAnimator.cancel also calls
        // onAnimationEnd on its listeners, which reaches finishAnimation.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    private void completeScan() {
        refreshData();
    }

    @Override
    public int getLoaderId() {
        // Fixed loader id handed to the base class.
        return 2;
    }

    @Override
    public String getLoaderTag() {
        return null;
    }

    @Override
    public String getLoaderPosition() {
        return null;
    }
}
