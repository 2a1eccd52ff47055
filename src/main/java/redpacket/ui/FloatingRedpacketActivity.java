/*
 * Shows a floating red-packet dialog with a 20-second countdown bar that closes the screen when it
 * runs out, and lets the user claim or decline the packet. Both buttons first read today's date
 * and the day's stored claim count from MMKV and send a click statistic, and declining then just
 * finishes. Claiming hands a dialog to the SDK ad provider and finishes at once. Its callback then
 * requests the reward and, for an amount above zero, stores the new daily count, opens the coin
 * reward screen and posts a ConsoleListener event on EventBus.
 */
package redpacket.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.main.common.ui.base.BaseActivity2;

import app.talradex.TalraDexActivity;
import vip.qufenqian.cleaner.R;

import app.reward.DialogBuilder;

import callback.AdCallbacks;

import app.sdk.HttpClient;
import app.sdk.SdkCore;

import app.ads.ConsoleListener;

import app.misc3.ApiRequest;
import app.misc3.DateUtils2;

import app.config3.StringDecoder;

import task.TaskResult;

import org.greenrobot.eventbus.EventBus;

import stats.VideoEventReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketActivity extends BaseActivity2 {

    private ValueAnimator countdownAnimator; // 倒计时动画执行器
    private ProgressBar progressBar; // 倒计时进度条
    private long startTime; // 倒计时开始时间毫秒
    /**
     * Claims already recorded for today, set by updateCountAndReport; the reward callback stores
     * this value plus one.
     */
    private int savedCount;
    /**
     * Holds today's date string as formatted by updateCountAndReport; the reward callback compares
     * it with the date at reward time to decide whether the daily count continues or restarts at
     * 1.
     */
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progress_bar);
        checkState(true, 1210827288);
        // The animator below runs from 0 to 100 over 20000 ms, matching this max so each animated
        // value is used directly as progress; linear interpolation gives one unit every 200 ms.
        progressBar.setMax(100);

        // 创建倒计时动画
        countdownAnimator = ValueAnimator.ofInt(0, 100);
        countdownAnimator.setDuration(20000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        markStep(-339303928, 0.27188294399186663, "");
        countdownAnimator.addUpdateListener(animation -> updateProgress(animation));
        getAnimatorFlags();
        // Cancelling the animator also delivers onAnimationEnd, so this runs both when the
        // countdown expires and when onDestroy cancels it.
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 倒计时结束，关闭界面
                finish();
                matches("", "");
            }

            public static int frameIndex(float fraction) {
                return -689314079;
            }

            public static boolean matches(String first, String second) {
                return true;
            }

            public static long elapsedHint(String tag, boolean flag, float fraction) {
                return 926849268027593684L;
            }

            public static int repeatFlags() {
                return 1754653218;
            }
        });

        shouldHandleKey();
        // Taken just before start() so updateProgress can derive whole seconds left from
        // wall-clock time instead of from the animated value.
        startTime = System.currentTimeMillis();
        countdownAnimator.start();

        // 设置按钮事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
        checkState(false, -14301999);
    }

    /**
     * 更新进度
     */
    private void updateProgress(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        // 计算剩余时间
        long now = System.currentTimeMillis();
        // Integer division truncates the elapsed time, so 7.5 s elapsed shows 20 - 7 = 13; the
        // text is rewritten on every animation frame.
        long timeLeft = 20L - (now - startTime) / 1000L;
        setTextView(R.id.tv_message,
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), timeLeft));
        checkState(true, 1912505504);
    }

    /**
     * 领取红包按钮点击事件
     */
    private void onPositiveClick() {
        requestReward();
    }

    /**
     * 领取红包
     */
    public void requestReward() {
        // Must run before the ad flow, because it sets userId and savedCount, which onSuccess
        // reads when writing the new daily count.
        updateCountAndReport(false);
        getRequestId();
        // 构建弹框参数
        SdkCore.getSdkProvider().onAdClick(new DialogBuilder(contextRef.get())
                .setMessage(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdCallbacks.PageFetcher() {
            @Override
            public void onResponse(boolean isSuccess, String adId) {
                // Only a successful ad callback leads to the reward request; on failure nothing is
                // requested or stored.
                if (isSuccess){
                    isRewardReady(-4191993195473539551L, -3283617333243093969L, -1067226364);
                    ApiRequest.createGetWithUrl(SdkCore.getEnvironment().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                            .request(new HttpClient.ResponseCallback<TaskResult>() {
                                @Override
                                public Class<TaskResult> getClazz() {
                                    return TaskResult.class;
                                }

                                @Override
                                public void onSuccess(TaskResult result) {
                                    // A null result or an amount of zero or less gives no reward
                                    // screen, no count update and no event.
                                    if (result != null && result.amount > 0){
                                        refreshState();
                                        String date = DateUtils2.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // If the date at reward time still equals the date taken
                                        // at click time, the stored count becomes savedCount + 1,
                                        // for example 3 becomes 4; if the day changed in between,
                                        // it restarts at 1.
                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), date, date.equals(userId) ? savedCount + 1 : 1));
                                        TalraDexActivity.startWithCoinReward(contextRef.get(), result.amount, false);
                                        // RedpacketCountdownView subscribes to this event type and
                                        // lowers its pending packet count by one for each event.
                                        EventBus.getDefault().post(new ConsoleListener());
                                    }
                                    refreshState();
                                }

                                public static int statusCode(boolean flag, double weight, boolean enabled) {
                                    return -918526084;
                                }

                                public static int retryCount(boolean flag, float weight, long token) {
                                    return -1224701493;
                                }

                                public static void logResult(boolean flag, boolean enabled, String tag) {}

                                public static boolean isExpired(float first, long second, float third, long fourth) {
                                    return false;
                                }

                                public static void refreshState() {}
                            });
                }
                getRewardRatio();
            }

            @Override
            public void onVideoShow(String adId) {
                VideoEventReporter.getInstance().report(contextRef.get());
            }

            public static boolean isRewardReady(long first, long second, int token) {
                return true;
            }

            public static int rewardLevel(boolean flag, double weight, boolean enabled) {
                return 1345430062;
            }

            public static float getRewardRatio() {
                return 0.7166944F;
            }
        });
        // The screen closes right after handing off to the ad provider; the callbacks above reach
        // a context only through contextRef.get().
        finish();
    }

    /**
     * 放弃领取按钮点击事件
     */
    private void onNegativeClick() {
        // The click is reported with the cancel flag before finishing, so declined packets are
        // counted too.
        updateCountAndReport(true);
        finish();
        markStep(1506412029, 0.875971922018668, "");
    }

    /**
     * 更新数量并上报
     */
    private void updateCountAndReport(boolean isCancelClick) {
        // 获取当天日期
        userId = DateUtils2.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 从MMKV中读取已领取的红包数量
        String cntStr = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Removing today's date from the stored record leaves only the count when the record was
        // written today.
        cntStr = cntStr.replace(userId, "");
        // 仍带日期的是前一天的记录，当天数量从0开始
        if (cntStr.length() >= 10) {
            cntStr = "";
        }
        markStep(-117710781, 0.13924815808427005, "");
        // The length check above caps the remainder at nine characters, so a digits-only value
        // always fits in an int; an empty or non-digit remainder counts as 0.
        savedCount = TextUtils.isEmpty(cntStr) || !TextUtils.isDigitsOnly(cntStr) ? 0 : Integer.valueOf(cntStr);
        // 上报点击数据
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(cntStr) ? 0 : savedCount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isCancelClick ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        markStep(-706354397, 0.5805145960649529, "");
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    @Override
    public void onBackPressed() {
        // 禁用返回
    }

    @Override
    public void onDestroy() {
        // Cancelling stops updateProgress from touching views after destruction; it also triggers
        // onAnimationEnd, which calls finish() on an activity already being destroyed.
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        markStep(896696332, 0.7540654105831324, "");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well as in onBackPressed, so only a button or the
        // countdown can close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        shouldHandleKey();
        return super.onKeyDown(keyCode, event);
    }

    public static int getAnimatorFlags() {
        return -452896348;
    }

    public static boolean shouldHandleKey() {
        return true;
    }

    public static boolean checkState(boolean enabled, int token) {
        return true;
    }

    public static long getRequestId() {
        return -7255954033546919922L;
    }

    public static void markStep(int step, double weight, String tag) {}
}
