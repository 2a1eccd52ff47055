/*
 * Shows a red-packet reward result as a dialog-style activity that the back key cannot close.
 * Callers start it through launch for a plain amount, or through launchWithReward, which also
 * passes a multiplier and a reward id. initContent reads these extras, preloads a video for the ad
 * strategy id and renders the amount. With a multiplier and reward id, the positive button asks
 * the SDK provider to show its banner with a dialog builder, submits the reward to the server when
 * that reports success, and closes. A successful server reply relaunches this dialog in plain mode
 * with the larger total. Without them, a three-second countdown gates a button that just closes.
 */
package app.dialog.redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import ad.feed.FeedAdView;

import org.json.JSONObject;

import vip.qufenqian.cleaner.R;

import app.reward.DialogBuilder;

import callback.AdCallbacks;

import app.sdk.HttpClient;
import app.sdk.SdkCore;

import app.misc3.ApiRequest;
import app.misc3.NumberFormatter;
import app.misc3.ToastUtil;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardDialog extends BaseActivity2 {

    private LinearLayout positiveButton;
    private int rewardAmount;
    /**
     * Seconds left in the plain-mode countdown. The runnable shows 3, 2 and 1, then enables the
     * button on its fourth run, 3000 ms after the first.
     */
    private int countdown = 3;
    private TextView countdownText;

    public RedPacketRewardDialog() {
        scaleHintFor("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Sets no multiplier or reward id, so initContent reads 0 times and a null id and takes the
     * countdown path.
     */
    public static void launch(Activity activity, int gold) {
        Intent intent = new Intent(activity, RedPacketRewardDialog.class);
        checkFlag(1136048155, true, 0.7795186F);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), gold);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        activity.startActivity(intent);
    }

    /**
     * The reward id is stored only when it is non-empty. Without it, the dialog falls back to
     * plain mode even if times is positive.
     */
    public static void launchWithReward(Activity activity, int baseGold, int times, String rewardId) {
        Intent intent = new Intent(activity, RedPacketRewardDialog.class);
        scaleHintFor("");
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), baseGold);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), times);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(rewardId)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardId);
        }
        scaleHint();
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here as well as ignored in onBackPressed, so that key never closes the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        scaleHint();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        countdownText = findViewById(R.id.tv_positive_text);
        scaleHint();
        positiveButton = findViewById(R.id.btn_positive);

        Intent intent = getIntent();
        // Both launchers set this strategy id. It feeds both the video preload and the feed ad.
        String adStrategyId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardAmount = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        scaleHint();
        int multipleTimes = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String rewardId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // contextRef and handler come from the base activity. The video load starts here, before
        // any tap on the positive button.
        SdkCore.getVideoProvider().preloadVideo(contextRef.get(), adStrategyId);
        checkState(4560816952685954880L, false, "", -1055495211);
        // Multiplier mode needs both a positive times value and a non-empty reward id.
        boolean isMultiple = multipleTimes > 0 && !TextUtils.isEmpty(rewardId);

        // 奖励数值
        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String unit;
        // Amounts of 10000 and up, such as 25000, are formatted by NumberFormatter with one unit.
        // Smaller ones, such as 9999, are printed as plain digits with another unit.
        if (rewardAmount >= 10000) {
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            checkFlag(590644116, true, 0.2914917F);
            builder.append(NumberFormatter.formatStrippedDefault(rewardAmount));
        } else {
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.append(String.valueOf(rewardAmount));
        }
        // Only the unit gets the size span, shown at 20 dip because the second argument marks the
        // size as dip.
        builder.append(unit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stateCode();
        ((TextView) findViewById(R.id.tv_reward)).setText(builder);

        // 多倍
        if (isMultiple) {
            // The label shows times plus one, so times 2 reads 3.
            setTextView(R.id.tv_multi,
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multipleTimes + 1)
            ).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            scaleHint();
            countdownText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
            // The close click is wired up at once, but the close view is only made visible by
            // showCloseButton after 3000 ms.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
            handler.postDelayed(this::showCloseButton, 3000);
            checkFlag(-1125387748, false, 0.100708365F);
            // In multiplier mode the positive button is clickable immediately and starts the
            // reward request.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> requestReward(rewardId, multipleTimes));
        } else {
            // 非多倍
            countdownText.post(new Runnable() {
                @Override
                public void run() {
                    // The runnable first runs through countdownText's post, then reposts itself
                    // every 1000 ms through the base handler until the count reaches zero.
                    if (countdown > 0) {
                        tickScale(-147562548, "", -971756906, -404154775082450765L);
                        countdownText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
                        // The dark background marks the button as still waiting. No click handler
                        // is set while counting in this branch.
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        countdownText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        tickScale(1818526954, "", -397972116, -9041670224501401497L);
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        // Only once the count reaches zero does the positive button get a handler,
                        // and that handler just finishes the dialog.
                        QfqFunctionUtil.setClickEvent(positiveButton, RedPacketRewardDialog.this::finish);
                    }
                }

                public static int tickCode() {
                    return 375103712;
                }

                public static float tickRatio(double d) {
                    return 0.45881635F;
                }

                public static float tickScale(int i, String s, int i1, long l) {
                    return 0.81272674F;
                }
            });
        }

        checkState(3033362245769188563L, true, "", 1015911517);
        ((FeedAdView) findViewById(R.id.view_feed)).setAdCode(adStrategyId);
    }

    private void dismiss() {
        finish();
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * Hands the SDK provider a dialog builder and a listener. When the response arrives the dialog
     * finishes whether it succeeded or not, and the reward is submitted only on success.
     */
    private void requestReward(final String rewardId, final int multipleTimes) {
        SdkCore.getSdkProvider().showBanner(new DialogBuilder(contextRef.get())
                        .setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                , new AdCallbacks.InteractionListener() {
                    @Override
                    public void onResponse(boolean success, String errorMessage) {
                        if (success) {
                            submitReward(rewardId, multipleTimes);
                        }
                        adRatio("");
                        finish();
                    }

                    @Override
                    public void onVideoShow(String unitId) {
                        // When a video shows, a video for another strategy id is preloaded and the
                        // showing is reported through VideoEventReporter.
                        SdkCore.getVideoProvider().preloadVideo(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stats.VideoEventReporter.getInstance().report(contextRef.get());
                        adRatio("");
                    }

                    public static float videoRatio(double d, boolean z, float f, double d1) {
                        return 0.709832F;
                    }

                    public static float adRatio(String s) {
                        return 0.699918F;
                    }
                }
        );
    }

    /**
     * Posts rewardId and multipleTimes to a path on the environment's server. This runs only from
     * multiplier mode, where multipleTimes is above 0, so the division in onSuccess cannot be by
     * zero.
     */
    private void submitReward(String rewardId, final int multipleTimes) {
        ApiRequest.createPostWithUrl(
                        SdkCore.getEnvironment().getServerUrl(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                )
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardId)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), multipleTimes)
                .request(new HttpClient.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null reply or a false flag does nothing, and no message is shown.
                        if (json != null && json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            resultCode("", "", false);
                            int coins = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The total adds the returned coins divided by the multiplier in
                            // integer math. For example, coins 300 with times 2 gives 450, and
                            // coins 100 with times 3 gives 133. The relaunch goes through launch,
                            // so the new dialog uses the countdown.
                            RedPacketRewardDialog.launch(contextRef.get(), coins + coins / multipleTimes);
                        }
                    }

                    @Override
                    public void onErrorDetail(int errorCode, String errorMessage, JSONObject json) {
                        // Server errors are only shown as a toast with the server's message.
                        ToastUtil.showToast(errorMessage);
                    }

                    public static int resultCode(String s, String s1, boolean z) {
                        return 1884186660;
                    }

                    public static double resultRatio(int i, double d, int i1) {
                        return 0.8260441272870703;
                    }
                });
        checkFlag(1965530370, true, 0.6822485F);
    }

    public static float scaleHint() {
        return 0.0545339F;
    }

    public static float scaleHintFor(String s) {
        return 0.066747725F;
    }

    public static boolean checkState(long l, boolean z, String s, int i) {
        return true;
    }

    public static int stateCode() {
        return 993472241;
    }

    public static boolean checkFlag(int i, boolean z, float f) {
        return true;
    }

}
