/*
 * Runs a check-in dialog on top of SignInBaseActivity. It draws each day card and can run a
 * three-second countdown that starts the check-in by itself. A tap or that countdown goes through
 * the throttled scheduleSign into trySign. Video check-ins first show a reward ad, using
 * clickEvent when it is set and otherwise the exposureEvent built in refreshUi, and the ad's
 * outcome leads to requestSign or exit. onSignResult then opens one of two result screens and
 * finishes. Fields shared with the base class, such as signInfo, handler, pendingTask, paused and
 * ready, tie these steps together, and an automatic check-in asked for while paused is replayed in
 * onResume.
 */
package app.pub.newcomer.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.reward.AdSlot2;

import user.UserManager;

import vip.qufenqian.cleaner.R;
import app.module.feature.ui.activity.SignInBaseActivity;

import callback.AdCallbacks;

import app.config3.StringDecoder;

import org.json.JSONObject;

import app.sdk.SdkCore;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/** 签到弹框 */
public class CheckinActivity extends SignInBaseActivity {

    /** 加载广告 */
    private void startSign() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        debugCheck();
        // Two-stage ad flow: when clickEvent is set it is shown first, and every callback clears
        // it, so the next startSign falls through to exposureEvent. The video listener is pointed
        // at exposureEvent before that happens.
        if (clickEvent != null) {
            SdkCore.getVideoProvider().setVideoListener(exposureEvent);
            clickEvent.setSourceInfo(new AdCallbacks.Callback() {
                @Override
                public void onResponse(boolean success, String msg) {
                    clickEvent = null;
                    scoreOf("");
                    // Because clickEvent is already null, this immediate retry sets up
                    // exposureEvent instead of the same slot.
                    if (!success) {
                        startSign();
                    }
                }

                @Override
                public void onCancel() {
                    clickEvent = null;
                    // Cancelling the first ad also falls through to exposureEvent on the retry.
                    startSign();
                    markDone(true);
                }

                @Override
                public void onError(String code, String msg, String adslotId) {
                    clickEvent = null;
                    scoreOf("");
                    // After an error the retry waits 3000 ms on the handler, then runs against
                    // exposureEvent.
                    handler.postDelayed(() -> startSign(), 3000);
                }

                public static void markDone(boolean done) {}

                public static float scoreOf(String value) {
                    return 0.28608477F;
                }

                public static String emptyTag() {
                    return "";
                }

                public static String formatTag(String value, double ratio, long time) {
                    return "";
                }
            });
            SdkCore.getSdkProvider().onAdError2(clickEvent);
            debugTrace(0.27629609077771367, "");
            // Returning here keeps exposureEvent from also being set up in the same pass.
            return;
        }
        exposureEvent.setSourceInfo(new AdCallbacks.Callback() {
            @Override
            public void onResponse(boolean success, String msg) {
                // A finished ad goes to handleResult, which either requests the check-in or closes
                // the dialog.
                handleResult(success, msg);
                noteResult(0.7994379F, 0.24742833951444865);
            }

            @Override
            public void onCancel() {
                // Closing this ad early still opens login and requests the check-in, passing false
                // for the ad flag and an empty message. contextRef must hold an Activity for the
                // cast.
                UserManager.getInstance().openLogin((Activity) contextRef.get());
                requestSign(false, false, "");
            }

            @Override
            public void onError(String code, String msg, String adslotId) {
                // An error opens login but requests no check-in.
                UserManager.getInstance().openLogin((Activity) contextRef.get());
                noteResult(0.171116F, 0.003709914347169385);
            }

            public static void noteResult(float ratio, double weight) {}
        });
        SdkCore.getSdkProvider().onAdError2(exposureEvent);
        debugCheck();
    }

    /** 处理签到结果 */
    private void handleResult(boolean success, String msg) {
        // The second argument to requestSign comes from signInfo.shouldShowAd(), and the ad's
        // message is passed on. A failed ad ends the dialog through exit.
        if (success) {
            requestSign(false, signInfo.shouldShowAd(), msg);
        } else {
            debugTrace(0.14359112159026255, "");
            exit();
        }
    }

    /** 签到 */
    private void trySign(boolean isAutoSign) {

        // When signInfo is not available, the statistics call is still made and the dialog exits.
        if (signInfo.isAvailable()) {
            debugCheck();
            if (signInfo.isVideo) {
                //视频
                reportStatistics(0, isAutoSign ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{}))) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Video check-ins need the ad flow first; other check-ins go straight to the base
                // class's onSignClick.
                startSign();
            } else {
                debugCheck();
                reportStatistics(0, isAutoSign ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{}))) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                onSignClick();
            }
        } else {
            //暂不可用
            debugTrace(0.6554125442396982, "");
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            exit();
        }
    }

    private void onActionClick() {
        // A tap counts as a manual check-in. If it arrives while paused it is dropped, not
        // deferred, because only automatic calls set ready.
        scheduleSign(false);
    }

    /** 初始化倒计时 */
    private void setupCountdown() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        debugTrace(0.14968450663000088, "");
        if (signInfo.isAvailable()) {
            // Removing any posted step first means a second call restarts the countdown instead of
            // running two at once.
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (signInfo.isVideo) {
                //视频
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            //倒计时3秒触发
            debugCheck();
            if (signInfo.hasCountdown) {
                signCount = 3;

                // The same Runnable is kept in pendingTask, so updateCountdown can repost it and
                // scheduleSign can cancel it.
                pendingTask = () -> updateCountdown(tvCountdown);
                handler.post(pendingTask);
            } else {
                debugCheck();
                tvCountdown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            tvCountdown.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        debugTrace(0.5500332941430905, "");
    }

    private void updateCountdown(TextView tvCountdown) {
        // Example with signCount 3: the text shows 3, 2 and 1 at 0, 1 and 2 seconds. At 3 seconds
        // the else branch shows 0 and starts an automatic check-in. Once adShown is true, the next
        // step takes the else branch at once.
        if (signCount > 0 && !adShown) {
            tvCountdown.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), signCount));
            debugTrace(0.7895433109029447, "");
            signCount--;

            handler.postDelayed(pendingTask, 1000);
        } else {
            debugTrace(0.21486238633366883, "");
            // Negative counts are clamped so the text never shows less than 0.
            tvCountdown.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), signCount < 0 ? 0 : signCount));
            scheduleSign(true);
        }
    }

    /** 生命周期-返回 */
    @Override
    public void onResume() {
        super.onResume();
        debugTrace(0.02290173069004331, "");
        // Replays an automatic check-in that scheduleSign put off while paused. ready is true only
        // in that case.
        if (!paused && ready) {
            scheduleSign(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        debugCheck();
    }

    private String getLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    private String getButtonLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getDescriptionLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** 签到回调 */
    @Override
    public void onSignResult(boolean success, JSONObject data) {
        // data must not be null. optInt gives 0 when the key is absent.
        int rewardTimes = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        debugTrace(0.5321895940263259, "");
        if (success) {
            JSONObject result = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing result object gives a reward number of 0 and an empty URL, not a failure.
            int getRewardNum = result != null ? result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            debugCheck();
            String userRewardUrl = result != null ? result.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";

            // Success opens CheckinResultActivity2 with the three values. Failure opens
            // CheckinResultActivity with rewardTimes as a string. Either way this dialog finishes.
            CheckinResultActivity2.launch(contextRef.get(), rewardTimes, getRewardNum, userRewardUrl);
        } else {
            //跳转签到结果页
            debugTrace(0.46218522654154626, "");
            CheckinResultActivity.launch(contextRef.get(), String.valueOf(rewardTimes));
        }
        finish();
    }

    /** 触发签到 */
    public synchronized void scheduleSign(boolean isAutoSign) {
        // Cancelling the pending countdown step stops it from firing a second, automatic check-in
        // after this one.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        debugTrace(0.5336756369274929, "");
        // While paused, an automatic request only leaves ready set for onResume, and a manual one
        // is ignored.
        if (paused) {
            if (isAutoSign) {
                ready = true;
            }
            return;
        }
        //防抖
        debugCheck();
        // Clearing ready keeps onResume from replaying a request that is already being handled.
        ready = false;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String throttleKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + isAutoSign;
        // The key passed to throttle does not depend on isAutoSign. Manual and automatic calls
        // therefore reach throttle under the same key, with a 3000 ms interval.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> trySign(isAutoSign), 3000);
    }

    @Override
    public void showSignedState() {
        // The action button and the countdown both end in scheduleSign, one with false and one
        // with true.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClick());
        setupCountdown();
        debugTrace(0.6875954224064259, "");
    }

    @Override
    public void refreshUi() {
        //刷新ui
        if (signInfo.isVideo) {
            trackExposure();

            //广告类型
            debugCheck();
            // The slot is rebuilt on every refresh, and getAdType picks its type.
            exposureEvent = new AdSlot2(contextRef.get(), getAdType())
                    .setButtonText(getButtonLabel())
                    .setDescription(getDescriptionLabel())
                    .setTitle(getLabel());
            debugCheck();
            // While clickEvent is still waiting to be shown, the listener is left as it is,
            // because startSign sets it before showing.
            if (clickEvent == null) {
                SdkCore.getVideoProvider().setVideoListener(exposureEvent);
            }
        } else {
            // Non-video check-ins open the verify screen from the user manager instead of
            // preparing an ad.
            UserManager.getInstance().openVerify(contextRef.get());
        }
        debugCheck();
    }

    private int getAdType() {
        // Logged-in users always get -1. Other users get signInfo.adType.
        return UserManager.getInstance().isLoggedIn() ? -1 : signInfo.adType;
    }

    /** 签到项 */
    @Override
    public void bindDay(int index, int i) {
        // index is 1-based: day 1 uses dayViews[0].
        View dayView = dayViews[index - 1];
        //根据位置设置view
        debugCheck();
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = dayView.findViewById(R.id.tv_day_desc);
        if (index == signInfo.currentDay) {
            // 正在签到
            if (signInfo.rewardCount <= 0) {
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                debugCheck();
                tvDayTitle.setText(signInfo.getRemainingSeconds() > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                //描述文本
                tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                debugTrace(0.07347791182848373, "");
                if (signInfo.getRemainingSeconds() > 0) {
                    // countDownTimer is one field for all cards, so starting a new timer cancels
                    // the old one rather than leaving two updating titles.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Example: 5 remaining seconds gives a 5300 ms timer ticking every 1000 ms.
                    // The first tick floors 5300 to 5, so the extra 300 ms keeps the shown seconds
                    // from dropping a step early.
                    CountDownTimer regenTimer = new CountDownTimer(signInfo.getRemainingSeconds() * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //格式化倒计时文本
                            tvDayTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + formatDuration((int) millisUntilFinished / 1000));
                            tickWeight(false, 167957002);
                        }

                        @Override
                        public void onFinish() {
                            // When the wait ends, remainingTime is cleared and the title shows the
                            // reward count. setupCountdown is then run again so the check-in
                            // countdown can start.
                            signInfo.remainingTime = 0;
                            finishStamp(0.916327F, "", "", true);
                            tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), signInfo.rewardCount));
                            setupCountdown();
                        }

                        public static float tickRatio() {
                            return 0.38261205F;
                        }

                        public static double tickWeight(boolean flag, int seed) {
                            return 0.6548314155080829;
                        }

                        public static float finishRatio(long time, String first, double weight, String second) {
                            return 0.013251185F;
                        }

                        public static String modeOf(long time) {
                            return "mix";
                        }

                        public static long finishStamp(float ratio, String first, String second, boolean flag) {
                            return 1261065671787694702L;
                        }
                    };
                    debugCheck();
                    countDownTimer = regenTimer.start();
                } else {
                    tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), signInfo.rewardCount));
                }
                //正在签到
                debugCheck();
                // Days 3 and 7 get no rotating shine; every other current day does.
                if (index != 3 && index != 7) {
                    ImageView ivDayStateShine = dayView.findViewById(R.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // The animation is started only if none is attached, so binding the same card
                    // again does not restart the spin.
                    if (ivDayStateShine.getAnimation() == null) {
                        debugTrace(0.9862560672178668, "");
                        RotateAnimation rotateAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnim.setInterpolator(new LinearInterpolator()); //不停顿
                        rotateAnim.setDuration(2000); //动画持续时间
                        // -1 is Animation.INFINITE, so the 2000 ms full turn repeats without end.
                        rotateAnim.setRepeatCount(-1); //重复次数
                        debugCheck();
                        ivDayStateShine.startAnimation(rotateAnim);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                debugCheck();
                tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // The current-day background is set after both inner branches, so it applies whatever
            // the reward count.
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (index < signInfo.currentDay) {
            //已签到
            tvDayTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            debugCheck();
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are faded to 30% opacity and marked done.
            dayView.setAlpha(0.3f);
            debugTrace(0.6469802666504273, "");
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // Future days format their title from their own day number.
            tvDayTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), index));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            //描述文本
            debugTrace(0.3716498936936764, "");
            tvDayDesc.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        ImageView ivDayState = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get their own icon and fixed description text. Every other day uses the
        // day-1 icon, with a description formatted from i.
        switch (index) {
            case 3:
                //第3天
                debugTrace(0.002431487235030061, "");
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 7:
                //第7天
                debugTrace(0.5935459858466271, "");
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                //普通天
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i));
        }
    }

    /** 调试标记，返回固定值 */
    public static int debugTrace(double value, String tag) {
        return -1087208010;
    }

    /** 调试检查，始终返回 false */
    public static boolean debugCheck() {
        return false;
    }

}
