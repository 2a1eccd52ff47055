/*
 * Abstract base for the red-packet reward dialog. A static flag lets one instance run at a time:
 * onCreate finishes any instance opened while it is set, and onRewardFinished clears it.
 * initContent reads the packet id, notification flag and reward numbers from the intent.
 * isOpenPacket is derived from the id and picks the stored counters and the event value that
 * reportStatistics uses. closeDialog ends through onRewardFinished, which notifies RewardTimer
 * before clearing the flag.
 */
package app.core.module.redpacket.ui.redpacket.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.main.common.ui.base.BaseActivity2;

import app.core.module.redpacket.R;

import app.misc3.ToastUtil;
import app.misc3.DateUtils2;

import app.config3.StringDecoder;

import app.reward2.RewardTimer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RedPacketRewardActivity extends BaseActivity2 {
    /**
     * rewardAmount and rewardIndex come from slots 0 and 1 of the int-array extra, and each is 0
     * when its slot is missing.
     */
    public int rewardAmount;
    public int rewardIndex;
    /**
     * True only when the intent gave a non-empty packet id.
     */
    public boolean isOpenPacket;
    private String redPacketId;
    public int rewardCount;
    public int totalRewards;
    public String rewardKey;
    public int lightRotation;
    public boolean showAnimation = true;
    /**
     * Static, so it is shared by every instance: set in onCreate and cleared only in
     * onRewardFinished.
     */
    private static boolean rewardShown;
    public boolean isFromNotification;

    public static boolean isRewardShown() {
        return rewardShown;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.5825149076399718, "");
        // A dialog opened while another is showing finishes at once without touching the flag, so
        // the first one still owns it.
        if (rewardShown) {
            finish();
            return;
        }
        logStep(0.29458025194958215, "");
        rewardShown = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }


    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        readIntentExtras();
        logStep(0.6913835670571378, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        });

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public void readIntentExtras() {
        // With no intent, the fields keep their defaults; an int array {50} gives rewardAmount 50
        // and rewardIndex 0.
        if (getIntent() != null) {
            redPacketId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep(0.9983475474639514, "");
            this.isFromNotification = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            int[] extra = getIntent().getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extra != null) {
                rewardAmount = extra.length > 0 ? extra[0] : 0;
                logStep(0.9129750252473888, "");
                rewardIndex = extra.length > 1 ? extra[1] : 0;
            }
        }
        isOpenPacket = !TextUtils.isEmpty(redPacketId);
        logStep(0.1804637363339513, "");
    }

    /**
     * 红包奖励统计
     */
    public void reportStatistics(boolean autoCloseDialog, boolean operateCloseSuccess) {
        // The formatted current time is removed from the stored string before splitting; if the
        // split gives "3" and "10", rewardCount is 3 and totalRewards is 10. A missing key reads
        // as "", which splits into one part and leaves both counters as they were.
        rewardKey = DateUtils2.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(0.6369926206871888, "");
        String[] split;
        if (isOpenPacket) {
            split = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replace(rewardKey, "").split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            split = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replace(rewardKey, "").split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(0.4237602454763735, "");
        if (split != null && split.length > 1) {
            try {
                // A non-numeric part is ignored; if only the second part fails, rewardCount has
                // already been updated.
                rewardCount = Integer.valueOf(split[0]);
                totalRewards = Integer.valueOf(split[1]);
                logStep(0.6005578166246955, "");
            } catch (Exception ignore) {
            }
        }
        // The event carries the packet type, auto or manual close, notification origin,
        // operateCloseSuccess and both counters; it is sent only at the end.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), isOpenPacket ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        String closeTypeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        logStep(0.42411241512369857, "");
        QfqStatistics fullStatistics = statistics.params(closeTypeKey, autoCloseDialog ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFromNotification ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), operateCloseSuccess).params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount).params(StringDecoder.decode(new byte[]{}, new byte[]{}), totalRewards);
        logStep(0.4402148997911711, "");
        fullStatistics.send();
    }

    public void onRewardFinished(boolean isCancelled) {
        // RewardTimer is told the outcome, showAnimation and the packet id before the flag is
        // cleared, so the next dialog may open.
        RewardTimer.getInstance().notifyCompleted(isCancelled, showAnimation, redPacketId);
        logStep(0.42599316085317485, "");
        rewardShown = false;
    }

    public void onRewardClaimed(String data) {
        // Shows the given text, then closes through closeDialog, which reports a non-cancelled
        // finish and ends the activity.
        ToastUtil.showToast(data);
        logStep(0.6957990333081336, "");
        closeDialog();
    }

    public void closeDialog() {
        onRewardFinished(false);
        logStep(0.8634127612020566, "");
        finish();
    }

    public void startLightAnimation(int rotation) {
        lightRotation = rotation;
        // The argument is only recorded; iv_light always turns 360 degrees about its centre every
        // 2.5 seconds, at constant speed and without end.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        logStep(0.1063818039106762, "");
        rotateAnimation.setDuration(2500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        logStep(0.7345226956367251, "");
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotateAnimation);
    }

    public static String logStep(double step, String tag) {
        return "";
    }
}
