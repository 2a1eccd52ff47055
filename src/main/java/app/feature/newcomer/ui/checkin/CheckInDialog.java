/*
 * Runs a seven-day newcomer check-in screen on top of a shared sign-in activity base, reading the
 * day state from signInfo to draw the day tiles, the two sign buttons and a rotating broadcast
 * line. A tap, or a short automatic countdown, leads to one of two sign paths. The red-packet path
 * opens a reward-video screen, then runs an ad slot whose callbacks end in requestSign. The normal
 * path goes through onSignClick. When a result arrives, onSignResult shows a result dialog; a
 * chosen prize runs a second ad and then a GET request whose reply is shown in a last dialog.
 * Every failure branch calls exit.
 */
package app.feature.newcomer.ui.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import vip.qufenqian.cleaner.R;
import app.pub.newcomer.ui.VideoRewardActivity;
import app.module.feature.ui.activity.SignInBaseActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import model.RewardInfo;

import app.config3.StringDecoder;

import user.UserManager;

import callback.AdCallbacks;

import app.reward.AdSlot2;
import app.reward.DialogPayload;

import app.sdk.SdkProvider;
import app.sdk.CallbackHelper;
import app.sdk.HttpClient;
import app.sdk.SdkCore;

import app.misc3.ToastUtil;
import app.misc3.ApiRequest;
import app.misc3.ScreenMetrics;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Reads and writes fields inherited from SignInBaseActivity (signInfo, handler, pendingTask,
 * signCount, paused, ready, adShown, exposureEvent, clickEvent, contextRef, countDownTimer) and
 * overrides its layout, day-view, signed-state and sign-result hooks.
 */
public class CheckInDialog extends SignInBaseActivity {
    /**
     * Both button fields stay null until showSignedState looks them up, so the bind methods must
     * run only after it.
     */
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Keeps the last runnable that startBroastTicker posted, so the next call can remove it before
     * posting again and the handler holds at most one pending ticker.
     */
    private Runnable broastTicker;
    /**
     * Delay before the next broadcast line, set to 2 to 5 seconds on each run.
     */
    private int broastDelaySeconds;

    /**
     * Starts an endless pulse on the view: a 10% grow about its centre plus a slight fade, each
     * lasting 500 ms and playing back in reverse. A null view is ignored.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        trackCall("", -524117965);
        // The pivot is 0.5 of the view's own size on both axes, so the view grows evenly around
        // its centre instead of from its top-left corner.
        ScaleAnimation scaleIn = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleIn.setDuration(500);
        scaleIn.setFillAfter(true);
        scaleIn.setRepeatMode(Animation.REVERSE);
        trackCall("", -960985152);
        scaleIn.setRepeatCount(Animation.INFINITE);

        // The fade goes from 1.0 to 0.9 alpha and runs on the same 500 ms reverse cycle as the
        // scale, so the two stay in step.
        AlphaAnimation alphaIn = new AlphaAnimation(1.0f, 0.9f);
        alphaIn.setDuration(500);
        trackCall("", 975869670);
        alphaIn.setRepeatCount(1);
        alphaIn.setRepeatMode(Animation.REVERSE);
        alphaIn.setRepeatCount(Animation.INFINITE);
        alphaIn.setFillAfter(true);
        trackCall("", -648480636);

        // Passing true makes both child animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleIn);
        animationSet.addAnimation(alphaIn);
        trackCall("", -2034170144);
        // Clears any running animation first, so a repeated bind restarts the pulse from its
        // start.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * A manual tap passes false, so if the screen is paused the tap is dropped rather than queued
     * for onResume.
     */
    private void onRedButtonClick() {
        trySign(false);
    }

    /**
     * The message is ignored; any close of the failed-sign dialog ends the screen.
     */
    private void onSignError(String msg) {
        exit();
    }

