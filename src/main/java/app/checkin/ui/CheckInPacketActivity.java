/*
 * Runs the check-in red packet screen: it builds a headline from the current check-in config, lets
 * the user open the packet by watching a rewarded video, then posts the check-in and shows the
 * reward. onCreate reads a CheckinConfig from UserCoinViewModel, renders the headline and preloads
 * an ad. It also routes both the open-button click and a delayed task posted 1500 ms later to
 * setupOpenButton. requestOpenPacket clears that pending task and loads the video. A successful
 * watch leads to submitCheckIn, whose request closes the activity when it finishes; a failed watch
 * closes it at once.
 */
package app.checkin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.core.network.http.HttpRequest;
import vip.qufenqian.cleaner.R;
import app.checkin.CheckinConfig;
import app.ads.facade.AdFacade;

import app.ads2.AdRequestBuilder;
import app.ads2.AdEventPayload;
import app.ads2.VideoShowListener;

import app.util3.AdManager2;
import app.misc3.ToastUtil;
import app.util3.StatusBarHelper;

import user.UserLabels;
import user.UserCoinViewModel;

import app.config3.StringDecoder;

import app.bridge3.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包
 */
public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Static, so every instance and any outside reader share it. It is set true in onCreate and
     * set false only when the video callback reports its result.
     */
    public static boolean isRunning;
    /**
     * Created without a Looper on the thread that builds the activity, so posted tasks run there.
     * Its queue is cleared in requestOpenPacket and onDestroy.
     */
    private Handler handler = new Handler();

    private void setupOpenButton() {

        // Passes the open view and a task that calls requestOpenPacket to
        // QfqFunctionUtil.throttle, with a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            requestOpenPacket();

        }, 2000L);
    }

    private void requestOpenPacket() {

        // Drops the setupOpenButton task still pending from onCreate, so it cannot run once a
        // request has started.
        handler.removeCallbacksAndMessages(null);

        // 加载激励视频，根据是否成功返回从而领取金币
        AdFacade.loadVideoAd(this, new AdRequestBuilder()
                .setAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setCacheEnabled(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String error) {
                if (success) {
                    // On success the callback's second argument is forwarded as the ext value that
                    // decides which extra parameters submitCheckIn sends.
                    submitCheckIn(error);
                } else {
                    // 没看完
                    CheckInPacketActivity.this.finish();
                }
                // Cleared after either outcome, including the one that has already called finish.
                isRunning = false;

            }

            @Override
            public void onVideoShow() {
                // When the video is showing, loads and shows the ad for this placement only if it
                // is not already ready.
                if (!AdManager2.isAdReady(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdManager2.loadAndShow(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onVideoSkip() {
                VideoShowListener.super.onVideoSkip();
            }
        });

    }

    private void onOpenClicked(View v) {

        // A click does not request the video directly; it goes through the same throttled path as
        // the delayed task.
        setupOpenButton();
    }

    @Override
    public void finish() {
        super.finish();

        // Passing 0, 0 right after super.finish replaces the exit transition with no animation.
        overridePendingTransition(0, 0);
    }

    private void submitCheckIn(String ext) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String statistics = StringDecoder.decode(new byte[]{}, new byte[]{}) + ext;

        // Builds a POST with one parameter fixed at 1. The following three parameters are added
        // only when ext is non-empty. The last of them is 4 dp converted to pixels, so its value
        // depends on the screen density.
        HttpRequest request = HttpRequest.newPost(UserLabels.buildLabel(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(ext)) {
            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);

            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.dpToPx(4));
        }

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt yields 0 when the key is missing or not numeric; sendStatistics then
                    // leaves out the amount parameter.
                    int amount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // The dialog payload carries the awarded amount and a description formatted
                    // from the user's current coin and cash balances in UserCoinViewModel.
                    AdEventPayload payload = new AdEventPayload()
                            .setAppId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setCurrencyCode(amount)
                            .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setDescription(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinViewModel.getInstance().getCoinBalance(), UserCoinViewModel.getInstance().getCashBalance()))
                            .setSkippable(true);
                    // Shown with autoplay on, an empty string argument and no listener.
                    AdFacade.showDialog(CheckInPacketActivity.this, "", payload.setAutoPlay(true), null);
                } else {
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int statusCode, String result, String error) {
                super.onError(statusCode, result, error);
                // Prefers the server's result text; the decoded fallback is used only when result
                // is null or empty.
                ToastUtil.showToast(TextUtils.isEmpty(result) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : result);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);

                // Closing here, rather than in onSuccess or onError, means the screen closes
                // whichever way the request ends.
                CheckInPacketActivity.this.finish();
            }
        });

    }

    /**
     * Adds the amount only when it is non-zero and the action only when it is non-empty, then
     * always sends the event.
     */
    private void sendStatistics(int amount, String action) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (amount != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        }

        if (!QfqStringUtil.isStringEmpty(action)) {

            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
        }

        statistics.send();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar color before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);

        isRunning = true;

        // The status LiveData value is cast to CheckinConfig. When it is null the screen closes
        // before any view is wired, no ad is preloaded and no delayed task is posted.
        CheckinConfig config = (CheckinConfig) UserCoinViewModel.getInstance().getStatus().getValue();
        if (config == null) {

            finish();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // endIndex marks the end of the enlarged part of the headline; the span always starts at
        // index 2. For example, keepDays 4 gives 3 and keepDays 7 gives 4.
        int keepDays = config.getCheckinKeepDays();
        int endIndex;
        if (keepDays == 4) {// 四连签固定文案
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            endIndex = 3;
        } else if (keepDays == 7) {// 七日签到固定文案

            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            endIndex = 4;
        } else {
            // 普通签到，金币数取自签到金币列表
            if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                try {
                    // Throws when keepDays is outside 0 to 6 or the entry is not an Integer; the
                    // catch then sets endIndex to 3 and appends no text.
                    String coin = ((Integer) config.getCheckinCoinList().get(keepDays)).toString();
                    ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + coin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Grows the span with the number of digits: a coin value of 120 gives 2 + 3 =
                    // 5.
                    endIndex = (2 + coin.length());

                } catch (Exception e) {
                    endIndex = 3;
                }
            } else {

                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                endIndex = 3;
            }
        }

        // Draws characters from 2 up to, but not including, endIndex at 1.8 times the normal size.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView textView = findViewById(R.id.tv_content);
        textView.setText(ssb);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);

        // Runs setupOpenButton after 1500 ms even if the user has not tapped, unless
        // requestOpenPacket or onDestroy clears it first.
        handler.postDelayed(() -> setupOpenButton(), 1500);


        // Preloads the placement's ad only when none is cached, so the later show can use it.
        if (!AdManager2.isAdCached(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdManager2.loadAdForPlacement(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        TextView tv = findViewById(R.id.tv_title);
        // The title and tips are stored Base64-encoded in string resources and decoded before
        // display.
        tv.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));

        tv = findViewById(R.id.tv_desc);
        tv.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Clearing the queue before destruction stops the delayed setupOpenButton from running
        // against a destroyed activity.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }
}
