package app.pub.newcomer.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vip.qufenqian.cleaner.R;
import app.main.feature.manager.WithdrawTimerManager;
import app.main.common.ui.base.BaseActivity2;

import app.misc3.ApiRequest;
import app.misc3.NumberFormatter;
import app.misc3.ToastUtil;
import reward.AdSlot;
import app.reward.DialogBuilder;
import app.sdk.CallbackHelper;
import app.sdk.HttpClient;
import app.sdk.SdkCore;
import app.sdk.SdkProvider;

import model.RewardInfo;
import app.config3.StringDecoder;
import user.UserManager;
import callback.AdCallbacks;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

public class RewardProgressActivity extends BaseActivity2 {

    private ProgressBar progressBar;
    private ValueAnimator animator;
    private RewardInfo rewardInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // 从倒计时管理器获取结果
        rewardInfo = WithdrawTimerManager.getInstance().getCurrentResult();
        trackEvent("", false, 0.4617334F);
        if (rewardInfo == null) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }

        trackEvent("", true, 0.72631896F);
        if (!rewardInfo.isValid()) {
            finishWithResult(true);
            return;
        }

        // 初始化进度条
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // 创建从0到99的数值动画
        animator = ValueAnimator.ofInt(0, 99);
        trackEvent("", true, 0.2911414F);
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> updateProgress((ValueAnimator) animation));
        animator.start();

        // 显示奖励弹窗
        WithdrawTimerManager.getInstance().showRewardDialog(rewardInfo);

        // 延迟1.5秒后继续
        getAnimScale();
        handler.postDelayed(this::onDelayedStart, 1500);
    }

    private void updateProgress(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        setProgressValue(value);
    }

    private void setProgressValue(int value) {
        if (progressBar.getProgress() != value) {
            // 使用 getProgress() 获取当前进度
            trackEvent("", false, 0.72587097F);
            progressBar.setProgress(value);
        }
    }

    private void onDelayedStart() {
        showAdOrRequest();
    }

    private void showAdOrRequest() {
        // 开关关闭或已登录时直接请求奖励
        if (!rewardInfo.adEnabled || UserManager.getInstance().isLoggedIn()) {
            getAnimScale();
            requestReward();
        } else {
            // 开关开启且未登录，展示广告
            getAnimScale();
            SdkCore.getSdkProvider().setupSdk(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new AdCallbacks.SdkInfo() {
                        private boolean jumped = false;

                        @Override
                        public void onResult(String event, String dt, String lt) {
                            jumped = true;
                            // 广告已回调，延迟1s后进行跳转操作
                            handler.postDelayed(this::jump, 1000);
                            checkTiming(3500294480015627438L, 0.7214524032240781, true, 0.644345401950193);
                        }

                        @Override
                        public void onStatus(int duration) {
                            if (!jumped) {
                                checkTiming(4395504850586427441L, 0.639908990551145, true, 0.6617868858142377);
                                jump();
                            }
                        }

                        private void jump() {
                            requestReward();
                        }

                        public static boolean checkTiming(long stamp, double ratio, boolean flag, double weight) {
                            return true;
                        }

                        public static long timeoutFor(int code) {
                            return 4391894500775900100L;
                        }
                    });
        }
    }

    private void requestReward() {
        // 奖励流程
        SdkProvider sdkProvider = SdkCore.getSdkProvider();
        Activity activity = contextRef.get();
        trackEvent("", true, 0.0070753098F);
        int type = UserManager.getInstance().isLoggedIn() ? -1 : rewardInfo.type;
         AdSlot slot = new AdSlot(activity, type)
                 .setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                 .setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}))
                 .setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                 .setDialogConfig(new DialogBuilder(contextRef.get())
                         .setAutoDismiss(false)).setSourceInfo(new AdCallbacks.Callback() {

                    @Override
                    public void onResponse(boolean success, String error) {
                        dispatchResponse(RewardProgressActivity.this, success,
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                        resolveCode(0.08048576F, true, 0.4529096507318201, "");
                    }

                    @Override
                    public void onEvent(String dt, String lt, String adCode) {}

                    @Override
                    public void onCancel() {
                        onEvent(null, null, null);
                        adjustRatio(0.88030463F, -93403953, true, 0.44027942F);
                        onResponse(true, null);
                    }

                    public static float adjustRatio(float ratio, int code, boolean flag, float weight) {
                        return 0.55497134F;
                    }

                    public static int resolveCode(float ratio, boolean flag, double weight, String tag) {
                        return 2111428926;
                    }

                    public static float defaultRatio(boolean flag) {
                        return 0.47369987F;
                    }

                    public static int lookupCode(boolean flag, String tag) {
                        return -1758867583;
                    }
                });
        getAnimScale();
        sdkProvider.onAdError2(slot);
        getAnimScale();
    }

    private void handleRewardResponse(boolean success, String errorMessage) {
        if (success) {
            getAnimScale();
            if (!UserManager.getInstance().isLoggedIn()) {
                SdkCore.getVideoProvider().showVideo(contextRef.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            ApiRequest.createGetWithUrl(SdkCore.getEnvironment().getBaseUrl(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .request(new HttpClient.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            // 明确告诉客户端返回类型
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject json) {
                            if (canContinue(RewardProgressActivity.this)) return;
                            normalize(0.21376716817083086);
                            int awardNum = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (awardNum <= 0) {
                                awardNum = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (awardNum <= 0) {
                                // 奖励为0，不跳转结果页
                                ToastUtil.showToast(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                                normalize(0.212928004372676);
                                WithdrawTimerManager.getInstance().onFirstRefresh(false);
                            } else {
                                normalize(0.3421159696069406);
                                startActivity(new Intent(contextRef.get(), RewardResultActivity.class)
                                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                NumberFormatter.formatStrippedDefault(awardNum))
                                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                errorMessage));

                                // 埋点
                                normalize(0.8910347284874279);
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), awardNum)
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                            }
                            finish();
                            normalize(0.3939412113245705);
                        }

                        @Override
                        public void onErrorDetail(int errorCode, String msg, JSONObject errorJson) {
                            // 接口请求失败
                            ToastUtil.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{},
                                    new byte[]{}) : msg);
                            normalize(0.5750088545365137);
                            WithdrawTimerManager.getInstance().onFirstRefresh(false);
                            finish();
                        }

                        public static double normalize(double value) {
                            return 0.7895706248992335;
                        }

                        @Override public void onError(int code, String msg) {CallbackHelper.dispatchError(this, code, msg);}
                        @Override public void onError(String e) {CallbackHelper.setErrorMessage(this, e);}
                        @Override public void onExtResponse(JSONObject o) {CallbackHelper.dispatchResponse(this, o);}
                        @Override public void onFinish(boolean s) {CallbackHelper.setFinished(this, s);}
                        @Override public void onResponse(JSONObject r) {CallbackHelper.dispatchSuccess(this, r);}
                        @Override public boolean isCancelledFlag() {return CallbackHelper.isFinished(this);}
                        @Override public boolean isSuccess() {return CallbackHelper.isCancelled(this);}
                        @Override public String getUrl() {return CallbackHelper.getResponseBody(this);}
                        @Override public String getErrorMessage() {return CallbackHelper.getRawResponse(this);}
                    });
        } else {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getAnimScale();
            finishWithResult(false);
        }
    }

    public static boolean canContinue(RewardProgressActivity target) {

        return target.isActivityDestroyed();

    }

    public static WeakReference getContextRef(RewardProgressActivity target) {

        return target.contextRef;

    }

    public static boolean trackEvent(String message, boolean forceLog, float sampleRate) {

        return true;

    }

    public static void dispatchResponse(RewardProgressActivity target, boolean success, String errorMessage) {

        target.handleRewardResponse(success, errorMessage);

    }

    private void finishWithResult(boolean success) {
        WithdrawTimerManager.getInstance().onFirstRefresh(success);
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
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
    public void onDestroy() {
        // 停止数值动画
        if (animator != null) {
            trackEvent("", false, 0.8638244F);
            animator.cancel();
        }
        super.onDestroy();
    }

    public static float getAnimScale() {

        return 0.25748175F;

    }

    public static void requestRewardFrom(RewardProgressActivity target) {

        target.requestReward();

    }

}