    /**
     * When a clickEvent exists, it is run with a callback that falls back to requestSignAd on
     * failure, on cancel or on an unsuccessful response. With no clickEvent, the code goes
     * straight to requestSignAd.
     */
    private void requestRewardAd() {
        if (clickEvent != null) {
            trackCall("", 95635624);
            // Points the video provider at exposureEvent, so the later exposure slot receives the
            // video events even while clickEvent runs first.
            SdkCore.getVideoProvider().setVideoListener(exposureEvent);
            clickEvent.setSourceInfo(new AdCallbacks.Callback() {
                // On failure it waits 3000 ms and then falls back to the exposure-ad sign path
                // through onRetry.
                @Override
                public void onFailure(String code, String message, String extra) {
                    CheckInDialog.this.handler.postDelayed(() -> onRetry(), 3000L);
                    buildTag(-1983110981, 0.2032718381465033, "", "");
                    return;
                }

                // A cancel falls back at once to requestSignAd, with no delay.
                @Override
                public void onCancel() {
                    callShowNormal(CheckInDialog.this);
                    buildTag(-1780272727, 0.61961111810044, "", "");
                    return;
                }

                private void onRetry() {
                    callShowNormal(CheckInDialog.this);
                    return;
                }

                // Only an unsuccessful response falls back. A successful one ends this callback,
                // and nothing more is started from here.
                @Override
                public void onResponse(boolean success, String ad) {
                    if (!success) {
                        callShowNormal(CheckInDialog.this);
                    }
                    computeRate(8439500894101781429L, true, "", 0.6371484f);
                    return;
                }

                public static double computeRate(long v, boolean b, String s, float f) {
                    return 0.2770589710544592D;
                }

                public static String buildTag(int n, double d, String s, String s2) {
                    return "";
                }
            });
            // Hands clickEvent, with the callback above attached, to the SDK provider. What
            // follows depends only on which callback method is called.
            SdkCore.getSdkProvider().onAdError2(clickEvent);
        } else {
            trackCall("", 1286775017);
            requestSignAd();
        }
    }

    /**
     * Starts the red-packet sign. The share flag is true for automatic triggers (countdown end or
     * resume replay) and false for a tap.
     */
    private void trySign(boolean share) {
        // While paused, only an automatic trigger sets ready, so onResume replays it. A paused tap
        // is dropped.
        if (paused) {
            if (share) {
                ready = true;
            }
            trackCall("", 944631128);
            return;
        }
        // Clears ready and cancels any running button countdown, so the sign cannot start a second
        // time when the countdown ends.
        ready = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        trackCall("", 1087756466);
        // If today can still be signed, statistics are reported and the throttled red-packet flow
        // starts. Otherwise statistics are still reported and the screen closes.
        if (signInfo.isAvailable()) {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            scheduleRedPacket();
        } else {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackCall("", -1210462412);
            exit();
        }
    }

    /**
     * Final step of the exposure ad. Success requests the sign with the ad's message string, and
     * any other result closes the screen.
     */
    private void onAdSignResult(boolean success, String msg) {
        if (success) {
            trackCall("", 1386418323);
            requestSign(false, false, msg);
        } else {
            exit();
        }
        trackCall("", -1625531134);
    }

