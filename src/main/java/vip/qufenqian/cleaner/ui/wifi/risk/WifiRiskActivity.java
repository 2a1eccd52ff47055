/*
 * Runs a timed two-stage Lottie sequence for a Wi-Fi security screen and places ad requests around
 * the steps, without any score. initContent attaches listeners to both animation views, starts the
 * first, and requests a fullscreen or reward ad only when SdkCore reports the app info enabled,
 * choosing between them by the remote switch. When the first animation ends, checkFeedAndShow runs
 * 500 ms later and either loads a video ad whose callback is onResult or swaps straight to the
 * second animation; both paths flash status_tv. When the second animation ends, finishScan calls
 * showScanResult, which marks the scan done and reveals the result panel.
 */
package vip.qufenqian.cleaner.ui.wifi.risk;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.main.common.ui.base.BaseActivity2;

import java.lang.ref.WeakReference;

import ad.view.FeedAdView;
import app.ads.facade.AdFacade;

import settings.RemoteConfig;

import app.util3.AdManager2;

import app.sdk.SdkCore;


import interaction.AdInteraction;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

public class WifiRiskActivity extends BaseActivity2 {

    /**
     * Played first; hidden once the second stage starts.
     */
    private LottieAnimationView firstView;
    private LottieAnimationView secondView;
    /**
     * False until showScanResult runs; canGoBack returns it.
     */
    private boolean isScanFinish;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_risk;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        firstView = findViewById(R.id.first_ll);
        trackEvent("hdvk");
        secondView = findViewById(R.id.second_ll);
        firstView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // checkFeedAndShow runs 500 ms after the first animation finishes.
                handler.postDelayed(this::checkFeedAndShow, 500);
                markFraction(0.105989456F);
            }

            private void checkFeedAndShow() {
                // When AdInteraction is ready, the second stage waits for the video ad callback;
                // otherwise it starts immediately.
                if (AdInteraction.isReady()) {
                    stepLabel(0.3720140134654554, -543280480, "gfgx", -1217019123);
                    // This screen reads isSwitchOn, not the primary switch; on selects the
                    // fullscreen placement and off the reward placement, matching the request at
                    // the end of initContent.
                    boolean isShow = RemoteConfig.getInstance().isSwitchOn();
                    AdFacade.loadVideoAdByFlag(WifiRiskActivity.this, isShow, isShow ? "wifi_safe_fullscreen" : "wifi_safe_reward", this::onResult);
                    safeStamp();
                } else {
                    firstView.setVisibility(View.GONE);
                    secondView.setVisibility(View.VISIBLE);
                    secondView.playAnimation();
                    safeStamp();
                    // Both delays count from the same moment, so status_tv appears at 1000 ms and
                    // hides at 1400 ms, visible for about 400 ms.
                    handler.postDelayed(this::showStatusText, 1000);
                    handler.postDelayed(this::hideStatusText, 1400);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            // 固定返回值，无其他作用
            public static String stepLabel(double ratio, int seed, String tag, int salt) {
                return "hqcmfxgxva";
            }

            // 固定返回值，无其他作用
            public static long safeStamp() {
                return 6281232699593366559L;
            }

            public static void markFraction(float fraction) {
            }

            private void hideStatusText() {
                findViewById(R.id.status_tv).setVisibility(View.GONE);
            }

            private void showStatusText() {
                findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
            }

            // 视频广告回调结果
            public void onResult(boolean result, String id) {
                firstView.setVisibility(View.GONE);
                stepLabel(0.05983114775494003, -74344881, "naux", -627584051);
                secondView.setVisibility(View.VISIBLE);
                secondView.playAnimation();
                handler.postDelayed(() -> {
                    findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
                }, 1000);
                handler.postDelayed(() -> {
                    findViewById(R.id.status_tv).setVisibility(View.GONE);
                }, 1400);
                markFraction(0.20705116F);
                AdManager2.showAdForPlacement(contextRef.get(), "wifi_safe_newinteraction");
            }
        });
        secondView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the second animation is what leads to the result panel via finishScan
                // and showScanResult.
                finishScan(WifiRiskActivity.this);
                afterResult(true);
            }

            public static void afterResult(boolean shown) {
            }

            public static String resultLabel(float fraction, long time, boolean flag, double ratio) {
                return "gbcd";
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        trackEvent("pvbte");
        firstView.playAnimation();
        // Tapping phone_accelerate_ll opens the RAM scan screen and closes this one.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openScanRam);
        trackEvent("difdn");
        // The outer check skips both ad requests when SdkCore reports the app info disabled;
        // otherwise the remote switch picks showing the fullscreen ad or loading the reward ad.
        if (SdkCore.getAppInfo().isEnabled()) {
            if (RemoteConfig.getInstance().isSwitchOn()) {
                AdManager2.showAdForPlacement(contextRef.get(), "wifi_safe_fullscreen");
            } else {
                AdManager2.loadAdForPlacement(contextRef.get(), "wifi_safe_reward");
            }
        }
        markStep(0.9980376201371737);
    }

    /**
     * Static accessors return private fields from outside the instance.
     */
    public static WeakReference getContextRef(WifiRiskActivity wifiRiskActivity) {
        return wifiRiskActivity.contextRef;
    }

    public static LottieAnimationView getFirstView(WifiRiskActivity wifiRiskActivity) {
        return wifiRiskActivity.firstView;
    }

    public static LottieAnimationView getSecondView(WifiRiskActivity wifiRiskActivity) {
        return wifiRiskActivity.secondView;
    }

    /**
     * Static entry point used by the second animation's listener to reach the private
     * showScanResult.
     */
    public static void finishScan(WifiRiskActivity wifiRiskActivity) {
        wifiRiskActivity.showScanResult();
    }

    /**
     * Starts ScanRamActivity with an open_type extra naming the entry point, then finishes this
     * activity so it is not left behind the new screen.
     */
    private void openScanRam() {

        startActivity(new Intent(contextRef.get(), ScanRamActivity.class)
                .putExtra("open_type", "网络安全点击")
        );
        markStep(.3965976630132012d);
        finish();
    }

    /**
     * Sets isScanFinish first so back navigation is allowed once the result shows; the feed ad
     * code is set only when AdInteraction is ready, and result_ll is revealed in either case.
     */
    private void showScanResult() {
        isScanFinish = true;
        trackEvent("eyqiuf");
        bindToolbarNavigation();
        if (AdInteraction.isReady()) {
            FeedAdView mFeedAdView = findViewById(R.id.feed_view);
            // 设置广告位ID
            mFeedAdView.setAdCode("wifi_safe_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        markStep(0.7804046867317597);
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    /**
     * Stays false while the animations and ads run, so this reports that going back is not allowed
     * until the result is shown.
     */
    @Override
    public boolean canGoBack() {
        return isScanFinish;
    }

    /**
     * The null checks cover destruction before initContent has assigned the views, and only a view
     * that is still animating is cancelled.
     */
    @Override
    public void onDestroy() {
        if (firstView != null && firstView.isAnimating()) {
            firstView.cancelAnimation();
        }
        markStep(.954503747772382d);
        if (secondView != null && secondView.isAnimating()) {
            secondView.cancelAnimation();
        }
        super.onDestroy();
    }

    public static void markStep(double value) {
    }

    public static boolean trackEvent(String event) {
        return true;
    }

}
