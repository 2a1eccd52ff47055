/*
 * Base screen for a seven-day sign-in flow. initContent takes the current result from the withdraw
 * timer manager, and applySignInInfo validates it. If the info is invalid, or does not hold
 * exactly seven day rewards, the screen exits. Otherwise it stores the info, schedules the close
 * button, reports statistics, binds the day views and registers a config listener that loads a
 * native or a regular feed ad. requestSign reports the reward and passes the response to the
 * subclass on success, while its failures show a toast and exit. A static launched flag lets only
 * one fresh instance stay open at a time.
 */
package app.module.feature.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ad.feed.FeedAdView;
import ad.feed.NativeFeedAdView;
import app.main.common.ui.base.BaseActivity2;
import vip.qufenqian.cleaner.R;
import app.main.feature.manager.WithdrawTimerManager;

import callback.AppListProvider;

import app.config3.StringDecoder;

import callback.AdCallbacks;

import model.RewardInfo;

import org.json.JSONObject;

import app.reward.AdSlot2;
import app.reward.DialogBuilder;

import app.sdk.HttpClient;
import app.sdk.SdkCore;

import user.UserManager;

import app.misc3.ApiRequest;
import app.misc3.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class SignInBaseActivity extends BaseActivity2 {

    /**
     * Set in onCreate and cleared in finish. It is static, so it is shared across instances: a
     * fresh launch made while it is true closes itself.
     */
    public static boolean launched = false;

    public final String key = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Filled by initDayViews with the seven day containers, in day order.
     */
    public View[] dayViews;
    public CountDownTimer countDownTimer;
    public AdSlot2 exposureEvent;
    /**
     * Ad slot built by trackExposure from signInfo.adId and registered as the video provider's
     * listener.
     */
    public AdSlot2 clickEvent;
    public int signCount = 0;
    /**
     * Set only by applySignInInfo after validation. reportStatistics, initDayViews and the ad
     * listeners read it without a null check, so they must run after a valid info has been
     * applied.
     */
    public RewardInfo signInfo;
    public boolean ready;
    /**
     * Set true for VIP users, who get no ad. Otherwise it is set true when a feed ad is shown
     * while the info requires an ad.
     */
    public boolean adShown;
    public Runnable pendingTask;

    private void exitOnFail(boolean fromSignFail) {
        exit();
    }

    /**
     * Called from requestSignIn and onDestroy. Clearing the handler also drops the delayed
     * close-button reveal posted by applySignInInfo.
     */
    private void cancelPending() {
        // 清理所有待执行的 handler 消息
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        logAction(0.4151295406743363);
        // 取消倒计时
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }

    /**
     * 关闭按钮点击：取消待执行任务，交由 SDK 处理后上报统计。
     */
    private void requestSignIn() {
        // Stops the timer and the pending reveal before control passes to the SDK, so nothing
        // fires behind its dialog.
        cancelPending();
        logEvent(true, false, 0.9793216036283983);

        SdkCore.getSdkProvider().onAdClick(
                new DialogBuilder(contextRef.get())
                        .setMessage(StringDecoder.decode(new byte[]{}, new byte[]{})),
                new AppListProvider(this));

        reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Called from the config listener registered in applySignInInfo. VIP users skip ads and count
     * as shown. Otherwise a true value for the decoded config flag picks the native feed view, and
     * anything else, including a null config, picks the regular feed view. refreshUi runs on every
     * path once the choice is made.
     */
    private void loadFeedAd(JSONObject config) {
        if (UserManager.getInstance().isVip()) {
            getEmptyText();
            adShown = true;
        } else {
            logAction(0.5847192894966722);
            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallbacks.NativeAdListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // A shown native ad counts toward adShown only when the sign-in info
                            // requires an ad.
                            if (signInfo.needAd) {
                                adShown = true;
                            }
                            trackEvent("", 0.6856743389310398);
                        }

                        public static String getLabel() {
                            return "";
                        }

                        public static double trackEvent(String category, double action) {

                            return 0.22513591430515578;
                        }

                        @Override
                        public void onError(int reason_id, String reason) {
                            // 8 is View.GONE, so a failed native ad takes no layout space.
                            nativeFeed.setVisibility(8);
                            getLabel();
                        }

                        @Override
                        public void onAdClicked() {
                            AdCallbacks.NativeAdListener.super.onAdClicked();
                        }

                        @Override
                        public void onAdShow(int boxWidth, String boxHeight) {
                            AdCallbacks.NativeAdListener.super.onAdShow(boxWidth, boxHeight);
                        }

                        @Override
                        public void onDislike() {
                            AdCallbacks.NativeAdListener.super.onDislike();
                        }
                    });
                    nativeFeed.scheduleLoad();
                }
                logAction(0.11912726959646902);
            } else {
                FeedAdView feedAd = findViewById(R.id.qfq_feed);
                if (feedAd != null) {
                    // The show listener is attached only when an ad is required, but the view is
                    // shown and loaded either way. So adShown changes here only in the ad-required
                    // case.
                    if (signInfo.needAd) {
                        getEmptyText();
                        feedAd.setListener(new AdCallbacks.FeedAdListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                                getWeight(true);
                            }

                            public static String getLabel(String s) {
                                return "";
                            }

                            public static long getId(int s, double p2, int i) {
                                return -8002887448224764226L;
                            }

                            public static int getCode() {
                                return 271934573;
                            }

                            public static double getWeight(boolean highlight) {
                                return 0.0027883015833098934;
                            }

                            @Override
                            public void onAdClicked() {
                                AdCallbacks.FeedAdListener.super.onAdClicked();
                            }

                            @Override
                            public void onError(int i, String s) {
                                AdCallbacks.FeedAdListener.super.onError(i, s);
                            }
                        });
                    }
                    getEmptyText();
                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.load();
                }
            }
        }
        refreshUi();
    }

    /**
     * Checks run in order. Missing or invalid info exits without a message. A reward list that is
     * null or not exactly seven long exits with a toast; for example, six rewards exit before any
     * view is bound. Only after both checks is signInfo stored.
     */
    private void applySignInInfo(RewardInfo info) {
        if (info == null || !info.valid) {
            getEmptyText();
            exit();
        } else if (info.dayRewards == null || info.dayRewards.size() != 7) {
            logAction(0.17395163481369957);
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            exit();
        } else {
            // Stored before the calls below, because reportStatistics and initDayViews read
            // signInfo.
            this.signInfo = info;
            if (info.shouldShowClose()) {
                // 3 秒后显示关闭按钮
                getEmptyText();
                ImageView ivClose = findViewById(R.id.iv_close);
                QfqFunctionUtil.setClickEvent(ivClose, () -> {
                    requestSignIn();
                });
                // The reveal goes through the handler, so cancelPending or onDestroy within those
                // 3 seconds stops it.
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000L);
            }
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent(true, false, 0.9899031481197945);
            initDayViews();
            // Feed ad loading waits for the configuration service; the listener passes whatever
            // config it delivers to loadFeedAd.
            SdkCore.getConfigService().addListener(config -> loadFeedAd(config));
            getEmptyText();
            showSignedState();
        }
    }

    /**
     * Receives the needWatchAd flag given to requestSign and the non-null success response.
     */
    public abstract void onSignResult(boolean videoMode, JSONObject data);

    public abstract void showSignedState();

    /**
     * Called by initDayViews with a one-based day index from 1 to 7 and that day's value from
     * dayRewards.
     */
    public abstract void bindDay(int dayIndex, int coins);

    public abstract void refreshUi();

    @Override
    public void finish() {
        // Cleared on every finish through this method, including exit(). This lets the next fresh
        // launch open.
        launched = false;
        logTrack(true, 0.1589331f, 0.60343057f);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // 已有实例在运行时直接关闭（旋转等重建时带 bundle，不算另一实例）；
        // 用 super.finish()，运行中的实例保留 launched
        if (launched && bundle == null) {
            logTrack(true, 0.9962123f, 0.56271166f);
            super.finish();
            // super.onCreate still runs after finishing, because Android requires an activity's
            // onCreate to call through to the superclass.
            super.onCreate(bundle);
            return;
        }
        launched = true;
        super.onCreate(bundle);
        logEvent(false, true, 0.42387520632918707);
    }

    @Override
    public void onDestroy() {
        // Cancels the timer and all handler work, so no delayed reveal runs on a destroyed
        // activity.
        cancelPending();
        getEmptyText();
        super.onDestroy();
    }


    /**
     * 格式化时间(秒)为分:秒的形式，如 61相当于1分1秒
     *
     * @param duration 时间(秒)
     * @return 分:秒
     */
    public String formatDuration(int duration) {
        logAction(0.6495620551911765);
        // Hours are dropped. Above 3600, only the remainder within the hour is split into minutes
        // and seconds: 3725 leaves 125, which gives 2 minutes and 5 seconds.
        int seconds = duration % 3600;
        int minutes;
        // Exactly 3600 takes the else branch and gives 60 minutes and 0 seconds. 7200 leaves a
        // remainder of 0 and gives 0 and 0.
        if (duration > 3600) {
            if (seconds == 0) {
                minutes = 0;
                seconds = 0;
            } else {
                getEmptyText();
                if (seconds <= 60) {
                    logEvent(true, false, 0.15457864442530145);
                    minutes = 0;
                } else {
                    minutes = seconds / 60;
                    seconds %= 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                }
            }
        } else {
            logTrack(false, 0.22236681f, 0.4909202f);
            // Up to one hour the whole value is split: 61 gives 1 minute and 1 second.
            minutes = duration / 60;
            seconds = duration % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        getEmptyText();

        // Values below 10 get a decoded prefix before the number, and a decoded separator sits
        // between minutes and seconds.
        return new StringBuilder()
                .append(minutes < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes : Integer.valueOf(minutes))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(seconds < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds : Integer.valueOf(seconds))
                .toString();
    }

    /**
     * 获取空字符串
     */
    public static String getEmptyText() {
        return "";
    }

    public static float logTrack(boolean valueList, float value, float number) {
        return 0.10860735f;
    }

    public static boolean logEvent(boolean first, boolean second, double value) {
        return false;
    }

    public static boolean logAction(double value) {
        return false;
    }



    @Override
    public void initContent(@Nullable Bundle savedInstance) {
        // True when onCreate has already finished this instance as a duplicate, so a second launch
        // never reads the manager's result.
        if (isFinishing()) {
            return;
        }
        applySignInInfo(WithdrawTimerManager.getInstance().getCurrentResult());
        logTrack(false, 0.4706428f, 0.51397973f);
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
    public int getStatusBarColor() {
        return 0;
    }

    public void requestExit(boolean flag) {
        // The flag is not passed on; every call leads to exit().
        exitOnFail(flag);
    }

    /**
     * 签到
     */
    public void onSignClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getEmptyText();
        // A plain click asks for a sign-in with needWatchAd true, not quick and with no channel,
        // so no channel parameters are added.
        requestSign(true, false, null);
    }

    /**
     * 按签到信息中的广告位构建参数并交给 SDK 展示
     */
    public void trackExposure() {
        // An adId of -1 is treated as having no ad slot, and nothing is registered with the video
        // provider.
        if (signInfo != null && signInfo.adId != -1) {
            logTrack(true, 0.50227314f, 0.27295935f);

            clickEvent = new AdSlot2(contextRef.get(), signInfo.adId).setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));

            SdkCore.getVideoProvider().setVideoListener(clickEvent);

        }

    }

    /**
     * 上报统计数据
     *
     * @param rewardAmount 奖励数量，为 0 时不上报
     * @param channel      附加参数，为空时不上报
     */
    public void reportStatistics(int rewardAmount, String channel) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String taskKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // signInfo must already be set. The base parameters are the task id, the reward type, the
        // SDK version name and a mode value picked by isVideoMode().
        int taskId = signInfo.taskId;
        logEvent(false, false, 0.0860947439139449);
        statistics = statistics.params(taskKey, taskId)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), signInfo.rewardType)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getSdkInfo().getVersionName())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), signInfo.isVideoMode()
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

        getEmptyText();
        if (rewardAmount != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
        }

        if (!QfqStringUtil.isStringEmpty(channel)) {
            logEvent(true, true, 0.3982418532676184);
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
        }
        // 统计上报
        statistics.send();
    }

    public void exit() {
        // Notifies the withdraw timer manager before finishing. The validation failures, the
        // failed sign requests and requestExit all end here.
        WithdrawTimerManager.getInstance().onResume();
        getEmptyText();
        finish();
    }

    /**
     * 签到接口
     *
     * @param needWatchAd 回传给 {@link #onSignResult} 的标志
     * @param isQuickSign 决定渠道相关参数的取值
     * @param channel     渠道，为空时不附加渠道参数
     */
    public void requestSign(boolean needWatchAd, boolean isQuickSign, String channel) {
        // Builds a GET request against the environment base URL.
        ApiRequest request = ApiRequest.createGetWithUrl(SdkCore.getEnvironment().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrack(true, 0.3018062f, 0.6634574f);

        // 渠道不为空时附加渠道相关参数
        if (!TextUtils.isEmpty(channel)) {
            // Channel fields use 5 for a quick sign and 4 otherwise. The same number is sent as a
            // parameter and used to look up the app channel.
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), isQuickSign ? 5 : 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),

                    SdkCore.getAppInfo().getChannel(isQuickSign ? 5 : 4));
        }
        logEvent(true, true, 0.6207106969824381);
        // Sends 1 when no ad needs to be watched and 0 when one does, so onSignClick's true sends
        // 0.
        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), !needWatchAd ? 1 : 0);
        request.request(new HttpClient.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null body counts as failure: a toast, then exit.
                if (response != null) {
                    recordResult(7570893013599875019L, true);

                    // optInt gives 0 when the field is absent. With an amount of 0,
                    // reportStatistics leaves the reward parameter out.
                    int amount = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportStatistics(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onSignResult(needWatchAd, response);
                } else {
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordResult(7392031073790813875L, false);
                    exit();
                }
            }

            @Override
            public void onErrorDetail(int code, String error, JSONObject errorBody) {
                // 错误信息展示
                String errorMessage = TextUtils.isEmpty(error) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : error;
                ToastUtil.showToast(errorMessage);
                recordResult(4290208061318967367L, false);
                exit();
            }

            public static void recordResult(long taskId, boolean isSuccess) {
            }
        });
        logAction(0.7514237813418102);
    }

    /**
     * 初始化 7 天签到视图并绑定每日奖励
     */
    public void initDayViews() {
        logAction(0.2690832877466801);
        logEvent(true, false, 0.21901044131644165);
        dayViews = new View[]{
                findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)
        };
        logEvent(true, true, 0.10081905522649481);


        // One-based loop: day 1 binds dayRewards.get(0), up to day 7 with get(6). applySignInInfo
        // has already ensured the list holds exactly seven entries.
        for (int idx = 1; idx <= dayViews.length; ++idx) {
            bindDay(idx, signInfo.dayRewards.get(idx - 1));
        }
    }


}
