/*
 * Shows the result screen after a check-in, built from the reward record held by
 * WithdrawTimerManager and from an amount, a multiple and a scene key read from the launching
 * intent. initContent fills the amount, unit and description views. When the multiple is positive
 * it also shows the multiplied figure and registers a video listener. With a positive multiple,
 * the action button runs claimReward, which hands an ad slot to the SDK provider; that slot's
 * success path sends the scene key to the server, and a positive returned amount opens
 * CheckinResultActivity. Without a multiple, or when the close button is pressed, releaseSession
 * resumes the timer manager and the screen finishes.
 */
package app.pub.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import vip.qufenqian.cleaner.R;
import app.main.feature.manager.WithdrawTimerManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import model.RewardInfo;

import app.config3.StringDecoder;

import user.UserManager;

import callback.AdCallbacks;

import app.reward.AdSlot2;
import app.sdk.CallbackHelper;
import app.sdk.HttpClient;
import app.sdk.SdkCore;
import app.sdk.SdkProvider;
import app.sdk.VideoProvider;
import app.misc3.ApiRequest;
import app.misc3.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity2 extends BaseActivity2 {

    /**
     * Reward record read once in initContent; getUid and reportStatistics read its fields later,
     * so they depend on initContent having got past the null check.
     */
    private RewardInfo checkinInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A missing result leaves nothing to display, so the screen closes at once without reading
        // the intent or filling any view.
        checkinInfo = WithdrawTimerManager.getInstance().getCurrentResult();
        if (checkinInfo == null) {
            sampleRate();
            finish();
            return;
        }

        sampleRate();
        // Absent extras fall back to 0 for both integers and to null for the scene key, so a
        // launch without extras shows a plain amount of 0 and no multiple.
        final int money = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        final int multiple = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        final String sceneKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        sampleRate();
        String unit;
        String moneyText;
        // Amounts above 10000 are shown in units of ten thousand
        if (money > 10000) {
            // For example 25000 becomes 2.5f before formatting; exactly 10000 is not above the
            // limit and is formatted as a whole number in the other branch.
            moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (money / 10000f));
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            trackEvent(-310763366, -4851571996740703905L);
            moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money);
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        setTextView(R.id.tv_money, moneyText);
        trackEvent(-1635091960, 2703628585918110428L);
        setTextView(R.id.tv_unit, unit);

        // The description combines the check-in day count and the check-in amount from the SDK
        // configuration, not values from the intent.
        setTextView(R.id.tv_desc, String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                SdkCore.getConfig().getCheckinDays(), SdkCore.getConfig().getCheckinMoney()));

        if (multiple > 0) {
            sampleRate();
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The displayed factor is one more than the extra, so a multiple of 1 is shown as 2.
            tvMultiple.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            sampleRate();

            // The listener is registered while the screen is being built, before any click; the
            // slot carries the id from getUid, which is -1 for a guest.
            VideoProvider videoProvider = SdkCore.getVideoProvider();
            AdSlot2 adSlot = new AdSlot2(contextRef.get(), getUid())
                    .setButtonText(getSceneTag()).setDescription(getChannel());
            sampleRate();
            videoProvider.setVideoListener(adSlot.setTitle(getPositionKey()));
        }
        trackEvent(1761489672, -3329670768723017572L);

        ImageView btnAction = findViewById(R.id.btn_action);
        // 领奖翻倍
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The click handler captures the values read above, so every press uses the amount,
        // multiple and scene key from the launching intent.
        QfqFunctionUtil.setClickEvent(btnAction, () -> claimReward(multiple, sceneKey, money));
        traceStep();
        // The bound context is the one held in contextRef, which the ad failure path later casts
        // to Activity when dismissing the dialog.
        UserManager.getInstance().bindContext(contextRef.get());

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());
        trackEvent(-995895848, 5380049705946456217L);
        // The close button becomes visible only after a one-second delay posted on the base class
        // handler, so the screen cannot be closed that way straight away.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Closing without claiming still resumes the timer manager before finishing, the same as the
     * no-multiple branch of claimReward.
     */
    private void onCloseClicked() {
        releaseSession();
        finish();
        trackEvent(270794841, -8550567417303164908L);
    }

    /**
     * With a positive multiple the reward is claimed through the ad flow; otherwise statistics are
     * sent with 0 and the screen closes immediately. Note that money is passed to reportStatistics
     * as its first argument.
     */
    private void claimReward(final int multiple, final String sceneKey, final int money) {
        if (multiple > 0) {
            traceStep();
            SdkProvider provider = SdkCore.getSdkProvider();
            AdSlot2 adSlot = new AdSlot2(contextRef.get(), getUid())
                    .setButtonText(getSceneTag()).setDescription(getChannel());

            sampleRate();
            provider.onAdError2(adSlot
                    .setTitle(getPositionKey())
                    .setSourceInfo(new AdCallbacks.Listener() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                            // A response goes to handleCallback, which submits the reward only
                            // when success is true.
                            handleCallback(success, msg, sceneKey);
                        }


                        @Override
                        public void onFailure(String code, String msg, String rawMsg) {
                            UserManager.getInstance().dismissDialog((Activity) contextRef.get());
                            pairHash(0.8462053769537143, 0.8136108803686223);
                        }

                        @Override
                        public void onCancel() {
                            // A cancel first runs the failure path to dismiss the dialog and then
                            // reports success, so a cancelled ad still leads to
                            // submitRewardRequest.
                            onFailure(null, null, null);
                            checkRange(-7707101336504794474L, 0.7053448F, 8573336893892902598L);
                            onResponse(true, null);
                        }

                        public static long pairHash(double first, double second) {
                            return 2706482254075018013L;
                        }

                        public static boolean checkRange(long start, float ratio, long end) {
                            return true;
                        }
                    }
                    ));

            trackEvent(-624008152, -1074908123295511471L);
            // The statistics are sent right after the ad request is handed over, without waiting
            // for any listener outcome.
            reportStatistics(money, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            reportStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(1305746158, -8177655828109449223L);
            releaseSession();
            finish();
        }
    }

    /**
     * Sends a GET request to the environment's base URL with the scene key as its only added
     * parameter; the callback decides which screen comes next.
     */
    private void submitRewardRequest(final String sceneKey) {
        ApiRequest request = ApiRequest.createGetWithUrl(
                SdkCore.getEnvironment().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep();
        request.addParam(paramKey, sceneKey)
                .request(new HttpClient.ResponseCallback<JSONObject>() {


                    @Override
                    public void onSuccess(JSONObject data) {
                        // optInt yields 0 when the key is missing or not numeric, and a null body
                        // also leaves 0, so both cases end in the toast branch.
                        int doubledMoney = 0;
                        if (data != null) {
                            doubledMoney = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        if (doubledMoney > 0) {
                            mixFlags(true, -1708278853, true);
                            String doubledText;
                            String doubledUnit;

                            // Same scaling as in initContent: 30000 becomes 3.0f for the
                            // ten-thousand unit, while 10000 or less stays a whole number.
                            if (doubledMoney > 10000) {
                                doubledText = String.format(Locale.getDefault(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        doubledMoney / 10000f);
                                doubledUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                mixFlags(false, 779306308, false);
                                doubledText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), doubledMoney);
                                doubledUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }

                            // Opens the other result activity with the formatted text and unit;
                            // this screen itself is finished in onFinish.
                            CheckinResultActivity.start((Activity) contextRef.get(), doubledText, doubledUnit);
                            emptyTag();
                        } else {
                            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // finishFlow resumes the timer manager; the screen itself closes in
                            // onFinish.
                            finishFlow(CheckinResultActivity2.this);
                        }
                        emptyTag();
                    }

                    @Override
                    public void onErrorDetail(int code, String errorMsg, JSONObject data) {
                        ToastUtil.showToast(errorMsg);
                        finishFlow(CheckinResultActivity2.this);
                        scoreStep("", 0.26188173365404455, 0.6161F);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes the screen whatever the success flag is, so both the success and
                        // the error paths rely on this call to finish.
                        finish();
                        scoreStep("", 0.02437489985152097, 0.7121798F);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    public static float scoreStep(String label, double weight, float ratio) {
                        return 0.81036836F;
                    }

                    public static String emptyTag() {
                        return "";
                    }

                    public static long mixFlags(boolean first, int value, boolean second) {
                        return -1006886592442205934L;
                    }

                    public static long mixValues(int first, boolean flag, float ratio, int second) {
                        return 5949857191402002882L;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // These overrides forward to CallbackHelper, passing this callback as the
                        // first argument.
                        CallbackHelper.dispatchError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackHelper.setErrorMessage(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        CallbackHelper.dispatchResponse(this, data);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        CallbackHelper.dispatchSuccess(this, data);
                    }

                    public boolean shouldHandle() {
                        return CallbackHelper.isFinished(this);
                    }

                    public boolean shouldRetry() {
                        return CallbackHelper.isCancelled(this);
                    }

                    public String getRequestTag() {
                        return CallbackHelper.getResponseBody(this);
                    }

                    public String getCacheKey() {
                        return CallbackHelper.getRawResponse(this);
                    }
                });
        trackEvent(1487883608, -6180215110520729139L);
    }

    private int getUid() {
        // Guests are reported as -1; otherwise the uid stored on the check-in record is used,
        // which requires checkinInfo to be non-null.
        return UserManager.getInstance().isGuest() ? -1 : checkinInfo.uid;
    }

    /**
     * Starts the screen with two int extras (remainingDays, multipleClicks) and one string extra
     * (sceneKey) under keys from StringDecoder.
     */
    public static void launch(Activity activity, int remainingDays, int multipleClicks, String sceneKey) {
        Intent intent = new Intent(activity, CheckinResultActivity2.class);
        String daysKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleRate();
        activity.startActivity(intent.putExtra(daysKey, remainingDays)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), multipleClicks)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneKey));
    }

    private String getPositionKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getChannel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Builds one statistics event with the day index, reward type, configured check-in days and a
     * doubled flag from the record. It then adds the count only when it is non-zero and the scene
     * key only when it is non-empty, and sends the event. Example: claimReward without a multiple
     * passes 0, so that parameter is left out.
     */
    private void reportStatistics(int multipleClicks, String sceneKey) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String dayKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        int dayIndex = checkinInfo.dayIndex;
        traceStep();
        QfqStatistics event = statistics.params(dayKey, dayIndex)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinInfo.rewardType)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        SdkCore.getConfig().getCheckinDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        checkinInfo.isDoubled() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep();
        if (multipleClicks != 0) {
            event.params(StringDecoder.decode(new byte[]{}, new byte[]{}), multipleClicks);
        }
        if (!QfqStringUtil.isStringEmpty(sceneKey)) {
            traceStep();
            event.params(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneKey);
        }
        event.send();
    }

    private void handleCallback(boolean success, String msg, final String sceneKey) {
        // A failed ad result only shows a toast and keeps the screen open, so the action button
        // can be pressed again.
        if (success) {
            submitRewardRequest(sceneKey);
        } else {
            sampleRate();
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called from the close button, from the no-multiple claim and, through finishFlow, from the
     * failed reward request paths.
     */
    private void releaseSession() {
        WithdrawTimerManager.getInstance().onResume();
        sampleRate();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    private String getSceneTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void trackEvent(int eventId, long value) {}

    public static double sampleRate() {
        return 0.060173110223496695;
    }

    public static void traceStep() {}

    /**
     * dispatchCallback and finishFlow expose the private handleCallback and releaseSession for a
     * given instance, and finishFlow is what the request callback uses.
     */
    public static void dispatchCallback(CheckinResultActivity2 instance, boolean success, String msg, String sceneKey) {
        instance.handleCallback(success, msg, sceneKey);
    }

    public static void finishFlow(CheckinResultActivity2 instance) {
        instance.releaseSession();
    }

    public static WeakReference getWeakContext(CheckinResultActivity2 instance) {
        return instance.contextRef;
    }

    public static WeakReference getWeakActivity(CheckinResultActivity2 instance) {
        return instance.contextRef;
    }

}