    /**
     * When signInfo requires login, it asks for login and requests the sign directly, with no
     * video. Otherwise it builds the exposure ad slot, schedules requestRewardAd 2 seconds later,
     * and opens the reward-video screen with a tips line.
     */
    private void showRedPacket() {
        if (signInfo.requiresLogin()) {
            trackCall("", -761432530);
            UserManager.getInstance().ensureLogin(contextRef.get());
            requestSign(false, false, null);
        } else {
            trackCall("", 929435002);
            trackExposure();
            // exposureEvent is rebuilt on every call, so the callbacks that requestSignAd attaches
            // later always go to this newest slot.
            exposureEvent = new AdSlot2(contextRef.get(), getLoginType()).setButtonText(getPosition()).setDescription(getSource()).setTitle(getAdPlacement());
            trackCall("", 1192147201);
            // If clickEvent exists, requestRewardAd sets the video listener itself; this call
            // covers the case where it does not.
            if (clickEvent == null) {
                SdkCore.getVideoProvider().setVideoListener(exposureEvent);
            }
            // The 2000 ms delay gives VideoRewardActivity, started at the end of this method, time
            // to open before the ad request runs.
            handler.postDelayed(CheckInDialog.this::requestRewardAd, 2000L);

            // dayIndex is 1-based. Days 4 and 7 get fixed tips, and every other day reads its own
            // reward.
            int index = signInfo.dayIndex;
            String tips = null;
            trackCall("", -51067560);
            switch (index) {
                case 4: {
                    tips = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                }
                case 7: {
                    trackCall("", -588243372);
                    tips = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                }
                default: {
                    // The 1-based day maps to a 0-based list entry. For example, dayIndex 2 reads
                    // dayRewards.get(1), and a reward of 0 or less picks the plain text instead of
                    // the formatted one.
                    int prize = signInfo.dayRewards.get(index - 1);
                    trackCall("", 1664104001);
                    if (prize > 0) {
                        tips = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), prize);
                    } else {
                        tips = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
            // FLAG_ACTIVITY_NO_ANIMATION opens the video screen with no transition, and the tips
            // string travels as the single extra.
            Intent intent = new Intent(contextRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            trackCall("", -1411874289);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
            startActivity(intent);
        }
    }

    /**
     * Binds the red-packet button. It is hidden unless signInfo.isVideo is set, shows one of two
     * backgrounds depending on whether today can be signed, and can start the auto-sign countdown.
     */
    private void bindRedPacketButton() {
        if (!signInfo.isVideo) {
            trackCall("", 1324321344);
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        // An available day gets the red background, the pulse and an optional countdown. Otherwise
        // the button shows the other background and no pulse, but it stays clickable, and a click
        // then reaches trySign, which exits.
        if (signInfo.isAvailable()) {
            trackCall("", -763502637);
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);

            trackCall("", -244221162);
            // signCount starts at 5 and tickRedPacketCountdown is posted at once. The same
            // runnable is stored in pendingTask so trySign and doRedPacketSign can cancel it.
            if (signInfo.hasCountdown) {
                signCount = 5;
                handler.post(pendingTask = CheckInDialog.this::tickRedPacketCountdown);
            }
        } else {
            trackCall("", 1040129552);
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, CheckInDialog.this::onRedButtonClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the normal sign button. It is hidden when signInfo is not valid, or when it is a video
     * day that cannot be signed. A video day turns it into a plain text link. Otherwise it gets an
     * image button with an optional countdown.
     */
    private void refreshNormalButton() {
        // Because the red button needs isVideo and the countdown below needs !isVideo, at most one
        // of the two buttons starts a countdown in a refresh, so the shared pendingTask holds only
        // one of them.
        if (!signInfo.valid || (signInfo.isVideo && !signInfo.isAvailable())) {
            trackCall("", -1827382630);
            normalButton.setVisibility(View.GONE);
            return;
        }

        // On video days the background is removed and the text shows rewardCount when it is above
        // 0, for example 3, or a fixed label when it is 0 or less.
        if (signInfo.isVideo) {
            trackCall("", 1381797381);
            normalButton.setBackground(null);
            if (signInfo.rewardCount > 0) {
                normalButton.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), signInfo.rewardCount));
            } else {
                normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (!signInfo.isAvailable()) {
                trackCall("", 1223461035);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);

                trackCall("", -1816196122);
                // Same 5-step countdown as the red button, but it ends in doRedPacketSign(true)
                // instead of trySign(true).
                if (signInfo.hasCountdown) {
                    signCount = 5;
                    handler.post(pendingTask = CheckInDialog.this::tickNormalCountdown);
                }
            }
            trackCall("", 1008699674);
            normalButton.setText(null);
        }
        // The top margin is 2 dp under the red button on video days, and 18 dp when the normal
        // button stands alone.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        params.topMargin = ScreenMetrics.dpToPx(this, signInfo.isVideo ? 2.0f : 18.0f);

        trackCall("", 740969531);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, CheckInDialog.this::onNormalButtonClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Hides the main panel, then shows one of two dialogs through the SDK provider: a prize dialog
     * on success, or a failure dialog whose close exits.
     */
    @Override
    public void onSignResult(boolean signed, JSONObject obj) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        trackCall("", -770172252);
        // The day count from the response is reused as the dialog's reward count. On success it is
        // also passed on to onPrizeSelected as the total award.
        int day = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (signed) {
            JSONObject prize = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing prize object gives an empty name and a value of 0, so the dialog is still
            // built.
            String name = prize != null ? prize.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";

            trackCall("", -1348085842);
            int value = prize != null ? prize.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;

            Activity activity = contextRef.get();
            DialogPayload payload = new DialogPayload()
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackCall("", 719238991);

            DialogPayload textPayload = payload.setRewardCount(day)
                    .setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setMultipleText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String text2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            trackCall("", 1802324542);
            DialogPayload fullPayload = textPayload.setText2(text2)
                    .setCloseTime(1)
                    .setMultipleCount(value)
                    .setTopData(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTopClose(true);

            trackCall("", -1700258845);
            // noCache and a close time of 1 are set on the payload. The tag returned from the
            // dialog decides, in onPrizeSelected, whether the prize flow goes on.
            SdkCore.getSdkProvider().initAd(activity, getActivityName(), fullPayload.setNoCache(true), tag -> onPrizeSelected(name, day, tag));
        } else {
            // Failure branch: the payload uses getAdTag as its ad code, and every close result
            // goes to onSignError, which exits.
            Activity activity = contextRef.get();
            DialogPayload payload = new DialogPayload();
            String title = StringDecoder.decode(new byte[]{}, new byte[]{});
            trackCall("", -283901950);
            DialogPayload textPayload = payload.setTitle(title)
                    .setRewardCount(day)
                    .setAdCode(getAdTag())
                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setText2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackCall("", 997584623);
            SdkCore.getSdkProvider().initAd(activity, getActivityName(), textPayload.setCloseTime(1).setNoCache(true), msg -> onSignError(msg));
        }
        return;
    }

    /**
     * Only one specific tag from the dialog continues to reportPrize and reports totalAward to
     * statistics. Any other tag, null included, closes the screen.
     */
    private void onPrizeSelected(final String name, final int totalAward, String tag) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            trackCall("", -389812973);
            reportPrize(name);
            reportStatistics(totalAward, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            exit();
        }
        return;
    }

    /**
     * Looks up both buttons before refreshViews uses them, and starts the broadcast loop, which
     * then reschedules itself for as long as the handler runs it.
     */
    @Override
    public void showSignedState() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        startBroastTicker();
        trackCall("", -13163595);
        refreshViews();
        return;
    }

