package app.pack.reward.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.ad.model.PackRewardInfo;
import app.main.common.ui.base.BaseActivity2;

/**
 * Base of the reward pop-ups (RedPackPopActivity). Reads the pop-up's JSON (EXTRA_DATA) into rewardInfo,
 * lets the page bind (initViews) and fill (fillViews) its views. The close button closes the pop-up;
 * any other tapped view is the open button: when it can be tapped, the pop-up finishes with the top
 * button's data as result (EXTRA_RESULT).
 */
public abstract class BaseRewardActivity extends BaseActivity2 implements View.OnClickListener {
    public static final String EXTRA_DATA = "pack_reward_data";
    public static final String EXTRA_RESULT = "pack_reward_result";

    public TextView rewardTv;
    public ViewGroup adContainer3;
    public ImageView closeIv;
    public PackRewardInfo rewardInfo;

    public abstract void initViews();

    public abstract void fillViews();

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String data = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_DATA);
        if (!TextUtils.isEmpty(data)) {
            try {
                rewardInfo = new Gson().fromJson(data, PackRewardInfo.class);
            } catch (RuntimeException e) {
                rewardInfo = null;
            }
        }
        initViews();
        fillViews();
    }

    /** Pulses the reward title once: grows to scale within duration ms and back. */
    public void scaleTitle(float scale, int duration) {
        ScaleAnimation animation = new ScaleAnimation(1f, scale, 1f, scale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(1);
        rewardTv.startAnimation(animation);
    }

    /** Marks a button that plays a video with a play icon before its text. */
    public void addVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v == closeIv) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (rewardInfo != null && rewardInfo.topButtonInfo != null && rewardInfo.topButtonInfo.able != 0) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, rewardInfo.topButtonInfo.data));
            finish();
        }
    }
}
