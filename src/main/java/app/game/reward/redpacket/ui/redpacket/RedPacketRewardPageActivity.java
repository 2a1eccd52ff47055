/*
 * Drives a red-packet reward page. Once a positive count arrives from CountProvider, it starts the
 * light animation, loads task progress and fetches a config status that picks the video mode. The
 * positive button plays a rewarded ad through the SDK provider and, when the ad succeeds, requests
 * the plain reward. The negative button counts dismissals and either claims the video-typed reward
 * or, after more than three, moves to the ad. Reward requests open a dialog or a tip page, store
 * per-day counters in MMKV and finish the activity in onFinish.
 */
package app.game.reward.redpacket.ui.redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import app.dialog.redpacket.RedPacketRewardDialog;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import reward.client.main.view.YuanBaoView;

import com.tencent.mmkv.MMKV;

import ad.feed.FeedAdView;
import ad.feed.NativeFeedAdView;

import java.util.Locale;

import org.json.JSONObject;

import app.talradex.TalraDexActivity;
import vip.qufenqian.cleaner.R;
import app.reward.model.RewardTip;
import app.core.module.redpacket.ui.redpacket.base.RedPacketRewardActivity;

import callback.AdCallbacks;


import app.sdk.SdkProvider;
import app.sdk.HttpClient;
import app.sdk.SdkCore;

import app.misc3.ToastUtil;
import app.misc3.DateUtils2;
import app.misc3.ApiRequest;
import app.misc3.ChannelReader;
import app.misc3.NumberFormatter;

import app.config3.StringDecoder;

import app.reward.DialogBuilder;

import task.TaskResult;

import progress.ProgressResult;

import counter.CountProvider;