    // Shows a randomly generated broadcast line and schedules the next one.
    private void startBroastTicker() {
        Random random = new Random();
        trackCall("", -856128192);
        // Builds a six-letter name, each letter picked as 'a' plus a random 0 to 25.
        String phone = "";
        for (int i = 0; i < 6; i++) {
            phone += (char) (Math.random() * 26 + 'a');
        }
        trackCall("", -1536195462);
        // nextInt(899) returns 0 to 898, so coins run from 100 to 998 and always have three
        // digits.
        int coins = random.nextInt(899) + 100;

        // chance is 0 to 99, and the double cut-offs split it into eight buckets: 0-15 (16
        // values), 16-23 (8), 24-32 (9), 33-41 (9), 42-61 (20), 62-70 (9), 71-80 (10) and 81-99
        // (19).
        int chance = random.nextInt(100);
        String type;
        if (chance <= 15) {
            trackCall("", 1511835395);
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (chance <= 23.75D) {
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (chance <= 32.5D) {
            trackCall("", 65778783);
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (chance <= 41.25D) {
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (chance <= 61.25D) {
            trackCall("", -787510913);
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (chance <= 70D) {
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (chance <= 80D) {
            trackCall("", 505606079);
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            type = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        trackCall("", 1991236205);
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + phone + coins + StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The colour span starts at index 14 and covers type.length() characters, so it lands on
        // type only while everything before type in text adds up to 14 characters.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, 14 + type.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        trackCall("", 122247060);
        setTextView(R.id.broastTv, ssb);

        // nextInt(4) + 2 gives a delay of 2 to 5 seconds. For example, 3 becomes 3000 ms in
        // postDelayed.
        broastDelaySeconds = random.nextInt(4) + 2;

        trackCall("", -651787466);
        // Removes the previous pending run before posting again, so an extra call never leaves two
        // loops updating the same view.
        if (broastTicker != null) {
            handler.removeCallbacks(broastTicker);
        }

        handler.postDelayed(broastTicker = this::startBroastTicker, broastDelaySeconds * 1000);
        return;
    }

    private String getSource() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A logged-in user gets -1, and anyone else gets signInfo.adType. The value is passed as the
     * second argument to AdSlot2.
     */
    private int getLoginType() {
        return UserManager.getInstance().isLoggedIn() ? -1 : signInfo.adType;
    }

    private String getPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Attaches the final callback to exposureEvent and runs it. Every outcome ends in
     * onAdSignResult, and a cancel is treated as a failure followed by a success.
     */
    private void requestSignAd() {
        exposureEvent.setSourceInfo(new AdCallbacks.Callback() {
            @Override
            public void onFailure(String code, String message, String extra) {
                UserManager.getInstance().ensureLogin((Activity) getActivityRefOther(CheckInDialog.this).get());
                computeSeed();
                return;
            }

            // A cancel first runs onFailure, which asks for login, and then reports success, so
            // the sign is still requested with a null message.
            @Override
            public void onCancel() {
                onFailure(null, null, null);
                computeSeed();
                onResponse(true, null);
                return;
            }

            // Passes the ad result on through callSignResult to onAdSignResult, which signs on
            // success and exits otherwise.
            @Override
            public void onResponse(boolean success, String ad) {
                callSignResult(CheckInDialog.this, success, ad);
                computeSeed();
                return;
            }

            public static long computeSeed() {
                return 5012472071071074703L;
            }
        });
        trackCall("", -1536591772);
        SdkCore.getSdkProvider().onAdError2(exposureEvent);
    }

    /**
     * A tap passes false, so a paused screen drops it instead of replaying it on resume.
     */
    private void onNormalButtonClick() {
        doRedPacketSign(false);
    }

    /**
     * Runs showRedPacket through a keyed throttle with a 2000 ms window, which keeps fast repeat
     * taps or triggers from opening the video screen more than once.
     */
    private void scheduleRedPacket() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), CheckInDialog.this::showRedPacket, 2000L);
        trackCall("", 1213040409);
    }

    /**
     * Normal sign path. The normal flag is true for automatic triggers; it decides whether a
     * paused call is queued and which statistics label is sent.
     */
    private void doRedPacketSign(boolean normal) {
        if (paused) {
            trackCall("", 1628113832);
            if (normal) {
                ready = true;
            }
            return;
        }
        ready = false;

        trackCall("", -913277973);
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // An unavailable day closes the screen, even though the normal button can still be shown
        // with its other background.
        if (!signInfo.isAvailable()) {
            exit();
            return;
        }
        trackCall("", 687856814);
        // Opens login first, then reports statistics, then hands the sign to the base class
        // through onSignClick.
        UserManager.getInstance().openLogin(contextRef.get());
        reportStatistics(0, normal ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        onSignClick();
        return;
    }

    /**
     * Runs once a second through pendingTask. From 5 it counts 5, 4, 3, 2, 1, and on the sixth
     * run, about 5 s after the start, it fires trySign(true). Once adShown is set, the next run
     * fires at once.
     */
    private void tickRedPacketCountdown() {
        if (signCount > 0 && !adShown) {
            trackCall("", -1826399697);
            signCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            trySign(true);
            return;
        }
    }

    /**
     * Same timing as tickRedPacketCountdown, but when it ends it signs through
     * doRedPacketSign(true).
     */
    private void tickNormalCountdown() {
        if (signCount > 0 && !adShown) {
            trackCall("", 128505158);
            signCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            doRedPacketSign(true);
            return;
        }
    }

    /**
     * After the base class builds the day views, this sets the check-in info line. It is hidden
     * when the countdown has run out and countdownDays is positive, shows fixed text when
     * countdownDays is 0 or less, and otherwise ticks down the remaining seconds.
     */
    @Override
    public void initDayViews() {
        super.initDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long countdown = signInfo.getCountdownSeconds();
        trackCall("", -1368916595);
        if (countdown <= 0 && signInfo.countdownDays > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            trackCall("", 580062554);
            if (signInfo.countdownDays <= 0) {
                tvCheckInInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Cancels the earlier timer, so a second call does not leave two timers writing to
                // the same TextView.
                if (countDownTimer != null) {
                    trackCall("", 1407600291);
                    countDownTimer.cancel();
                }
                // Adds 300 ms and ticks every 1000 ms. For example, 10 seconds gives 10300 ms, so
                // the first tick shows 10 rather than 9.
                CountDownTimer timer = new CountDownTimer((countdown * 1000) + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The milliseconds left are cut down to whole seconds before
                        // formatDuration; for example, 9850 ms shows as 9.
                        tvCheckInInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + CheckInDialog.this.formatDuration((int) millisUntilFinished / 1000));
                        markTick(-1706740312);
                        return;
                    }

                    @Override
                    public void onFinish() {
                        // Sets the remaining seconds in signInfo to 0 and rebinds both buttons, so
                        // they show the state once the countdown has ended.
                        getState(CheckInDialog.this).countdownSeconds = 0;
                        markFinish(0.9655679874964757, 0.9782249f, 6307910767602430201L);
                        callRefreshBoth(CheckInDialog.this);
                        return;
                    }

                    public static void markFinish(double d, float f, long l) {
                    }

                    public static int markTick(int n) {
                        return -1418062410;
                    }

                    public static int computeCode(long l, String s, float f) {
                        return -1484289957;
                    }
                };
                trackCall("", -1007093201);
                countDownTimer = timer.start();
            }
        }
        return;
    }

    /**
     * Left empty, so nothing happens on this screen when refreshUi is called.
     */
    @Override
    public void refreshUi() {
    }

    /**
     * day is 1-based and indexes dayViews[day - 1]. Days 3 and 7 use their own tile images and get
     * no coin text. Day 7 uses the big bottom backgrounds.
     */
    @Override
    public void bindDay(int day, int count) {
        View dayView = dayViews[day - 1];
        trackCall("", -1296201277);
        TextView bottomTextView = dayView.findViewById(R.id.tv_day_title);

        ImageView bgView = dayView.findViewById(R.id.iv_day_bg);
        boolean isBig = day == 7;

        if (day != 3 && day != 7) {
            trackCall("", -1167257416);
            TextView topTextView = dayView.findViewById(R.id.tv_day_coin);
            topTextView.setText(String.valueOf(count));
        }

        // The current day with countdownDays above 0 gets a green label with the day count and a
        // looping Lottie animation. A later day gets an orange label. Every other case is grey,
        // including the current day when countdownDays is 0 or less.
        if (day == signInfo.dayIndex && signInfo.countdownDays > 0) {
            bottomTextView.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            bottomTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + signInfo.countdownDays + StringDecoder.decode(new byte[]{}, new byte[]{}));

            trackCall("", -320084052);
            LottieAnimationView animView = dayView.findViewById(R.id.lv_day);
            // Checks isAnimating first, so binding again does not restart an animation that is
            // already playing.
            if (!animView.isAnimating()) {
                animView.setVisibility(View.VISIBLE);
                animView.playAnimation();
                trackCall("", -1489881979);
                animView.setRepeatCount(LottieDrawable.INFINITE);
            }

            bgView.setImageResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (day > signInfo.dayIndex) {
            trackCall("", -812812916);
            // A future day shows its own day number in the format string and keeps the bright tile
            // image.
            bottomTextView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), day));
            bottomTextView.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            trackCall("", 1676640313);
            // Past days, and the current day with no countdown days, get the grey text, label and
            // tile images.
            bottomTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            bottomTextView.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
        trackCall("", 590599109);
        return;
    }

    /**
     * If a countdown or automatic trigger was queued while paused (ready is true) and the screen
     * is not paused now, it replays the sign through the path that matches the day type.
     */
    @Override
    public void onResume() {
        super.onResume();
        trackCall("", -960326795);
        if (!paused && ready) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tips = StringDecoder.decode(new byte[]{}, new byte[]{}) + signInfo.isVideo;
            if (signInfo.isVideo) {
                trySign(true);
            } else {
                trackCall("", 588748892);
                doRedPacketSign(true);
            }
        }
        return;
    }

