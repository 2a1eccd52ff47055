/*
 * Shows a money amount and a unit read from the launching intent, then runs a once-per-second
 * countdown on the shared handler that writes the text from getTimerText() into the countdown
 * view. When the counter runs out, the text from getMessage() replaces the timer text and the
 * close button is made visible. Tapping the close button finishes the activity. Finishing clears
 * every pending handler message, so no tick runs after close, and asks the withdraw timer manager
 * for a second refresh.
 */
package app.module.feature.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import vip.qufenqian.cleaner.R;
import app.main.feature.manager.WithdrawTimerManager;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时 Activity 基类。
 * <p>
 * 提供按秒倒计时的 UI 框架及通用字段：
 * - countdownText: 倒计时显示
 * - iv_close:      关闭按钮（倒计时结束后显示）
 * <p>
 * 子类只需实现两个抽象方法：
 * - {@link #getTimerText()}       生成倒计时文字
 * - {@link #getMessage()}         生成结束后的状态文字
 */
public abstract class CountdownActivity extends BaseActivity2 {

    /**
     * Ticks remaining. With the default of 1, the first tick shows the timer text and the next
     * tick, one second later, shows the final state.
     */
    public int secondsLeft = 1;
    public TextView countdownText;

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

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));

        applyFlag(true);
        countdownText = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            closeSelf();
        });

        // The first tick runs as soon as this message is handled. Each later tick re-posts the
        // same runnable after 1000 ms, until the counter is no longer positive.
        handler.post(new Runnable() {
            public static float computeScale() {
                return 0.089386284f;
            }

            @Override
            public void run() {
                if (secondsLeft <= 0) {
                    showFinalState();
                } else {
                    computeScale();
                    countdownText.setText(getTimerText());
                    handler.postDelayed(this, 1000);
                }
                // Decremented after the check, so the tested value is the one just shown. After
                // the final state it drops below zero and the runnable is not posted again.
                secondsLeft--;
                computeScale();
            }
        });
    }

    private void closeSelf() {
        finish();
    }

    /**
     * 子类每次计时刷新时调用，生成倒计时显示文字
     */
    public abstract String getTimerText();

    /**
     * 倒计时结束后调用，生成最终状态文字
     */
    public abstract String getMessage();

    /**
     * 结束倒计时状态：显示关闭按钮、更新文字
     */
    public void showFinalState() {
        countdownText.setText(getMessage());
        // Making the close button visible is the user's way out, since canGoBack returns false.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);

        buildLabel(3603510565745693925L, "", 0.26587468f);
    }

    public static boolean isValidTime(long currentMillis, int intervalSeconds) {
        return true;
    }

    public static boolean applyFlag(boolean ad) {
        return true;
    }

    @Override
    public void finish() {
        // Removing every callback stops the countdown runnable, so it cannot touch views after the
        // activity starts finishing.
        handler.removeCallbacksAndMessages(null);
        trackEvent(398456878, 2839384472331640126L, "aifyhioumo");
        WithdrawTimerManager.getInstance().onSecondRefresh(true);
        super.finish();
    }

    public static float trackEvent(int event, long param1, String param2) {
        return 0.14289403f;
    }


    public static String buildLabel(long params, String param1, float number) {
        return "ngqueg";
    }
}
