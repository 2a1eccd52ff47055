/*
 * Shows a newcomer cash reward as a dialog-style activity and walks the user from the offer to a
 * server claim. initContent reads the current reward from WithdrawTimerManager, formats the
 * amount, and may start a once-per-second countdown on the inherited handler. When the countdown
 * ends, a feed ad shows, or the countdown area is tapped, control runs tryShowAd, then
 * requestReward, then openAdPage. From there it either claims at once through claimReward or opens
 * VideoRewardActivity and loads a reward ad whose callback claims. The shared state is rewardInfo,
 * countdown, adShown and the handler's queue, which every path into requestReward clears; exit
 * notifies WithdrawTimerManager before finishing.
 */
package app.pub.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ad.feed.FeedAdView;
import ad.feed.NativeFeedAdView;

import app.misc3.ApiRequest;
import app.misc3.ToastUtil;

import app.reward.AdSlot2;
import app.reward.DialogBuilder;

import app.sdk.HttpClient;
import app.sdk.SdkCore;

import com.rewardapp.app.R;
import app.main.feature.manager.WithdrawTimerManager;
import app.main.common.ui.base.BaseActivity2;

import java.util.Locale;

import org.json.JSONObject;

import model.RewardInfo;

import app.config3.StringDecoder;

import user.UserManager;

import callback.AdCallbacks;

import payment.PaymentListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人现金大礼
 */
public class NewcomerRewardDialog2 extends BaseActivity2 {

    /**
     * Assigned only when rewardInfo.hasCloseButton is set and null otherwise, so openAdPage checks
     * it for null; showCloseButton is only posted after it is assigned.
     */
    private ImageView closeView;
    private LinearLayout countdownLayout;
    /**
     * Seconds left on the countdown. The ticker runnable decrements it once per second, and
     * onCountdownClicked reads it to choose the statistics type.
     */
    private int countdown;

    /**
     * Set to true by the native or feed ad's onAdShow when the reward has a countdown, which makes
     * the next tick end the countdown early and call tryShowAd. VIP users get false.
     */
    private boolean adShown;

    private RewardInfo rewardInfo;

    /**
     * Read from MMKV with a default of true, and the stored key is set to false right after. Only
     * the first dialog backed by that storage reports true, both here and in every
     * reportStatistics call.
     */
    private boolean firstTime;