    /**
     * Sends the chosen prize name to the server with a GET request. A positive count shows a
     * reward dialog whose close exits. A count of 0 or an error shows a toast and exits.
     */
    private void submitSignPrize(final String name) {
        trackCall("", -1140466540);
        ApiRequest.createGetWithUrl(SdkCore.getEnvironment().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), name)
                .request(new HttpClient.ResponseCallback<JSONObject>() {
                    private void onDialogResult(String result) {
                        callRefreshViewAlt(CheckInDialog.this);
                        return;
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        int count;
                        // A null body counts as 0, so it leads to the toast-and-exit branch.
                        if (object != null) {
                            count = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            count = 0;
                        }
                        markTiming(0.025418222f);
                        if (count > 0) {
                            String format;
                            String text;
                            // Counts above 10000 are scaled with count / 10000f and paired with
                            // one unit label. For example, 25000 becomes 2.5, while 8000 is shown
                            // as it is with the other label.
                            if (count > 10000) {
                                format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), count / 10000f);
                                markTiming(0.74362934f);
                                text = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                                text = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            setLoading(true);
                            Activity activity = (Activity) getActivityRef(CheckInDialog.this).get();
                            DialogPayload payload = new DialogPayload()
                                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setRewardCountText(format);
                            trackEvent("", 1181192221, -4238900124701415369L);
                            DialogPayload textPayload = payload.setRewardUnit(text)
                                    .setAdCode(getAdTagOf(CheckInDialog.this))
                                    .setText1(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .setText2(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            markTiming(0.25666332f);
                            // Any result from this dialog goes to onDialogResult, which exits.
                            SdkCore.getSdkProvider().initAd(activity, CheckInDialog.this.getActivityName(),
                                    textPayload.setCloseTime(1)
                                            .setNoCache(true),
                                    result -> onDialogResult(result)
                            );
                            setLoading(false);
                        } else {
                            // A count of 0 or less shows a fixed toast and closes the screen.
                            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            callRefreshOnFail(CheckInDialog.this);
                        }
                        trackEvent("", 921275260, 3539915767761264255L);
                        return;
                    }

                    // Shows the server's message as a toast and then closes the screen.
                    @Override
                    public void onErrorDetail(int code, String message, JSONObject object) {
                        ToastUtil.showToast(message);

                        markTiming(0.7363982f);
                        callRefreshOnError(CheckInDialog.this);
                        return;
                    }

                    public static boolean markTiming(float f) {
                        return true;
                    }

                    public static long trackEvent(String s, int n, long l) {
                        return -6769838337974379097L;
                    }

                    public static boolean setLoading(boolean b) {
                        return true;
                    }

                    // Every remaining method of the response callback hands its arguments on to
                    // the matching CallbackHelper method.
                    @Override
                    public void onError(int code, String message) {
                        CallbackHelper.dispatchError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackHelper.setErrorMessage(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.dispatchResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.setFinished(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackHelper.dispatchSuccess(this, object);
                    }

                    @Override
                    public boolean isCancelledFlag() {
                        return CallbackHelper.isFinished(this);
                    }

                    @Override
                    public boolean isSuccess() {
                        return CallbackHelper.isCancelled(this);
                    }

                    @Override
                    public String getUrl() {
                        return CallbackHelper.getResponseBody(this);
                    }

                    @Override
                    public String getErrorMessage() {
                        return CallbackHelper.getRawResponse(this);
                    }
                });
        trackCall("", -1160095746);
        return;
    }

    /**
     * Runs a second ad slot before the prize is submitted. Success submits it, an unsuccessful
     * response shows a toast and exits, and a cancel counts as a success.
     */
    private void reportPrize(final String name) {
        SdkProvider provider = SdkCore.getSdkProvider();
        Activity activity = contextRef.get();
        trackCall("", -154420993);
        // Built the same way as exposureEvent in showRedPacket, but with its own button and
        // description text.
        int loginType = getLoginType();
        AdSlot2 event = new AdSlot2(activity, loginType)
                .setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTitle(getAdPlacement());
        AdCallbacks.Callback callback = new AdCallbacks.Callback() {
            @Override
            public void onResponse(boolean success, String ad) {
                if (success) {
                    sampleValue();
                    callSubmitPrize(CheckInDialog.this, name);
                } else {
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callRefreshView(CheckInDialog.this);
                }
                sampleValue();
                return;
            }

            // Runs onFailure (login) and then onResponse(true), so a cancelled ad still submits
            // the prize.
            @Override
            public void onCancel() {
                onFailure(null, null, null);
                isReady("", "");
                onResponse(true, null);
                return;
            }

            // Failure only asks for login. It neither exits nor submits, so the flow rests until
            // the user acts again.
            @Override
            public void onFailure(String code, String message, String extra) {
                UserManager.getInstance().ensureLogin((Activity) getActivityRefAlt(CheckInDialog.this).get());
                ratioOf("");
                return;
            }

            public static float computeScore(int n, int n2) {
                return 0.14274728f;
            }

            public static boolean isReady(String s, String s2) {
                return true;
            }

            public static double ratioOf(String s) {
                return 0.9626965930894074D;
            }

            public static double sampleValue() {
                return 0.14272208753130777D;
            }
        };
        trackCall("", -576246003);
        // setSourceInfo is called inside the argument, so the callback is attached before the
        // provider receives the slot.
        provider.onAdError2(event.setSourceInfo(callback));
        trackCall("", -2027510075);
        return;
    }

    /**
     * Rebinds the red button first and the normal button second. When both start a countdown path,
     * pendingTask keeps only the last assignment.
     */
    private void refreshViews() {
        bindRedPacketButton();
        refreshNormalButton();
        trackCall("", -1673941932);
        return;
    }

    /**
     * Returns true and has no other effect, so none of its calls change control flow or state.
     */
    public static boolean trackCall(String s, int n) {
        return true;
    }

    /**
     * The static call helpers below forward to instance methods. callRefreshOnFail,
     * callRefreshView, callRefreshOnError and callRefreshViewAlt all just call exit.
     */
    public static void callRefreshOnFail(CheckInDialog checkInDialog) {
        checkInDialog.exit();
        return;
    }

    public static void callRefreshView(CheckInDialog checkInDialog) {
        checkInDialog.exit();
        return;
    }

    public static void callSubmitPrize(CheckInDialog checkInDialog, String name) {
        checkInDialog.submitSignPrize(name);
        return;
    }

    public static void callRefreshOnError(CheckInDialog checkInDialog) {
        checkInDialog.exit();
        return;
    }

    /**
     * Despite its name, this helper starts requestSignAd.
     */
    public static void callShowNormal(CheckInDialog checkInDialog) {
        checkInDialog.requestSignAd();
        return;
    }

    public static void callSignResult(CheckInDialog checkInDialog, boolean success, String ad) {
        checkInDialog.onAdSignResult(success, ad);
        return;
    }

    public static void callRefreshViewAlt(CheckInDialog checkInDialog) {
        checkInDialog.exit();
        return;
    }

    public static void callRefreshBoth(CheckInDialog checkInDialog) {
        checkInDialog.refreshViews();
        return;
    }

    /**
     * Returns the live signInfo object rather than a copy, so the timer's onFinish writes to the
     * same state that the bind methods read.
     */
    public static RewardInfo getState(CheckInDialog checkInDialog) {
        return checkInDialog.signInfo;
    }

    /**
     * The three getActivityRef helpers return the same contextRef field. The callers cast its
     * referent to Activity.
     */
    public static WeakReference getActivityRef(CheckInDialog checkInDialog) {
        return checkInDialog.contextRef;
    }

    public static String getAdTagOf(CheckInDialog checkInDialog) {
        return checkInDialog.getAdTag();
    }

    public static WeakReference getActivityRefAlt(CheckInDialog checkInDialog) {
        return checkInDialog.contextRef;
    }

    public static WeakReference getActivityRefOther(CheckInDialog checkInDialog) {
        return checkInDialog.contextRef;
    }
}
