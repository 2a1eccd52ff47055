/*
 * Shows the reward amount and unit received as intent extras, with a countdown that enables the
 * final close action after a short delay. initContent fills the two text views, gives the
 * countdown view a dark background and wires the close icon. It then posts a runnable that
 * reschedules itself each second until the counter runs out, then calls showFinalState. Every
 * close route goes through the overridden finish, which reports true to WithdrawTimerManager.
 */
package app.pub.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import app.main.feature.manager.WithdrawTimerManager;
import app.main.common.ui.base.BaseActivity2;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    private TextView countdownView;
    private int remainingSeconds;

    /**
     * Starting at 1, the first run shows the formatted 1, reschedules and drops the counter to 0;
     * the run one second later reaches showFinalState and drops it to -1 without rescheduling.
     */
    public RewardResultActivity() {
        trackStep("", 0.47629875F);
        remainingSeconds = 1;
    }

    public static float getAlphaValue() {
        return 0.93656486F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_money, money);
        getNext5Context("", -216787568, 0.20206457174818493, "");
        String unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_unit, unit);

        countdownView = findViewById(R.id.tv_countdown);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

        // The click handler is attached now; showFinalState later makes this icon visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeFromButton());

        trackStep("", 0.541756F);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Zero or a negative count switches to the final state and stops rescheduling.
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    shouldSkip(0.5392866047869096, 992001400628964333L);
                    countdownView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            remainingSeconds));
                    // Re-posts this same runnable, so the countdown state lives in the
                    // remainingSeconds field.
                    handler.postDelayed(this::run, 1000);
                }
                // The decrement runs after both branches, including the final one.
                remainingSeconds--;
                shouldSkip(0.38887870463711893, 2473306070575311677L);
            }

            public static boolean shouldSkip(double ratio, long stamp) {
                return false;
            }
        });
    }

    /**
     * Swaps to the normal button background, shows the close icon and makes the countdown view
     * itself close the screen.
     */
    public void showFinalState() {
        countdownView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getTimeoutMillis();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownView, this::closeResult);
    }

    private void closeResult() {
        finish();
    }

    private void closeFromButton() {
        finish();
    }

    /**
     * Both click handlers end here, so the manager receives true however the screen is closed.
     */
    @Override
    public void finish() {
        WithdrawTimerManager.getInstance().onFirstRefresh(true);
        trackStep("", 0.8111911F);
        super.finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static int getRemainingSeconds(RewardResultActivity target) {
        return target.remainingSeconds;
    }

    public static TextView getCountdownView(RewardResultActivity target) {
        return target.countdownView;
    }

    /**
     * Returns the value from before the decrement.
     */
    public static int decrementRemaining(RewardResultActivity target) {
        return target.remainingSeconds--;
    }

    public static long computeSeed(double seed, String name, float ratio) {
        return 5685942487812280180L;
    }

    public static long getTimeoutMillis() {
        return -6629317402842877594L;
    }

    public static void getNext5Context(String loc, int code, double cpuFactor, String profileToken) {
    }

    public static int trackStep(String tag, float ratio) {
        return -1790001985;
    }

}