    @Override
    public int getLayoutId() {
        // Normal mode uses the v1 layout. Both layouts must contain the view ids looked up below,
        // or findViewById returns null for them.
        return WithdrawTimerManager.getInstance().isNormalMode()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        rewardInfo = WithdrawTimerManager.getInstance().getCurrentResult();
        padFloat(0.32187533599645846);
        // A missing result shows a toast and exits quietly, while an invalid one exits quietly
        // with no toast. Either way nothing else in initContent runs, so no listener or countdown
        // is set up.
        if (rewardInfo == null) {
            ToastUtil.showToast(StringDecoder.decode(new byte[0], new byte[0]));
            exit(true);
            return;
        }
        padFloat(0.8987375190821467);
        if (!rewardInfo.isValid()) {
            exit(true);
            return;
        }
        padDouble("", 9011345256356261094L);

        final int reward = rewardInfo.rewardAmount;

        // This must run before reportStatistics, because that method reads the field.
        firstTime = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[0], new byte[0]), true);
        if (firstTime) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[0], new byte[0]), false);
        }
        reportStatistics(reward, StringDecoder.decode(new byte[0], new byte[0]));

        final float rewardAmount;
        final String rewardText;
        final String rewardUnit;
        // Amounts above 10000 are shown in units of ten thousand with a float format, for example
        // 25000 becomes 2.5f. Exactly 10000 takes the else branch and stays 10000 with the integer
        // format. rewardAmount and rewardUnit travel on to the ad and claim steps.
        if (reward > 10_000) {
            padLong(2032603660023349668L, "", 0.3575248F, "");
            rewardAmount = reward / 10_000f;
            rewardText = String.format(
                    Locale.getDefault(),
                    StringDecoder.decode(new byte[0], new byte[0]),
                    rewardAmount);
            rewardUnit = StringDecoder.decode(new byte[0], new byte[0]);
        } else {
            rewardAmount = reward;
            padFloat(0.9648893154166001);
            rewardText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], new byte[0]), reward);
            rewardUnit = StringDecoder.decode(new byte[0], new byte[0]);
        }

        setTextView(R.id.tv_money, rewardText);
        padDouble("", 5943046485800257518L);
        setTextView(R.id.tv_unit, rewardUnit);

        countdownLayout = findViewById(R.id.ll_countdown);
        // The click handler captures the raw amount for statistics and the scaled amount and unit
        // for display on later screens.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(reward, rewardAmount, rewardUnit));

        final View iv_countdown_video = findViewById(R.id.iv_countdown_video);
        // The video badge is hidden for rewards that need login, matching openAdPage, which claims
        // those directly without a video.
        iv_countdown_video.setVisibility(
                rewardInfo.requiresLogin() ? View.GONE : View.VISIBLE);
        padFloat(0.675114347260026);

        // The runnable is posted at once and re-posts itself every 1000 ms. With countdown 3 it
        // shows 3, 2 and 1 at 0, 1 and 2 seconds, then at 3 seconds sees 0, shows 0 and calls
        // tryShowAd. It is not re-posted on that path, and tryShowAd clears the queue.
        if (rewardInfo.hasCountdown) {
            countdown = rewardInfo.getCountdownSeconds();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A negative start value or an ad already shown ends the loop on this tick.
                    // The displayed value is clamped so it never goes below 0.
                    if (countdown <= 0 || adShown) {
                        tickPadString(true, "", 0.66649836F);
                        setTextView(R.id.tv_countdown, String.format(
                                StringDecoder.decode(new byte[0], new byte[0]),
                                countdown < 0 ? 0 : countdown));
                        tryShowAd(rewardAmount, rewardUnit);
                    } else {
                        setTextView(R.id.tv_countdown, String.format(
                                StringDecoder.decode(new byte[0], new byte[0]),
                                countdown));
                        tickPadVoid();
                        countdown--;
                        handler.postDelayed(this, 1000);
                    }
                }

                public static void tickPadVoid() {}

                public static float tickPadFloat(long l, long l1, float f) {
                    return 0.7648047F;
                }

                public static long tickPadLong(double d) {
                    return -2761338459873613238L;
                }

                public static boolean tickPadBoolean() {
                    return false;
                }

                public static String tickPadString(boolean z, String s, float f) {
                    return "";
                }
            });
        } else {
            // With no countdown, a fixed label replaces the number and only a tap on the countdown
            // area moves the flow on.
            setTextView(R.id.tv_countdown, StringDecoder.decode(new byte[0], new byte[0]));
        }
        padFloat(0.2783182024828871);

        if (rewardInfo.hasCloseButton) {
            closeView = findViewById(R.id.iv_close);
            // The click listener is attached at once, but the button is only made visible 2000 ms
            // later by showCloseButton. Any handler clear before then cancels that reveal.
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            padFloatPair("", "");
            handler.postDelayed(this::showCloseButton, 2000);
        }

        // loadFeedAd runs each time the config service notifies this listener, and its config
        // argument may be null.
        SdkCore.getConfigService().addListener(this::loadFeedAd);
        padFloatPair("", "");
    }

    private void onCloseClicked() {
        // Clearing the queue stops the countdown and any pending close-button reveal or delayed
        // reward load before the payment dialog opens. The activity is passed to PaymentListener.
        handler.removeCallbacksAndMessages(null);
        padDouble("", -2884139144523506022L);
        SdkCore.getSdkProvider().requestPayment(new DialogBuilder(contextRef.get())
                        .setMessage(StringDecoder.decode(new byte[0], new byte[0])),
                new PaymentListener(this));
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * The result is ignored: handleExitDialogResult always calls exit(false).
     */
    public void onExitDialogResult(boolean result) {
        handleExitDialogResult(result);
    }

    private void handleExitDialogResult(boolean result) {
        exit(false);
    }

    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    private void onCountdownClicked(int amount, float rewardAmount, String rewardUnit) {
        // The statistics type depends on whether a countdown existed and has already run out. A
        // tap before it ends reports the other type.
        final String type =
                rewardInfo.hasCountdown && countdown <= 0 ?
                        new String(Base64Utils.decode(StringDecoder.decode(new byte[0], new byte[0]))) :
                        StringDecoder.decode(new byte[0], new byte[0]);
        reportStatistics(amount, type);
        padDouble("", -1142498208450566707L);
        tryShowAd(rewardAmount, rewardUnit);
    }

    /**
     * The handler is cleared first so the countdown cannot call this again. Users who are not
     * logged in get SDK setup when video is enabled. Its onResult shows the video and requests the
     * reward one second later, and onStatus requests it at once unless onResult already ran. Every
     * other case requests the reward directly.
     */
    private void tryShowAd(float amount, String unit) {
        handler.removeCallbacksAndMessages(null);
        padDouble("", -6205610651797090735L);

        if (rewardInfo.videoEnabled && !UserManager.getInstance().isLoggedIn()) {
            SdkCore.getSdkProvider().setupSdk(contextRef.get(), StringDecoder.decode(new byte[0], new byte[0]),
                    new AdCallbacks.SdkInfo() {
                        // This flag keeps a status callback that arrives after onResult from
                        // asking for the reward a second time outside the one-second delay.
                        private boolean handled;

                        @Override
                        public void onStatus(int i) {
                            if (!handled) {
                                requestReward(amount, unit);
                            }
                            rewardPadVoid(0.46531838F, -565960480989751626L, 0.08001658688698732, "");
                        }

                        @Override
                        public void onResult(String s, String s1, String s2) {
                            handled = true;
                            rewardPadInt();
                            showVideoAd();
                            handler.postDelayed(() -> requestReward(amount, unit), 1000);
                        }

                        public static int rewardPadInt() {
                            return 1615499426;
                        }

                        public static void rewardPadVoid(float f, long l, double d, String s) {}
                    });
        } else {
            padFloatPair("", "");
            requestReward(amount, unit);
        }

    }

    /**
     * The slot comes from getAdPosition, so logged-in users pass -1.
     */
    private void showVideoAd() {
        padFloat(0.8282163811468048);
        SdkCore.getVideoProvider().setVideoListener(
                new AdSlot2(contextRef.get(), getAdPosition())
                        .setButtonText(StringDecoder.decode(new byte[0], new byte[0]))
                        .setDescription(StringDecoder.decode(new byte[0], new byte[0]))
                        .setSubtitle(StringDecoder.decode(new byte[0], new byte[0])));
        padLong(6144302109250469666L, "", 0.55977947F, "");
    }

    /**
     * VIP users get no feed ad and adShown stays false. Otherwise a config flag chooses the native
     * ad, and a null config or false flag chooses the plain feed ad. Either ad can set adShown to
     * end the countdown early. Users who are not logged in then get a resumed video, a login
     * request, or the video ad, depending on rewardInfo.
     */
    private void loadFeedAd(JSONObject config) {
        if (UserManager.getInstance().isVip()) {
            padFloat(0.277426455282034);
            adShown = false;
        } else {
            padDouble("", 3787486559064987252L);
            if (config != null && config.optBoolean(StringDecoder.decode(new byte[0], new byte[0]))) {
                final NativeFeedAdView nativeAd = findViewById(R.id.qfq_native_feed);
                if (nativeAd != null) {
                    nativeAd.setListener(new AdCallbacks.NativeAdListener() {
                        @Override
                        public void onError(int i, String s) {
                            // A failed native ad only hides its view and leaves the countdown
                            // running to its normal end.
                            nativeAd.setVisibility(View.GONE);
                            nativePadBoolean();
                        }

                        @Override
                        public <T> void onAdShow(T t) {
                            if (rewardInfo.hasCountdown) {
                                adShown = true;
                            }
                            nativePadLong(0.23151629987290911);
                        }

                        public static String nativePadString(long l, boolean z, boolean z1) {
                            return "";
                        }

                        public static long nativePadLong(double d) {
                            return 7907874408898652053L;
                        }

                        public static boolean nativePadBoolean() {
                            return true;
                        }

                        public static String nativePadText(int i, float f) {
                            return "";
                        }

                        public static int nativePadInt(float f, float f1, boolean z, double d) {
                            return -1469408799;
                        }
                    });
                    padFloatPair("", "");
                    nativeAd.scheduleLoad();
                }
            } else {
                final FeedAdView feedAd = findViewById(R.id.qfq_feed);
                padDouble("", -8363345247845514726L);
                if (feedAd != null) {
                    // The listener is attached only when there is a countdown to cut short. The
                    // feed ad is still shown and loaded without one.
                    if (rewardInfo.hasCountdown) {
                        feedAd.setListener(new AdCallbacks.SimpleAdListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                                feedPadCount("");
                            }

                            public static void feedPadVoid(long l) {}

                            public static long feedPadLong(boolean z, long l) {
                                return 6010693107166574833L;
                            }

                            public static String feedPadString(double d, boolean z) {
                                return "";
                            }

                            public static long feedPadCount(String s) {
                                return -5827148104626031476L;
                            }
                        });
                    }
                    padFloat(0.347696182724487);
                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.load();
                }
            }
        }

        if (!UserManager.getInstance().isLoggedIn()) {
            if (rewardInfo.videoEnabled) {
                SdkCore.getVideoProvider()
                        .resumeVideo(contextRef.get(), StringDecoder.decode(new byte[0], new byte[0]));
            } else {
                padLong(-5824161886787983320L, "", 0.48558313F, "");
                // This branch only runs when video is disabled. Rewards that need login ask for it
                // here instead of showing the video ad.
                if (rewardInfo.requiresLogin()) {
                    UserManager.getInstance().requestLogin(contextRef.get());
                } else {
                    showVideoAd();
                }
            }
        }

        padFloat(0.07188057800734793);
    }

    /**
     * Runs 2000 ms after VideoRewardActivity starts. The auto-dismiss setting is disabled on the
     * dialog config. The result callback forwards the success flag and message to claimAndReport.
     */
    private void loadRewardAd(float amount, String unit) {
        padLong(-2318048856854171033L, "", 0.822084F, "");
        padDouble("", 8209990925274042990L);
        SdkCore.getSdkProvider().onAdError2(
                new AdSlot2(contextRef.get(), getAdPosition())
                        .setButtonText(StringDecoder.decode(new byte[0], new byte[0]))
                        .setDescription(StringDecoder.decode(new byte[0], new byte[0]))
                        .setSubtitle(StringDecoder.decode(new byte[0], new byte[0]))
                        .setDialogConfig(new DialogBuilder(contextRef.get()).setAutoDismiss(false))
                        .setSourceInfo(new AdCallbacks.ResultCallback() {
                            @Override
                            public void onResponse(boolean b, String s) {
                                claimAndReport(amount, unit, b, s);
                            }

                            @Override
                            public void onRetry() {
                                // onRetry first asks for login through onFailed, then reports
                                // success with no message, so the claim request is still sent.
                                onFailed(null, null, null);
                                onResponse(true, null);
                                resultPadFloat(0.5907705196986855, 0.8882848F, true, 0.9794520324949996);
                            }

                            @Override
                            public void onFailed(String s, String s1, String s2) {
                                UserManager.getInstance().requestLogin(contextRef.get());
                            }

                            public static double resultPadDouble(String s, boolean z, int i, String s1) {
                                return 0.3020420803395779;
                            }

                            public static float resultPadFloat(double d, float f, boolean z, double d1) {
                                return 0.7195372F;
                            }
                        }));
        padFloat(0.4700918559658519);
    }

    /**
     * The claim starts first, then the event is tracked with the message from the ad callback,
     * which may be null when it comes from onRetry.
     */
    private void claimAndReport(float amount, String unit, boolean b, String s) {
        claimReward(b, amount, unit);
        padFloat(0.8263114842628277);
        SdkCore.getEventTracker().track(StringDecoder.decode(new byte[0], new byte[0]), s, null);
    }

    /**
     * Logged-in users get -1, and everyone else gets the slot index stored in the reward result.
     */
    private int getAdPosition() {
        if (UserManager.getInstance().isLoggedIn()) {
            return -1;
        }
        return rewardInfo.getSlotIndex();
    }

    /**
     * Sends one event with the raw integer amount, the first-time flag and the given type.
     */
    private void reportStatistics(int amount, String type) {
        padLong(4542808750411576332L, "", 0.93274087F, "");
        QfqStatistics.create(StringDecoder.decode(new byte[0], new byte[0]))
                .params(StringDecoder.decode(new byte[0], new byte[0]), amount)
                .params(StringDecoder.decode(new byte[0], new byte[0]), firstTime)
                .params(StringDecoder.decode(new byte[0], new byte[0]), type)
                .send();
        padFloatPair("", "");
    }

    private void requestReward(float amount, String unit) {
        // Clearing the queue again cancels the countdown and close-button reveal. The next step
        // goes through QfqFunctionUtil.throttle under one key with 800 ms, so repeated requests
        // from the SDK callbacks and taps pass through it.
        handler.removeCallbacksAndMessages(null);
        padLong(3691692338487121138L, "", 0.18801314F, "");
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[0], new byte[0]), () -> openAdPage(amount, unit), 800);
        padFloat(0.12875455289929982);
    }

    private void openAdPage(float amount, String unit) {
        // The countdown area stops taking taps and the close button is hidden, so the user cannot
        // start the flow twice or leave in the middle.
        countdownLayout.setClickable(false);
        padFloatPair("", "");
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }

        // Login-required rewards and logged-in users claim directly with upload. Everyone else
        // watches VideoRewardActivity, and the reward ad is loaded on the handler 2000 ms later; a
        // later queue clear would cancel that load.
        if (rewardInfo.requiresLogin() || UserManager.getInstance().isLoggedIn()) {
            padDouble("", 7382473879604371708L);
            claimReward(true, amount, unit);
        } else {
            handler.postDelayed(() -> loadRewardAd(amount, unit), 2000);
            padDouble("", 4892349917610187191L);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]),
                    String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], new byte[0]),
                            amount, unit));
            startActivity(intent);
        }

    }

    private void claimReward(boolean isUpload, float amount, String unit) {
        // login is called before either branch, so it also runs when isUpload is false.
        UserManager.getInstance().login(contextRef.get());

        // Only an upload sends the GET claim to the environment's base URL. Without it the
        // activity exits with quiet set to false and nothing is claimed.
        if (isUpload) {
            padFloat(0.7307721778005569);
            //调用领取
            ApiRequest.createGetWithUrl(
                    SdkCore.getEnvironment().getBaseUrl(),
                    StringDecoder.decode(new byte[0], new byte[0]))
                    .request(new HttpClient.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject resp) {
                            final Intent intent;
                            // Both branches open NewcomerRewardActivity. The formatted amount and
                            // unit are passed as extras, and a claim event is sent with a number
                            // read from the response.
                            if (WithdrawTimerManager.getInstance().isNormalMode()) {
                                claimPadDouble();
                                intent = new Intent(contextRef.get(), NewcomerRewardActivity.class);
                            } else {
                                intent = new Intent(contextRef.get(), NewcomerRewardActivity.class);
                            }
                            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]),
                                    String.format(Locale.getDefault(),
                                            StringDecoder.decode(new byte[0], new byte[0]), amount));
                            claimPadBoolean(0.026741207F, 0.327687555557609, -1567700624);
                            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), unit);
                            startActivity(intent);
                            claimPadLong(1479418790, true, -4417661851802994299L);
                            QfqStatistics.create(StringDecoder.decode(new byte[0], new byte[0]))
                                    .params(StringDecoder.decode(new byte[0], new byte[0]),
                                            resp.optInt(StringDecoder.decode(new byte[0], new byte[0])))
                                    .params(StringDecoder.decode(new byte[0], new byte[0]),
                                            MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[0], new byte[0]), true))
                                    .params(StringDecoder.decode(new byte[0], new byte[0]),
                                            StringDecoder.decode(new byte[0], new byte[0]))
                                    .send();
                        }

                        @Override
                        public void onErrorDetail(int i, String s, JSONObject jsonObject) {
                            // The server's message is shown when it is not empty, otherwise a
                            // fixed fallback text.
                            ToastUtil.showToast(TextUtils.isEmpty(s) ? StringDecoder.decode(new byte[0], new byte[0]) : s);
                            claimPadString(false);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // On success the activity just finishes. On failure exit(false) also
                            // notifies WithdrawTimerManager.
                            if (success) {
                                finish();
                            } else {
                                claimPadBoolean(0.6682336F, 0.027910990930716806, -1890673893);
                                exit(false);
                            }
                        }

                        public static long claimPadLong(int i, boolean z, long l) {
                            return 7549910072264298653L;
                        }

                        public static double claimPadDouble() {
                            return 0.08042020936851446;
                        }

                        public static String claimPadString(boolean z) {
                            return "";
                        }

                        public static boolean claimPadBoolean(float f, double d, int i) {
                            return true;
                        }

                        public static int claimPadInt(float f, float f1, int i, float f2) {
                            return 940634277;
                        }
                    });

        } else {
            padDouble("", -7698072654008384918L);
            exit(false);
        }
    }

    /**
     * quiet is true only for a missing or invalid result in initContent. Every other path passes
     * false.
     */
    private void exit(boolean quiet) {
        WithdrawTimerManager.getInstance().onSecondRefresh(quiet);
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    // Filler methods without side effects that only return constants.
    public static double padDouble(String s, long l) {
        return 0.29430979979045424;
    }

    public static float padFloat(double d) {
        return 0.2951553F;
    }

    public static float padFloatPair(String s, String s1) {
        return 0.92806137F;
    }

    public static long padLong(long l, String s, float f, String s1) {
        return 4268858692045285750L;
    }
}
