/*
 * Drives a red packet reward dialog: it asks the server for the reward state when the content is
 * set up, shows a pulsing claim button, and claims a reward after one of two button paths.
 * initContent's success path calls startLightAnimation, which wires both buttons. The positive
 * button shows an interstitial and claims with needDoubleCoins false once the show succeeds. The
 * negative button plays a video and claims with needDoubleCoins true. claimReward shows the result
 * through a tip activity or a red packet dialog, stores per-day counters in MMKV, and its onFinish
 * callback closes the activity.
 */
package com.video.drama.core.ui.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import reward.client.main.view.YuanBaoView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import callback.AdCallbacks;

import bean.RewardResponse;

import app.config3.StringDecoder;

import vip.qufenqian.cleaner.R;
import app.reward.model.RewardTip;
import app.talradex.TalraDexActivity;
import app.dialog.redpacket.RedPacketRewardDialog;
import app.core.module.redpacket.ui.redpacket.base.RedPacketRewardActivity;

import app.misc3.ApiRequest;
import app.misc3.DateUtils2;
import app.misc3.NumberFormatter;
import app.misc3.ToastUtil;

import app.reward.DialogBuilder;

import stats.VideoEventReporter;

import app.sdk.HttpClient;
import app.sdk.SdkCore;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RewardActivity extends RedPacketRewardActivity {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    /**
     * Static, so negative clicks keep counting across dialog instances until the next positive
     * click resets the count. For example, four negative clicks make the next loadRewardVideo
     * report true as the second argument, and the count then drops back to 0.
     */
    private static int clickCount;

    private void onPositiveClick(ImageView imageView) {
        // Disabled before the ad loads so taps during loading cannot start a second interstitial.
        imageView.setClickable(false);
        loadRewardVideo();
    }

    private void loadRewardVideo() {
        // The threshold is checked before clickCount is reset, so the report sees the count built
        // up by earlier negative clicks.
        reportStatistics(false, clickCount > 3);
        clickCount = 0;
        SdkCore.getSdkProvider().showInterstitial(new DialogBuilder(contextRef.get()).setMessageAndBottom(getAdPosId(), getAdExtraInfo()), new AdCallbacks.VideoListener() {
            @Override
            public void onResponse(boolean success, String errorMessage) {
                // A failed show claims nothing: the user sees a toast, the reward is marked as
                // failed and the dialog closes.
                if (!success) {
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onRewardFinished(false);
                    finish();
                    return;
                }
                // Only a successful show claims the reward, here with needDoubleCoins false.
                claimReward(contextRef.get(), false);
            }

            @Override
            public void onVideoShow(String posId) {
                VideoEventReporter.getInstance().report(contextRef.get());
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallbacks.VideoListener.super.onAdVideoBarClick();
            }

            @Override
            public void onVideoSkip() {
                AdCallbacks.VideoListener.super.onVideoSkip();
            }

            @Override
            public void onRewardVerify() {
                AdCallbacks.VideoListener.super.onRewardVerify();
            }
        });
    }

    private void onNegativeClick() {
        finishAfterAd();
    }

    private void finishAfterAd() {
        // Counted before reporting, so a later positive click sees this click in clickCount.
        clickCount++;
        reportStatistics(false, false);
        SdkCore.getVideoProvider().playVideo(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // finish() is called right after starting the claim, without waiting for its response.
        claimReward(contextRef.get(), true);
        finish();
    }

    @Override
    public void startLightAnimation(int windDirectIndex) {
        super.startLightAnimation(windDirectIndex);
        SdkCore.getVideoProvider().cacheMixVideo(contextRef.get(), getAdPosId(), getAdExtraInfo());
        ImageView imageView = findViewById(R.id.btn_positive);
        //大小缩放动画
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One pass from full size down to 90% takes 500 ms. With REVERSE and INFINITE the button
        // keeps pulsing between 100% and 90% around its centre.
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        imageView.startAnimation(animation);
        // When this method is called from initContent's success path, the buttons get their click
        // handlers only after a successful reward response.
        QfqFunctionUtil.setClickEvent(imageView, () -> onPositiveClick(imageView));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    private String getAdPosId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdExtraInfo() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // Sends a POST with a single parameter set to 1. The response decides whether the dialog
        // shows the reward or reports a failure through onRewardClaimed.
        ApiRequest.createPostWithUrl(SdkCore.getEnvironment().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                .request(new HttpClient.ResponseCallback<RewardResponse>() {
                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onSuccess(RewardResponse data) {
                        // A null body and a body with success false are handled the same way, as a
                        // failed claim.
                        if (data == null || !data.success) {
                            onRewardClaimed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        startLightAnimation(data.count);
                        // The number in the message depends on lightRotation: 500 or more gives
                        // 20, 200 to 499 gives 10, and anything lower gives 5. For example, 350
                        // gives 10.
                        setTextView(R.id.tv_message, String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                (lightRotation >= 500) ? 20 : (lightRotation >= 200) ? 10 : 5));
                        // The close button is only wired on the success path.
                        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
                    }

                    private void onCloseClicked() {
                        closeDialog();
                    }

                    @Override
                    public void onErrorDetail(int errorCode, String errorMessage, JSONObject errorBody) {
                        onRewardClaimed(errorMessage);
                    }
                });
    }


    /**
     * needDoubleCoins sets the request parameter to 2 when true and 1 otherwise. It also decides
     * whether the result goes to the red packet dialog or the tip activity.
     */
    private void claimReward(final Activity dialogActivity, final boolean needDoubleCoins) {
        ApiRequest request = ApiRequest.createGetWithUrl(SdkCore.getEnvironment().getBaseUrl(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), !needDoubleCoins ? 1 : 2);
        HttpClient.ResponseCallback<RewardResponse> callback = new HttpClient.ResponseCallback<RewardResponse>() {
            @Override
            public Class<RewardResponse> getClazz() {
                return RewardResponse.class;
            }

            @Override
            public void onSuccess(RewardResponse data) {
                // showAnimation is true for a null body as well as a successful one; only an
                // explicit success false turns it off.
                showAnimation = data == null || data.success;

                int count = data == null ? 0 : data.count;
                // A null body or a count of zero or less ends as a failed reward, with no dialog
                // and no update of the stored counters.
                if ((data == null) || (count <= 0)) {
                    onRewardFinished(false);
                    return;
                }
                if (needDoubleCoins) {
                    RewardResponse.Detail detail = data.detail;
                    int amount = 0;
                    String extra = null;
                    if (detail != null) {
                        amount = detail.amount;
                        extra = detail.text;
                    }
                    // A missing detail falls back to amount 0 and null extra text.
                    RedPacketRewardDialog.launchWithReward(contextRef.get(), count, amount, extra);
                    onRewardFinished(true);
                } else {
                    onRewardFinished(true);
                    String reward;
                    // Counts from 10000 up go through NumberFormatter before formatting. Smaller
                    // counts, such as 500, are formatted as the raw integer.
                    if (count >= 10000) {
                        reward = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberFormatter.formatStrippedDefault(count));
                    } else {
                        reward = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                    }
                    int yuanBao = data.yuanBao;
                    RewardTip rewardTip = new RewardTip();
                    rewardTip
                            .setRewardStr(reward)
                            .setNeedShowRewardTip(false)
                            .setYuanBao(yuanBao)
                            .setAnchorPos(rewardAmount, rewardIndex);
                    TalraDexActivity.launch(dialogActivity, rewardTip);
                    if (yuanBao > 0) {
                        // Only a positive yuanBao amount is queued, which matches the rule in
                        // RewardTip.showYuanBaoReward.
                        YuanBaoView.addPendingYuanBao(yuanBao);
                    }
                }
                // Store the date of this reward together with the updated counters
                String key = DateUtils2.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // isOpenPacket picks which of two MMKV keys is written. When today's key matches
                // rewardKey, both counters grow by one; for example, rewardCount 2 and
                // totalRewards 7 are stored as 3 and 8. On any other day both counters restart at
                // 1.
                MMKV.defaultMMKV()
                        .encode(isOpenPacket ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key
                                        , key.equals(rewardKey) ? rewardCount + 1 : 1
                                        , key.equals(rewardKey) ? totalRewards + 1 : 1));
            }

            @Override
            public void onErrorDetail(int errorCode, String errorMessage, JSONObject errorBody) {
                // Errors show the server message and mark the reward as failed; closing is left to
                // onFinish.
                ToastUtil.showToast(errorMessage);
                onRewardFinished(false);
            }

            @Override
            public void onFinish(boolean success) {

                // onSuccess and onErrorDetail never close the activity themselves; this callback
                // does.
                finish();
            }
        };
        request.request(callback);
    }
}
