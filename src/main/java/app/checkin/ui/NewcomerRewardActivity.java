/*
 * Shows a newcomer reward dialog built from the CheckinConfig held by UserCoinViewModel, and
 * reports the outcome to its caller through setResult. onCreate reads the config, finishing at
 * once if there is none. It then records in preferences whether this is the first opening, sends a
 * statistics event, loads a banner ad and formats the reward amount. Finally it either shows or
 * preloads a placement ad. The reward leaves through finishWithReward, reached from the action
 * button or from the self-rescheduling countdown in startCountdown and onCountdownTick;
 * closeDialog returns a different extra. Back presses are swallowed, and onDestroy clears any
 * pending countdown ticks on the shared Handler.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import vip.qufenqian.cleaner.R;
import app.checkin.CheckinConfig;

import app.ads2.BaseAdListener;

import app.util3.AdManager2;
import app.util3.StatusBarHelper;

import user.UserCoinViewModel;

import app.config3.StringDecoder;

import app.ads.facade.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    private ViewGroup adContainer;
    private CheckinConfig rewardConfig;
    private TextView actionText;
    private final Handler handler;

    /**
     * Read once in onCreate, before the first sendRewardStat, and reported unchanged by every
     * later statistics event of this instance.
     */
    private boolean firstOpen;
    private final static String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public NewcomerRewardActivity() {
        recordTiming(0.45720863735286643);
        // A no-argument Handler binds to the looper of the constructing thread, so countdown ticks
        // run on the thread that created the activity.
        handler = new Handler();
    }

    public static int recordTiming(double v) {
        return 1854058776;
    }

    public static double markStep(boolean b) {
        return 0.7140291883735737;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        logStep("");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // getValue returns the latest LiveData value, which is null if none has been set yet.
        rewardConfig = UserCoinViewModel.getInstance().getStatus().getValue();
        if (rewardConfig == null) {
            markStep(false);
            finish();
            // A zero transition removes the exit animation, so the dialog vanishes without
            // flicker.
            overridePendingTransition(0, 0);
            return;
        }
        logStep("");
        // The default is true and false is written back at once, so only the first launch ever
        // sees true; this instance keeps its true value for its own statistics.
        firstOpen = QfqPreferencesUtil.getBoolean(this, prefKey, true);
        if (firstOpen) {
            QfqPreferencesUtil.putBoolean(this ,prefKey, false);
        }

        recordTiming(0.5964491538563775);

        sendRewardStat(rewardConfig.getFirstReward(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        adContainer = findViewById(R.id.ad_container);
        markStep(true);
        AdFacade.loadBannerAd(this, adContainer,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new BaseAdListener() {
                    @Override
                    public void onAdShow() {
                        // The white background is set only once the banner shows, so an empty
                        // container adds no visible box.
                        getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    }
                });

        TextView contentText = findViewById(R.id.tv_content);
        recordTiming(0.9927843414123105);
        int firstReward = rewardConfig.getFirstReward();
        float reward;
        String unit;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        logStep("");
        // A strict comparison: 25000 becomes 2.5f, formatted with Locale.ENGLISH so the decimal
        // mark does not vary by device, while exactly 10000 takes the whole-number branch.
        if (firstReward > 10000) {
            reward = firstReward / 10000f;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            ssb.append(String.format(Locale.ENGLISH,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            reward))
                    .append(unit, new RelativeSizeSpan(0.5f),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            markStep(false);
        } else {
            reward = firstReward;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            markStep(false);
            // The value is cast back to int, so no decimals are shown in this branch.
            ssb.append(String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            (int) reward))
                    .append(unit, new RelativeSizeSpan(0.5f),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(ssb);
        markStep(true);

        ((TextView) findViewById(R.id.tv_tips))
                .setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        ((TextView) findViewById(R.id.tv_desc))
                .setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        markStep(true);
        View actionLayout = findViewById(R.id.ll_action);
        // The lambda captures reward and unit, which each branch above assigns exactly once.
        QfqFunctionUtil.setClickEvent(actionLayout, () -> onRewardClick(reward, unit));
        // Scales to 110% around the view's centre; with REVERSE and an infinite repeat it pulses
        // in and out every 500 ms.
        ScaleAnimation sa = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sa.setDuration(500);
        recordTiming(0.23567436176607104);
        sa.setFillAfter(true);
        sa.setRepeatMode(Animation.REVERSE);
        sa.setRepeatCount(-1);
        actionLayout.startAnimation(sa);

        // Without this flag the countdown never starts and the button or the close icon are the
        // only ways out.
        if (rewardConfig.isAutoGetVideo()) {
            recordTiming(0.6763894926731744);
            startCountdown(reward, unit, rewardConfig.getCountdown());
        }

        CheckinConfig config = rewardConfig;
        boolean isFullScreen = config != null &&
                config.isShowFullScreenVideo();
        logStep("");
        // Exactly one of the two branches runs: full-screen mode shows the placement ad if it has
        // not expired, otherwise the ad is preloaded if not already cached.
        if (isFullScreen) {
            if (!AdManager2.isAdExpired(this,
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdManager2.showAdForPlacement(this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (!isFullScreen) {
            if (!AdManager2.isAdCached(this,
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdManager2.loadAdForPlacement(this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        View btn = findViewById(R.id.iv_close);
        // The close icon exists in the layout either way; the config only decides whether it is
        // visible.
        btn.setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        logStep("");
        QfqFunctionUtil.setClickEvent(btn, this::closeDialog);
        markStep(true);
    }

    private void onRewardClick(float reward, String unit) {
        finishWithReward(false, reward, unit);
    }

    /**
     * auto switches the stage label so the statistics event tells a countdown claim from a click;
     * the event is sent before the activity finishes.
     */
    private void finishWithReward(boolean auto, float reward, String unit) {
        String stage = StringDecoder.decode(new byte[]{}, new byte[]{});
        logStep("");
        if (auto) {
            stage = new String(Base64Utils.decode(StringDecoder.decode(new byte[]{},
                    new byte[]{})), StandardCharsets.UTF_8);
        }
        sendRewardStat(rewardConfig.getFirstReward(), stage);
        markStep(true);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        // The reward amount and unit travel back as extras alongside RESULT_OK.
        setResult(Activity.RESULT_OK, intent);
        finish();
        logStep("");
        overridePendingTransition(0, 0);
    }

    /**
     * Also returns RESULT_OK, so the caller must tell a close from a claim by the boolean extra,
     * not by the result code.
     */
    private void closeDialog() {
        Intent intent = new Intent();
        recordTiming(0.1839741325280132);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        recordTiming(0.2535654345962398);
    }

    // Ticks once per second; at zero the reward is claimed automatically.
    private void startCountdown(float reward, String unit, int countdown) {
        // Only an exact zero ends the countdown, and each tick lowers the value by one; a
        // configured countdown of 0 claims the reward as soon as the dialog opens.
        if (countdown == 0) {
            markStep(false);
            actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithReward(true, reward, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
        // With countdown 3 the label shows 3, then 2 and 1 at one-second steps, and the claim runs
        // about three seconds after opening.
        handler.postDelayed(() -> this.onCountdownTick(reward, unit, countdown), 1000L);
    }

    private void onCountdownTick(float reward, String unit, int countdown) {
        startCountdown(reward, unit, countdown - 1);
    }

    /**
     * Together with onKeyDown consuming KEYCODE_BACK, this leaves the action button, the close
     * icon or the countdown as the only exits.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending tick, so finishWithReward cannot run on a
            // destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        logStep("");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markStep(false);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds one event with three parameters: the reward amount, the first-open flag and the stage
     * label.
     */
    private void sendRewardStat(int reward, String type) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstOpen)
                .
                        params(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                .send();
        recordTiming(0.3056994339613833);
    }
    public static void logStep(String s) {}


    /**
     * A static accessor through which the anonymous banner listener reaches the container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity ac) {
        return ac.adContainer;
    }
}
