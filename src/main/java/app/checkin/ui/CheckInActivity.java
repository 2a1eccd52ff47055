/*
 * Runs a seven-day check-in screen that renders progress, a live broadcast line and two action
 * buttons, and closes itself once a reward flow ends. The screen first requests fresh status in
 * onCreate. The status observer then calls refreshView, which rebuilds the day tiles, buttons and
 * countdown from a shared CheckinConfig and schedules an optional auto check-in after five
 * seconds. There are two claim paths. The red packet or auto check-in opens VideoRewardActivity,
 * plays a video and posts the sign reward. The normal button posts a check-in, shows a dialog,
 * then plays a video and calls submitCheckIn. One Handler drives the repeating broadcast and the
 * auto check-in, so both are cleared together when the screen closes or is destroyed.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.network.http.HttpRequest;
import app.core.network.http.HttpRequest.ResponseCallback;
import vip.qufenqian.cleaner.R;

import app.checkin.CheckinConfig;
import app.ads.facade.AdFacade;

import app.ads2.AdRequestBuilder;
import app.ads2.AdEventPayload;
import app.ads2.VideoDispatcher;
import app.ads2.VideoShowListener;

import app.util3.AdManager2;
import app.misc3.DateUtils2;
import app.util3.ScreenUtils2;
import app.misc3.ToastUtil;
import app.util3.StatusBarHelper;

import user.UserLabels;
import user.UserCoinViewModel;

import app.config3.StringDecoder;

import app.bridge3.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import lib.ui.widget.ads.view.layout.container.AdContainerView;

/**
 * Activity that displays check-in state and chains the network calls, video ads and result dialogs
 * behind each button; nearly every branch ends in finish().
 */
public class CheckInActivity extends AppCompatActivity {
    /**
     * Static guard shared by all instances: set true in onCreate and false in onDestroy, so
     * startCheckInForResult ignores launches while one screen is alive.
     */
    private static boolean isShowing;
    private CheckinConfig checkInInfo;
    /**
     * Main-thread handler that owns both the self-rescheduling broadcast runnable and the delayed
     * auto check-in; removeCallbacksAndMessages(null) on it cancels both at once.
     */
    private Handler handler=new Handler();
    private Runnable broadcastRunnable;
    private Runnable autoCheckinRunnable;
    private int broadcastDelay=0;
    private TextView checkInInfoView;
    private CountDownTimer countdownTimer;
    private ImageButton redPacketButton;
    private Button normalButton;
    private boolean isRedPacketShown; // 红包是否展示
    private LinearLayout parentLayout;
    /**
     * Starts false and is overwritten by the launch intent's boolean extra. While false,
     * onCheckInInfoChanged ignores exactly one status emission and flips this to true.
     */
    private boolean fromOtherPage= false;
    private AdContainerView adContainer;
    private final String entryTag= StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String exitTag=StringDecoder.decode(new byte[]{}, new byte[]{});
    private ImageButton broadcastClose;
    private TextView broadcastText;
    /**
     * These three arrays are indexed by day minus one, from 0 to 6, and are filled in the same
     * order in bindViews. updateDayViews relies on that alignment.
     */
    private LottieAnimationView[] dayAnimViews;
    private ImageView[] dayBgViews;
    private TextView[] dayStateViews;
    /**
     * Network callbacks and delayed runnables fetch the activity through this reference when they
     * start ads or dialogs.
     */
    private WeakReference<Activity> activityRef;

    public static String markCode(int seed) {
        return "";
    }

    public static boolean markFlag(String label, boolean bit, String payload) {
        return true;
    }

    public static boolean markStep(int stage, double threshold, String note) {
        return false;
    }

    /**
     * Pulses a view forever: a 1.0 to 1.1 scale around its centre plus a 1.0 to 0.9 fade, each 500
     * ms and reversing. A null view is accepted and simply not animated.
     */
    public static void animScaleIn(View view){
        //大小渐变动画
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        markStep(554738151, 0.9396578883745424, "");
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        // A repeat count of -1 is Animation.INFINITE, so the scale keeps going back and forth
        // until another animation replaces it.
        animation.setRepeatCount(-1);//设置重复次数
        markStep(-1197964542, 0.25256825616291523, "");

        //透明度渐变动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);//设置重复次数
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        markCode(4962023);
        // This overrides the repeat count of 1 set above, so the fade also loops forever in step
        // with the scale.
        alphaAnimation.setRepeatCount(-1);//设置重复次数
        alphaAnimation.setFillAfter(true);
        //添加到动画集合
        AnimationSet set=new AnimationSet(true);
        markFlag("", true, "");

        set.addAnimation(animation);
        set.addAnimation(alphaAnimation);
        //开启动画
        if (view != null) {

            markStep(1600295491, 0.5314081151558702, "");
            view.startAnimation(set);
        }
    }