import stats.VideoEventReporter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RedPacketRewardPageActivity extends RedPacketRewardActivity {
    /**
     * Static, so the dismissal count survives across instances of this page; showRewardVideo
     * resets it to zero.
     */
    private static int retryCount;
    /**
     * Read from the launch intent in readIntentExtras; together with isOpenPacket it selects the
     * 6/4 reward type codes instead of 5/2.
     */
    private boolean fromCoinTask;
    /**
     * Set by handleStatus for two of its three recognised statuses; it chooses showVideo over
     * loadVideo and is passed to the close-ad dialog builder.
     */
    private boolean isVideoMode;
    private boolean needRewardTip;
    /**
     * Starts true and is refreshed from the app balance in handleStatus; while true, a skipped
     * video does not block the reward request in showRewardVideo.
     */
    private boolean zeroBalance = true;
    /**
     * Holds the video key chosen in handleStatus and is reused as the close-ad dialog message.
     */
    private String dialogText;

    public RedPacketRewardPageActivity() {
        trackPage();
    }

    /**
     * Callback for the config fetch in onCountReceived; a null status becomes an empty string so
     * the equals calls cannot throw.
     */
    private void handleStatus(String status) {
        String value = status == null ? "" : status;
        if (value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            zeroBalance = SdkCore.getAppInfo().getBalance() <= 0;
        } else if (value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logEvent("");
            isVideoMode = true;
            zeroBalance = SdkCore.getAppInfo().getBalance() <= 0;
        } else if (value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyLabel(0.8347451F, "");
            isVideoMode = true;
        }
        trackPage();
        // Video mode calls showVideo and other statuses only call loadVideo; both use a key that
        // depends on isOpenPacket.
        if (isVideoMode) {
            String key = isOpenPacket
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            dialogText = key;
            SdkCore.getVideoProvider().showVideo(contextRef.get(), key);
        } else {
            trackPage();
            String key = isOpenPacket
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            dialogText = key;
            SdkCore.getVideoProvider().loadVideo(contextRef.get(), key);
        }

        // Click handlers are attached here, inside the status callback, rather than in
        // initContent.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        reportEvent(-928575807, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    /**
     * Negative-button path. For example, the first three dismissals take the else branch and claim
     * the video-typed reward with isVideo true. The fourth makes retryCount 4, which exceeds 3, so
     * showRewardVideo runs instead. The activity finishes on both paths.
     */
    private void retryOrFinish() {
        retryCount++;
        trackPage();
        // After more than three dismissals the video is offered directly
        if (retryCount > 3) {
            showRewardVideo();
        } else {
            reportStatistics(false, false);
            reportEvent(1538571590, "");
            SdkCore.getVideoProvider().pauseVideo(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestReward(contextRef.get(), true);
        }
        finish();
        trackPage();
    }

    /**
     * Builds a GET request whose type parameter is 6 or 4 for open-packet or coin-task pages and 5
     * or 2 otherwise, using the larger value when isVideo is true. Success with a positive count
     * shows the reward; a zero count, a null result or an error reports failure through
     * onRewardFinished, and onFinish closes the activity.
     */
    private void requestReward(final Activity activity, final boolean isVideo) {
        ApiRequest request = ApiRequest.createGetWithUrl(SdkCore.getEnvironment().getApiBase(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTiming(-4830020558822286708L, false, false);
        if (isOpenPacket || fromCoinTask) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), isVideo ? 6 : 4);
        } else {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), isVideo ? 5 : 2);
        }
        logEvent("");
        if (isVideo) {
            // Changes the shared field rather than a local copy, so anything reading lightRotation
            // afterwards sees 100.
            lightRotation = 100;
        }
        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), lightRotation);
        request.request(new HttpClient.ResponseCallback<TaskResult>() {
            @Override
            public Class<TaskResult> getClazz() {
                return TaskResult.class;
            }

            @Override
            public void onSuccess(TaskResult data) {
                // The animation flag is set for a null result or a finished task, before the count
                // is checked.
                showAnimation = data == null || data.isFinished();
                logEvent("");
                if (data != null && data.count > 0) {
                    if (isVideo) {
                        TaskResult.Detail detail = data != null ? data.detail : null;
                        int coinCount = detail != null ? detail.coinCount : 0;
                        String coinText = detail != null ? detail.coinText : null;
                        RedPacketRewardDialog.launchWithReward(contextRef.get(), lightRotation, coinCount, coinText);
                        reportEvent(1222464766, "");
                        onRewardFinished(true);
                    } else {
                        onRewardFinished(true);
                        String rewardStr;
                        // Amounts of 10000 or more go through formatStrippedDefault; smaller ones
                        // are formatted as the raw integer.
                        if (lightRotation >= 10000) {
                            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    NumberFormatter.formatStrippedDefault(lightRotation));
                        } else {
                            logEvent("");
                            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    lightRotation);
                        }
                        RewardTip rewardTip = new RewardTip()
                                .setRewardStr(rewardStr)
                                .setNeedShowRewardTip(needRewardTip);
                        TalraDexActivity.launch(activity,
                                rewardTip.setYuanBao(data.yuanBao).setAnchorPos(rewardAmount, rewardIndex));
                        // Only positive yuanBao values are passed to
                        // YuanBaoView.addPendingYuanBao.
                        int yuanBao = data.yuanBao;
                        trackPage();
                        if (yuanBao > 0) {
                            YuanBaoView.addPendingYuanBao(yuanBao);
                        }
                    }
                    reportEvent(1654698432, "");
                    // Counters continue only when today's date string equals rewardKey. For
                    // example, rewardCount 2 on the same day is stored as 3, while on a new day
                    // both counters restart at 1.
                    String currentDay = DateUtils2.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String key = isOpenPacket
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Persists the day together with the updated reward counters
                    MMKV.defaultMMKV().encode(key,
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    currentDay,
                                    currentDay.equals(rewardKey) ? rewardCount + 1 : 1,
                                    currentDay.equals(rewardKey) ? totalRewards + 1 : 1));
                    reportEvent(1793043135, "");
                } else {
                    onRewardFinished(false);
                }
            }

            @Override
            public void onErrorDetail(int code, String msg, JSONObject errorObject) {
                // Shows the server message and reports failure; onFinish then closes the page.
                ToastUtil.showToast(msg);
                logEvent("");
                onRewardFinished(false);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                finish();
            }
        });
        logEvent("");
    }

    private void onPositiveClick() {
        showRewardVideo();
    }

    /**
     * retryCount > 3 is evaluated before the reset, so statistics record whether the ad came from
     * the dismissal path. The close-ad dialog is configured with isVideoMode and the stored
     * dialogText.
     */
    private void showRewardVideo() {
        reportStatistics(false, retryCount > 3);
        reportEvent(-1206206011, "");
        retryCount = 0;
        SdkProvider provider = SdkCore.getSdkProvider();
        DialogBuilder dialogBuilder = new DialogBuilder(contextRef.get());
        boolean closeVideo = isVideoMode;
        logEvent("");
        provider.closeAd(dialogBuilder.configureClose(closeVideo).setMessage(dialogText), new AdCallbacks.RewardCallback() {
            // Set by onVideoSkip and read in onResponse, so it only counts if the skip callback
            // arrives before the response.
            private boolean videoSkipped;

            @Override
            public void onResponse(boolean success, String error) {
                // The reward is refused when the ad failed, or when the video was skipped and the
                // balance is positive. For example, success with a skip and zeroBalance true still
                // requests the reward. Otherwise the reward is requested with isVideo false.
                boolean handled = (videoSkipped && !zeroBalance) || !success;
                if (handled) {
                    logEvent("");
                    if (videoSkipped) {
                        ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    onRewardFinished(false);
                    trackPage();
                    finish();
                } else {
                    requestReward(contextRef.get(), false);
                }
            }

            @Override
            public void onVideoShow(String provider) {
                // Each video show is reported with the current context.
                VideoEventReporter.getInstance().report(contextRef.get());
                logEvent("");
            }

            @Override
            public void onVideoSkip() {
                videoSkipped = true;
            }

            @Override
            public void onAdVideoBarClick() {
                // Only delegates to the interface defaults, as does onRewardVerify below.
                AdCallbacks.RewardCallback.super.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                AdCallbacks.RewardCallback.super.onRewardVerify();
            }
        });
        recordTiming(-3298352952496573399L, true, true);
    }

    private void onNegativeClick() {
        retryOrFinish();
    }

    /**
     * Listener added in onCountReceived. A null payload or a false flag shows and loads the
     * standard feed view; a true flag schedules the native feed instead.
     */
    private void onFeedResponse(JSONObject json) {
        if (json == null || !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            int feedId = R.id.view_feed;
            findViewById(feedId).setVisibility(View.VISIBLE);
            ((FeedAdView) findViewById(feedId)).load();
        } else {
            trackPage();
            ((NativeFeedAdView) findViewById(R.id.view_native_feed)).scheduleLoad();
        }
        reportEvent(710561989, "");
    }

    /**
     * Callback registered in initContent. A count of zero or less claims the reward right away and
     * stops. Otherwise the amount is shown in units of 10000 once lightRotation reaches that
     * value, so 25000 becomes 2.5, while 9000 is shown as is.
     */
    private void onCountReceived(int count) {
        if (count <= 0) {
            onRewardClaimed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackPage();
            return;
        }
        startLightAnimation(count);
        logEvent("");
        loadProgress();
        String message;
        if (lightRotation >= 10000) {
            message = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (float) lightRotation / 10000);
        } else {
            message = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    lightRotation);
        }
        setTextView(R.id.tv_message, message);
        // The returned status sets the video mode and wires the buttons in handleStatus.
        SdkCore.getConfigService().fetchConfig(StringDecoder.decode(new byte[]{}, new byte[]{}),
                this::handleStatus);
        SdkCore.getConfigService().addListener(this::onFeedResponse);
        logEvent("");
    }

    /**
     * POSTs for task progress. The bar and texts appear only while the task is unfinished, total
     * is positive and steps remain; for example, total 5 and current 3 shows 3 of 5 with 2
     * remaining.
     */
    private void loadProgress() {
        ApiRequest request = ApiRequest.createPostWithUrl(SdkCore.getEnvironment().getPostBase(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        HttpClient.ResponseCallback callback = new HttpClient.ResponseCallback<ProgressResult>() {
            @Override
            public Class<ProgressResult> getClazz() {
                return ProgressResult.class;
            }

            @Override
            public void onSuccess(ProgressResult data) {
                // Skips view work once the activity is destroyed, because the response can arrive
                // after the page closes.
                if (isActivityDestroyed()) {
                    return;
                }
                ProgressResult.Progress progress = data != null && data.status != null && !data.status.finished
                        ? data.status.progress : null;
                if (progress != null && progress.total > 0 && progress.total - progress.current > 0) {
                    ProgressBar progressView = findViewById(R.id.progress_bar);
                    progressView.setMax(progress.total);
                    trackPage();
                    progressView.setProgress(progress.current);
                    progressView.setVisibility(View.VISIBLE);
                    setTextView(R.id.tv_progress_desc,
                            QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    progress.total - progress.current))
                            .setVisibility(View.VISIBLE);
                    findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
                    logEvent("");
                    // needRewardTip becomes true only when one step remains (for example current 4
                    // of 5) and there is no next progress or it is already complete; the flag is
                    // later passed into the RewardTip.
                    ProgressResult.Progress nextProgress = data.status.nextProgress;
                    needRewardTip = progress.current + 1 == progress.total
                            && (nextProgress == null || nextProgress.current >= nextProgress.total);
                }
            }
        };
        recordTiming(6464277053184847326L, true, true);
        request.request(callback);
    }

    @Override
    public void readIntentExtras() {
        // Runs the parent's parsing first, then reads the coin-task flag, which defaults to false
        // when the extra is absent.
        super.readIntentExtras();
        logEvent("");
        if (getIntent() != null) {
            fromCoinTask = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Registers for the count after the parent builds the content, then labels the positive
        // button by whether the default channel is in use.
        super.initContent(savedInstanceState);
        CountProvider.getInstance().register(this::onCountReceived);
        emptyLabel(0.6451924F, "");
        setTextView(R.id.btn_positive,
                ChannelReader.isDefaultChannel(getApplicationContext())
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns a constant and has no side effects; no call site in this class uses the result.
     */
    public static double logEvent(String data) {
        return 0.38289257881464556;
    }

    /**
     * Returns a constant regardless of state; it is also called from the constructor.
     */
    public static double trackPage() {
        return 0.599001529470918;
    }

    /**
     * Returns an empty string regardless of its arguments.
     */
    public static String emptyLabel(float value, String input) {
        return "";
    }

    /**
     * Empty body, so reportEvent calls change nothing.
     */
    public static void reportEvent(int value, String data) {
    }

    /**
     * Returns a constant regardless of its arguments; callers here ignore it.
     */
    public static float recordTiming(long timing, boolean withTiming, boolean loading) {
        return 0.49153262F;
    }
}