    /**
     * Loads and immediately shows a full-page ad for a fixed decoded placement in the given
     * activity.
     */
    public static void showPageAd(Activity activity) {
        AdManager2.loadAndShow(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markFlag("", true, "");
    }

    /**
     * Looks up a view by id, sets its text and returns it. The id must exist in the current
     * layout, or setText throws on the null result.
     */
    private TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        markFlag("", false, "");
        textView.setText(text);
        return textView;
    }

    /**
     * Shared by the red-packet tap and the auto check-in. Both reach showRewardPage through
     * QfqFunctionUtil.throttle under one decoded key with a 2000 ms window, so a tap and the timer
     * landing close together go through the same throttle.
     */
    private void throttleRewardPage() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            showRewardPage();
        }, 2000);
        markStep(1053050739, 0.8636728248663128, "");
    }

    /**
     * Chooses the normal button's look from three inputs: whether the user has checked in, whether
     * the red packet is shown, and isCheckInAvailable.
     */
    private void updateNormalButton() {
        // If the config reports no check-in, the button is hidden and no click listener is
        // attached, because the listener is set only in the else branch.
        if (!checkInInfo.isIscheckin()) {
            markFlag("", true, "");
            normalButton.setVisibility(View.GONE);
        } else {
            // With the red packet present, this button becomes a secondary text link. It has no
            // background and sits 2 dp below, and its label includes getCheckinFromGeneral when
            // that value is positive.
            if (isRedPacketShown) {
                markFlag("", false, "");
                if (!isCheckInAvailable()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    if (checkInInfo.getCheckinFromGeneral() > 0) {
                        markStep(-917165337, 0.433134701921672, "");
                        normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    markFlag("", true, "");
                    normalButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams normalBtnLp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    normalBtnLp.topMargin = ScreenUtils2.dp2px(this, 2);
                    markCode(-783604698);
                    normalButton.setLayoutParams(normalBtnLp);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                markCode(49362819);
                if (!isCheckInAvailable()) {
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                markCode(-1817379035);
                RelativeLayout.LayoutParams normalBtnLp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                normalBtnLp.topMargin = ScreenUtils2.dp2px(this, 18);
                normalButton.setLayoutParams(normalBtnLp);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
            markCode(325766690);
            // A tap goes to onSignButtonClicked, which also cancels the pending auto check-in.
            QfqFunctionUtil.setClickEvent(normalButton, () -> {
                // 点击立即签到后，此处不再自动签到
                onSignButtonClicked();
            });
            markFlag("", true, "");
        }
    }

    private String getActivityName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Coin labels are refreshed before the tile states. Both read the current checkInInfo, so the
     * null guard here protects both.
     */
    private void updateCheckinProgress(int checkinKeepDays) {
        if (checkInInfo == null) {
            return;
        }
        markFlag("", false, "");
        updateDayCoins();
        updateDayViews(checkinKeepDays);
    }

    /**
     * Fired five seconds after refreshView when auto check-in is enabled. It opens the reward flow
     * only when the countdown is 0; otherwise it just records an event. The remaining count is not
     * checked here.
     */
    private void onAutoCheckin() {
        if (checkInInfo.getCheckinCountdown() == 0) {
            markCode(1684056041);
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            markFlag("", true, "");
            throttleRewardPage();
        }else {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markFlag("", true, "");
    }

    /**
     * Close button handler. It removes every pending runnable first, so neither the broadcast nor
     * the auto check-in fires against a finishing activity. Then it records the close and
     * finishes.
     */
    private void onCloseClicked(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        markStep(175826567, 0.5261140365030076, "");
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Observer for the shared check-in status. It replaces checkInInfo, closes the screen if
     * check-in is switched off, and otherwise re-renders.
     */
    private void onCheckInInfoChanged(CheckinConfig info) {
        // Drops the first emission when this screen asked for fresh status itself. In that case
        // onCreate called openPage, and the first value delivered to the new observer is the one
        // already held, not the reply.
        if (!fromOtherPage) {
            markCode(1350408169);
            fromOtherPage = true;
            return;
        }
        if (info != null) {
            markStep(1290550284, 0.2945215689107734, "");
            checkInInfo = info;
            if (!info.isCheckinIsOpen()) {
                finish();
                markCode(-258014629);
                return;
            }
            // This must be set before refreshView, because updateRedPacketButton,
            // updateNormalButton and onSignButtonClicked all branch on it.
            isRedPacketShown = checkInInfo.isDisplayRPBtn();
            refreshView();
        }
    }

    /**
     * True only when status is loaded, no wait remains and claims are left. For example, a
     * countdown of 120 gives false, and a countdown of 0 with a remaining count of 0 also gives
     * false.
     */
    public boolean isCheckInAvailable() {
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    /**
     * Opens the screen with its boolean extra set to true, so onCreate skips the openPage request
     * and the observer's first emission is rendered directly. A second call while an instance is
     * alive does nothing.
     */
    public static void startCheckInForResult(Activity activity, int requestCode) {
        if (isShowing) {
            markCode(1366320144);
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        markCode(-52538357);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The no-animation flag pairs with overridePendingTransition(0, 0) in finish(), so the
        // screen appears and disappears without transitions.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        super.finish();
        markFlag("", false, "");
        // This must run after super.finish() to replace the close transition with none.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar colour to 0, which is fully transparent black, before the layout is
        // attached.
        StatusBarHelper.setStatusBarColor(this, 0);
        markFlag("", true, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // All later callbacks use this weak reference instead of a captured activity.
        activityRef = new WeakReference<>(this);
        bindViews();
        markFlag("", false, "");
        showRandomBroadcast();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            markCode(558092930);
            // The field's current value is passed as the default, so a missing extra leaves it
            // false.
            this.fromOtherPage = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.fromOtherPage);
        }
        if (!this.fromOtherPage) {
            markCode(302362476);
            UserCoinViewModel.getInstance().openPage(null, 0);
        }
        // Observing with this activity as the owner ties updates to its lifecycle. All rendering
        // starts from onCheckInInfoChanged, not from onCreate.
        UserCoinViewModel.getInstance().getStatus().observe(this, this::onCheckInInfoChanged);
    }

    @Override
    public void onDestroy() {
        // Clearing the handler and the countdown timer stops callbacks from touching views after
        // destruction. Resetting isShowing allows the next launch.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        markStep(1779754992, 0.5380320834059764, "");
        isShowing = false;
    }

    /**
     * Caches every view the screen updates. Each day array lists days 1 to 7 in order, which is
     * the index contract used by updateDayViews.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        broadcastClose = findViewById(R.id.iv_close);
        markFlag("", false, "");
        dayBgViews = new ImageView[] {
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };
        markFlag("", false, "");
        markCode(506972324);
        dayAnimViews = new LottieAnimationView[] {
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        markStep(156845471, 0.4609681557225095, "");
        dayStateViews = new TextView[] {
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };
        markStep(533809999, 0.7033192721999855, "");
        markStep(-58436866, 0.47261145817480366, "");
        checkInInfoView = findViewById(R.id.tv_check_in_info);
        checkInInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        markStep(-604800888, 0.7105946020110648, "");
        normalButton = findViewById(R.id.btn_normal);
        // The normal button's initial label is kept Base64-encoded in resources and decoded here.
        // updateNormalButton may replace it later.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Full re-render from checkInInfo, and the one place that wires the close button and arms auto
     * check-in. It runs on every status change and again when the countdown timer finishes.
     */
    private void refreshView() {
        if (checkInInfo == null) {
            markFlag("", false, "");
            return;
        }
        AdFacade.loadBannerAd(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // The close button is visible only when getCheckinCloseAble returns exactly 1.
        broadcastClose.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        markStep(969951111, 0.042054049711215735, "");
        broadcastClose.setOnClickListener(this::onCloseClicked);
        markCode(-1514804941);
        updateCheckinProgress(checkInInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdownView();
        updateNormalButton();
        // Any earlier auto check-in is removed before a new one is posted, so repeated refreshes
        // keep only one pending five-second runnable.
        if (checkInInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            markStep(-735825138, 0.9703046524940468, "");
            handler.postDelayed(autoCheckinRunnable = this::onAutoCheckin, 5000);
        }
        markStep(581439163, 0.6179702662770771, "");
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Shows the entry-tag ad on every refresh, including the refresh triggered by the
        // countdown finishing.
        AdManager2.loadAndShow(activityRef.get(), entryTag);
    }

    /**
     * Styles only the days already reached, up to seven. With checkinKeepDays 0 nothing changes.
     * With 10, all seven tiles are styled and none matches as the current day.
     */
    private void updateDayViews(int checkinKeepDays) {
        // True when no claims remain. In that case even the current day gets the gray style, since
        // the reward is used up.
        boolean talRewardStatus = checkInInfo.getCheckinRemain() == 0;
        markFlag("", true, "");
        for (int i = 0, userValidCheckinDays = Math.min(checkinKeepDays, dayStateViews.length); i < userValidCheckinDays; i++) {
            int realDay = i + 1;
            boolean tenDay = realDay == 7;
            markFlag("", true, "");
            TextView stateView = dayStateViews[i];
            // Example: keepDays 3 with 2 claims remaining. Days 1 and 2 turn gray, and day 3 turns
            // green, shows text built around the number 2 and loops its Lottie animation.
            if (realDay == checkinKeepDays && !talRewardStatus) {
                // 当前签到天的样式
                stateView.setBackgroundResource(tenDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                markFlag("", false, "");
                LottieAnimationView dayAnimView = dayAnimViews[i];
                dayAnimView.setVisibility(View.VISIBLE);
                dayAnimView.playAnimation();
                dayAnimView.setRepeatCount(-1);
                markFlag("", false, "");
            } else {
                // 普通样式
                dayBgViews[i].setBackgroundResource(realDay == 3 ? R.drawable.five_gray : (tenDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                stateView.setBackgroundResource(tenDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markCode(1018582464);
    }

    /**
     * Builds a fake-looking account line and colours its suffix. It then reposts itself every 2 to
     * 5 seconds, starting in onCreate and running until the handler is cleared.
     */
    private void showRandomBroadcast() {
        Random random = new Random();
        markFlag("", false, "");
        String account = "";
        for (int i = 0; i < 6; i++) {
            // a~z
            int capital = (int) (Math.random() * 26 + 97); // 生成 a~z 的 ASCII 码
            account = account + ((char) capital);
        }
        markFlag("", false, "");
        // nextInt(899) returns 0 to 898, so the number is always three digits, from 100 to 998.
        int rand = random.nextInt(899) + 100;
        int suffixPick = random.nextInt(100);
        markCode(106346279);
        String suffix;
        // suffixPick is an int from 0 to 99, so the fractional bounds act as whole cut points. The
        // counts are 0–15 (16 values), 16–23 (8), 24–32 (9), 33–41 (9), 42–61 (20), 62–70 (9),
        // 71–80 (10) and 81–99 (19).
        if (suffixPick <= 15) {
            suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (suffixPick <= 23.75) {
            suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (suffixPick <= 32.5) {
            markCode(-1880601655);
            suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (suffixPick <= 41.25) {
            suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (suffixPick <= 61.25) {
            markCode(-765395514);
            suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (suffixPick <= 70.0) {
            suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (suffixPick <= 80.0) {
            suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            markStep(-2032297984, 0.45845953600124534, "");
            suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + account + rand + StringDecoder.decode(new byte[]{}, new byte[]{}) + suffix + StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(1975426220, 0.6650225120227394, "");
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // The coloured span starts at fixed index 14. It covers the suffix only while the text
        // before it is 14 characters long. The account is 6 characters and the number is 3, so
        // changing either length moves the highlight.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                14,
                14 + suffix.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastText.setText(spannable);
        markFlag("", true, "");
        // nextInt(4) + 2 gives a delay of 2 to 5 seconds, converted to milliseconds when posting.
        broadcastDelay = random.nextInt(4) + 2;
        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }
        markStep(1215723149, 0.43960358711262304, "");
        // The old runnable is removed first, so at most one broadcast is pending.
        handler.postDelayed(broadcastRunnable = this::showRandomBroadcast, broadcastDelay * 1000);
    }

    /**
     * Reads the latest shared status rather than checkInInfo. It preloads an ad, schedules the
     * reward video two seconds later, and opens VideoRewardActivity with a prize label. Nothing
     * happens if no status has arrived yet.
     */
    private void showRewardPage() {
        CheckinConfig info = (CheckinConfig) UserCoinViewModel.getInstance().getStatus().getValue();
        markCode(572273391);
        if (info == null) {
            return;
        }
        // 加载广告
        AdManager2.loadAdForPlacement(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(1170112590, 0.13588002824058987, "");
        // The video is started 2000 ms after the preload and after VideoRewardActivity is launched
        // below.
        handler.postDelayed(this::showRewardAd, 2000);
        markCode(1777136835);
        int checkinKeepDays = info.getCheckinKeepDays();
        String prize;
        // Days 4 and 7 carry fixed prize texts. Other days use the coin at index keepDays, which
        // is the next day's entry because index 0 is day 1. For example, keepDays 2 with the list
        // [10, 20, 30, ...] gives 30.
        switch (checkinKeepDays) {
            case 4:
                prize = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                markStep(721294891, 0.6480439594377421, "");
                prize = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int coin;
                // A missing or too-short list yields 0 coins, which selects the fallback text
                // instead of the formatted amount.
                if (info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > checkinKeepDays) {
                    coin = info.getCheckinCoinList().get(checkinKeepDays);
                } else {
                    coin = 0;
                }
                markFlag("", true, "");
                prize = coin > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coin) : StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        markCode(1576973731);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), prize);
        startActivity(intent);
    }

    /**
     * Plays the reward video with caching off. If the result says to show the ad, its result
     * string goes to requestSignReward as the landing value; otherwise the screen closes.
     */
    private void showRewardAd() {
        AdFacade.loadVideoAd(activityRef.get(), new AdRequestBuilder().setAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{})).setCacheEnabled(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean shouldShowAd, String result) {
                if (shouldShowAd) {
                    touch();
                    requestSignReward(result);
                } else {
                    finish();
                }
                pickRatio(false);
            }

            @Override
            public void onVideoShow() {
                // When the video appears, a second decoded placement is loaded and shown alongside
                // it.
                AdManager2.loadAndShow(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                touch();
            }

            public static long mixStamp(boolean flag, float ratio, long stamp) {
                return -5533107662179732401L;
            }

            public static float pickRatio(boolean flag) {
                return 0.6248486F;
            }

            public static void touch() {}

            public static void settle() {}

            public static int pickIndex(double weight, boolean first, boolean second, boolean third) {
                return 266943535;
            }

            @Override
            public void onVideoSkip() {
                // Skips are passed to VideoDispatcher with this listener.
                VideoDispatcher.dispatchVideoSkip(this);
            }
        });
    }

    /**
     * Fills the coin labels only when the server sent exactly seven values. Days 3 and 7 have no
     * coin label set here.
     */
    private void updateDayCoins() {
        if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() == 7) {
            markCode(1412755614);
            setTextView(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
            setTextView(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
            // Index 3 is day 4, so the ids skip day 3 while the indexes keep matching their days.
            setTextView(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
            setTextView(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
            setTextView(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Shows why a claim is not possible right now. It shows a final message when no claims remain,
     * and a live countdown when a wait remains. When a claim is possible it hides the line.
     */
    private void updateCountdownView() {
        if (!isCheckInAvailable()) {
            markFlag("", false, "");
            checkInInfoView.setVisibility(View.VISIBLE);
            // With nothing remaining, no timer is started, so the message stays until the next
            // status change.
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                markStep(-690923386, 0.5826566426931188, "");
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.formatDuration(checkInInfo.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                markStep(-855807360, 0.48513272347542724, "");
                // Counts the server countdown down in seconds. Any earlier timer is cancelled
                // above, so a refresh never leaves two timers updating the same view. For example,
                // a value of 90 runs 90,000 ms with one-second ticks.
                countdownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Converts the milliseconds left back to whole seconds for display,
                        // truncating, so 89,400 ms shows as 89 seconds.
                        checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.formatDuration(((int) millisUntilFinished) / 1000));
                        mixFlags(-2077351386, false);
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown locally before refreshView makes
                        // isCheckInAvailable true when claims remain. The re-render then hides
                        // this line and switches both buttons to their active styles without a
                        // network call.
                        checkInInfo.setCheckinCountdown(0);
                        refreshView();
                        mixFlags(-1625805308, true);
                    }

                    public static boolean testCode(int code) {
                        return true;
                    }

                    public static int mixFlags(int code, boolean flag) {
                        return 1573948608;
                    }

                    public static void touch(float ratio, double weight) {}

                    public static String describe(boolean flag) {
                        return "";
                    }
                };
                markStep(-986609187, 0.6892352990739262, "");
                countdownTimer.start();
            }
        } else {
            checkInInfoView.setVisibility(View.GONE);
        }
        markCode(1820682417);
    }

    /**
     * Styles the red packet for the current state and always attaches its click handler, including
     * when it is hidden.
     */
    private void updateRedPacketButton() {
        if (isRedPacketShown) {
            if (!isCheckInAvailable()) {
                markCode(-486042050);
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            markFlag("", true, "");
            redPacketButton.setVisibility(View.GONE);
        }
        // The handler is re-attached on every refresh; the last listener set replaces the earlier
        // one.
        redPacketButton.setOnClickListener(this::onRedPacketClicked);
        markCode(-843767378);
    }

    /**
     * When no claim is possible, the tap just closes the screen. Otherwise it cancels the pending
     * auto check-in, so the claim cannot run twice, and goes to the throttled reward page.
     */
    private void onRedPacketClicked(View v) {
        if (!isCheckInAvailable()) {
            markFlag("", true, "");
            finish();
            return;
        }
        // By this point isCheckInAvailable has already passed above, so the following branch takes
        // its first arm.
        if (autoCheckinRunnable != null) {
            markCode(-366137136);
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckInAvailable()) {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            markCode(-631654378);
            throttleRewardPage();
        } else {
            // 红包不可领取时，埋点+finish
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
        markFlag("", true, "");
    }

    /**
     * Check-in through the normal button. It posts a request with flag 0, shows a dialog with the
     * returned coins, and on the dialog's positive result continues to a video and submitCheckIn.
     */
    private void onSignButtonClicked() {
        // This close applies only when the red packet is hidden. When it is shown, the text button
        // remains active even if the claim is not possible.
        if (!isRedPacketShown && !isCheckInAvailable()) {
            markCode(-1169014451);
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            markCode(-249404864);
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // A decoded preference key is set to true before the request, so it is recorded whether or
        // not the request succeeds.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markCode(1249505198);
        AdManager2.loadAdForPlacement(activityRef.get(), exitTag);
        // The exit-tag ad is preloaded right before this request. The callback methods below pick
        // the next step, and every failure closes the screen.
        HttpRequest.newPost(UserLabels.buildLabel(), StringDecoder.decode(new byte[]{}, new byte[]{})).putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).execute(new ResponseCallback<JSONObject>(JSONObject.class) {
            // Handles the dialog's answer. Only a result equal to the decoded match string starts
            // the video reward with the landing URL from this response; any other result closes
            // the screen.
            private void onDialogResult(String landingUrl, int coin, String result) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                    mixFlags(false, true, -409297048221372528L);
                    requestVideoReward(landingUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    finish();
                }
                mixFlags(false, true, 1754730586702636217L);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                mixFlags(true, true, -175389537022277323L);
            }

            @Override
            public void onSuccess(JSONObject r) {
                if (r != null) {
                    blendRatio(0.5858067F, -1196408618001886262L, 0.24096054F);
                    // A missing data object defaults validDays to 0 and landingUrl to an empty
                    // string, so the dialog still opens.
                    int coin = r.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject data = r.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int validDays = data == null ? 0 : data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String landingUrl = data == null ? "" : data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    mixFlags(true, false, 3455729062543039681L);
                    reportStatistics(coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity context = activityRef.get();
                    mixFlags(true, true, 5882556555904801926L);
                    pickIndex(0.61096793F, false, 2045834294, -1534059657);
                    // The payload carries the earned coins, the user's current coin and cash
                    // balances formatted into a label, and validDays as the retry count.
                    AdEventPayload adEventPayload = new AdEventPayload()
                            .setAppId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setCurrencyCode(coin)
                            .setCreativeId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setPlacementId(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinViewModel.getInstance().getCoinBalance(), UserCoinViewModel.getInstance().getCashBalance()))
                            .setReportUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setRetryCount(validDays)
                            .setLandingUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setDebugMode(true);
                    pickIndex(0.3400846F, true, 147730045, 1620090629);
                    // The activity's simple class name is passed as the dialog tag. The dialog
                    // result is routed back through onDialogResult with the values captured here.
                    AdFacade.showDialog(context, getActivityName(), adEventPayload.setAutoPlay(true), result -> onDialogResult(landingUrl, coin, result));
                    mixFlags(false, false, 5634441676553764522L);
                    // After the dialog is requested, a decoded key in the default MMKV store is
                    // reset to false.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    mixFlags(true, true, -6599627724029933864L);
                } else {
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finish();
                }
                mixFlags(true, true, -5060060721958900921L);
            }

            @Override
            public void onError(int errorCode, String msg, String errorData) {
                super.onError(errorCode, msg, errorData);
                ToastUtil.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                pickIndex(0.9839107F, true, 2072273024, 267646184);
                finish();
            }

            public static int mixFlags(boolean first, boolean second, long stamp) {
                return 1772791954;
            }

            public static float blendRatio(float ratio, long stamp, float weight) {
                return 0.9889045F;
            }

            public static int pickIndex(float ratio, boolean flag, int first, int second) {
                return 884140916;
            }
        });
        markStep(-1564306195, 0.9810512134510672, "");
        markCode(-266413218);
    }

    /**
     * Posts the sign reward with flag 1 after the red-packet video. When the video result is
     * non-empty, it also sends that value with two numeric extras: 4 and 4 dp converted to pixels.
     */
    private void requestSignReward(String landingUrl) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String placementId = StringDecoder.decode(new byte[]{}, new byte[]{}) + landingUrl;
        markCode(1891239647);
        // The screen closes after either outcome. On success a coin dialog is shown first; a null
        // body or an error shows a toast instead.
        HttpRequest.ResponseCallback<JSONObject> signRewardCallback = new ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject r) {
                if (r != null) {
                    blendWeight(true, -1056068452, -5812663760971374824L);
                    int coin = r.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity context = activityRef.get();
                    blendWeight(false, 1221756316, -1241344926642741230L);
                    AdEventPayload adEventPayload = new AdEventPayload()
                            .setCurrencyCode(coin)
                            .setCreativeId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setPlacementId(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinViewModel.getInstance().getCoinBalance(), UserCoinViewModel.getInstance().getCashBalance()))
                            .setAutoPlay(true);
                    AdFacade.showDialogSimple(context, adEventPayload);
                } else {
                    blendWeight(true, 1461783888, 5152229878693359206L);
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The finish call runs after the dialog call in both branches of onSuccess.
                finish();
            }

            @Override
            public void onError(int errorCode, String msg, String errorData) {
                super.onError(errorCode, msg, errorData);
                blendWeight(true, -650268517, -4637496101859089909L);
                ToastUtil.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                finish();
            }

            public static boolean testRange(float low, float high, long stamp) {
                return false;
            }

            public static float parseRatio(String text) {
                return 0.10162866F;
            }

            public static void touch(int code, boolean flag) {}

            public static double blendWeight(boolean flag, int code, long stamp) {
                return 0.7714197791955344;
            }
        };
        HttpRequest request = HttpRequest
                .newPost(UserLabels.buildLabel(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // With an empty video result, only the flag-1 parameter is sent.
        if (!TextUtils.isEmpty(landingUrl)) {
            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), landingUrl);
            markStep(-592321644, 0.4357327108095642, "");
            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.dpToPx(4));
        }
        request.execute(signRewardCallback);
        markStep(1329439166, 0.8545226089550367, "");
    }

    /**
     * Second video step of the normal-button path. The caller passes the ad unit and placement,
     * and a successful result leads to submitCheckIn with the same landing URL and placement.
     */
    private void requestVideoReward(String landingUrl, String rewardId, String placementId) {
        AdFacade.loadVideoAd(activityRef.get(), new AdRequestBuilder().setAdUnitId(rewardId).setCacheEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdManager2.loadAndShow(activityRef.get(), placementId);
                touch(false, 224226808, false, "");
            }

            @Override
            public void onResponse(boolean shouldShowAd, String result) {
                // Unlike showRewardAd, the video result string is ignored here. The landing URL
                // from the earlier check-in response is what gets submitted.
                if (shouldShowAd) {
                    mixStamp(false, 0.6463258628506519);
                    submitCheckIn(landingUrl, placementId);
                } else {
                    finish();
                }
            }

            public static long mixStamp(boolean flag, double weight) {
                return -4114323637632237467L;
            }

            public static void touch(boolean first, int code, boolean second, String note) {}

            public static int baseCode() {
                return 1291932338;
            }

            @Override
            public void onVideoSkip() {
                VideoDispatcher.dispatchVideoSkip(this);
            }
        });
        markFlag("", true, "");
    }

    /**
     * Final claim request. It posts the landing URL as JSON and shows a coin dialog only when the
     * reply confirms coins. The finally block closes the screen after every reply.
     */
    private void submitCheckIn(String landingUrl, String placementId) {
        JSONObject params = new JSONObject();
        try {
            markStep(-616627972, 0.7554430464233397, "");
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), landingUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        markStep(305872865, 0.9334055118754399, "");
        HttpRequest.newPost(UserLabels.buildLabel(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(params).execute(new ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String msg, String errorData) {
                super.onError(errorCode, msg, errorData);
                pickRatio(-1344528103);
                finish();
            }

            @Override
            public void onResponse(JSONObject r) {
                super.onResponse(r);
                try {

                    // A missing status becomes -1, so only an explicit 0 counts as success.
                    int status = r.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject data = r.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    testRatio(0.13209468F);
                    int coin = 0;
                    if (data != null) {
                        coin = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // All three conditions must hold. For example, status 0 with coin 0 still
                    // takes the failure branch and closes.
                    boolean isSuccess = status == 0 && data != null && coin > 0;
                    if (isSuccess) {
                        // If this object is missing or lacks the integer field, getInt throws. The
                        // catch block below absorbs that, and finally still closes the screen.
                        JSONObject stats = r.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Activity context = activityRef.get();
                        AdEventPayload adEventPayload = new AdEventPayload()
                                .setAppId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setCurrencyCode(coin)
                                .setCreativeId(placementId)
                                .setPlacementId(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), stats.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), stats.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                .setAutoPlay(true);
                        AdFacade.showDialogSimple(context, adEventPayload);
                    } else {
                        finish();
                        mixStamp(true, -2113029894, 0.27640314695997314, 0.2324927336296465);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs after success, failure and exceptions alike, so the screen never stays
                    // open after this reply.
                    finish();
                }
            }

            public static long mixStamp(boolean flag, int code, double first, double second) {
                return 654778965050340257L;
            }

            public static int hashLabel(String label) {
                return 1823353378;
            }

            public static boolean testRatio(float ratio) {
                return false;
            }

            public static long baseStamp() {
                return 1262213869887453523L;
            }

            public static float pickRatio(int code) {
                return 0.57551926F;
            }
        });
        markCode(-1229794688);
    }

    /**
     * Sends one statistics event with the check-in count, streak days, coin balance and a
     * waiting-or-ready marker. It needs checkInInfo to be non-null, which holds for every caller
     * because each runs after a status has been rendered.
     */
    private void reportStatistics(int rewardCoin, String action) {
        QfqStatistics create = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-1474935492, 0.36907154083050675, "");
        // The fourth value depends only on whether the countdown is non-zero, not on the remaining
        // count.
        QfqStatistics params = create
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinViewModel.getInstance().getCoinBalance())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A reward of 0 omits the coin field, and an empty action omits the action field, so the
        // event carries only what the caller supplied.
        if (rewardCoin != 0) {
            markCode(931335570);
            params.params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCoin);
        }
        if (!QfqStringUtil.isStringEmpty(action)) {
            params.params(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
        }
        markStep(1020563854, 0.5561561367543838, "");
        params.send();
    }
}
