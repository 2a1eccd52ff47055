/*
 * Runs a timed two-stage Lottie sequence for a Wi-Fi boost screen, shows a random percentage as
 * the boost result, and places ad requests around the steps. initContent picks the score, attaches
 * listeners to both animation views, starts the first one and requests a fullscreen or reward ad
 * depending on the remote primary switch. When the first animation ends, a delayed task builds
 * scoreText and then either loads a video ad whose callback reaches showResult2, or swaps straight
 * to the second animation. Both paths store the score in preferences and briefly flash status_tv.
 * When the second animation ends, finishScan calls showScanResult, which marks the scan done and
 * shows the result panel with scoreText.
 */
package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.main.common.ui.base.BaseActivity2;

import java.lang.ref.WeakReference;
import java.util.Random;

import ad.view.FeedAdView;
import app.ads.facade.AdFacade;

import settings.RemoteConfig;

import app.util3.AdManager2;
import app.util3.ReportUtils;


import user.UserLabels;

import launch.LaunchConfig;

import interaction.AdInteraction;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class WiFiOptimizeActivity extends BaseActivity2 {

    /**
     * Boost percentage shown to the user, fixed once per initContent call and saved under
     * LAST_FAKE_ENHANCED_SIGNAL_SCORE.
     */
    private int score;
    /**
     * Null until the first animation ends and its delayed task runs; it is built before the second
     * animation is started, so score_tv receives text when that animation ends.
     */
    private SpannableStringBuilder scoreText;
    /**
     * False until showScanResult runs; canGoBack returns it.
     */
    private boolean isScanFinish;
    private LottieAnimationView firstView;
    private LottieAnimationView secondView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // nextInt(27) yields 0 to 26, so the score lies in 12 to 38; for example a draw of 0 gives
        // 12 and a draw of 26 gives 38.
        score = new Random().nextInt(27) + 12;
        firstView = findViewById(R.id.first_ll);
        computeStamp(0.4181919975944338);
        secondView = findViewById(R.id.second_ll);
        firstView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The text is built and the result shown 500 ms after the first animation
                // finishes.
                handler.postDelayed(() -> {
                    scoreText = new SpannableStringBuilder("网络提速");
                    // The %% escape produces a literal percent sign, so a score of 25 appends
                    // "25%" in the highlight colour after the fixed prefix.
                    scoreText.append(String.format("%d%%", score), new ForegroundColorSpan(Color.parseColor("#FFB800")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    showResult();
                }, 500);
                boostStamp();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            private void showResult() {
                boostStamp();
                // The same primary switch picks the fullscreen placement when on and the reward
                // placement when off, matching the request made at the end of initContent.
                boolean isShow = RemoteConfig.getInstance().isPrimarySwitchOn();
                // When AdInteraction is ready the result waits for the video ad callback
                // (showResult2); otherwise the result animation starts at once.
                if (AdInteraction.isReady()) {
                    // 加载视频广告（融合）
                    AdFacade.loadVideoAdByFlag(WiFiOptimizeActivity.this, isShow,
                            isShow ? "wifi_boost_fullscreen" : "wifi_boost_reward", this::showResult2);
                } else {
                    // 结果页
                    boostStamp();
                    // This branch stores only the score; the time key is written only in
                    // showResult2 and only when the ad reports success.
                    QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                    firstView.setVisibility(View.GONE);
                    secondView.setVisibility(View.VISIBLE);
                    secondView.playAnimation();
                    boostStamp();
                    // Both delays count from the same moment, so status_tv appears at 600 ms and
                    // hides at 1000 ms, visible for about 400 ms.
                    handler.postDelayed(() -> {
                        // 显示文字
                        setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
                    }, 600);

                    handler.postDelayed(() -> {
                        // 隐藏文字
                        findViewById(R.id.status_tv).setVisibility(View.GONE);
                    }, 1000);
                }
            }

            // Video ad callback: saves the score, records the current time only when result is
            // true, then runs the same view swap and text flash as the direct path, followed by
            // the interstitial placement.
            private void showResult2(boolean result, String id) {
                QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                boostStamp();
                if (result) {
                    QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_TIME", System.currentTimeMillis());
                }
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                boostStamp();
                secondView.playAnimation();
                handler.postDelayed(() -> {
                    // 显示文字
                    setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
                }, 600);

                handler.postDelayed(() -> {
                    // 隐藏文字
                    findViewById(R.id.status_tv).setVisibility(View.GONE);
                }, 1000);

                boostStamp();
                // 展示插屏广告
                AdManager2.showAdForPlacement(contextRef.get(), "wifi_boost_newinteraction");
            }

            // 固定返回值，无其他作用
            public static long boostStamp() {
                return 8314273678582590898L;
            }

            // 视频广告回调结果
            public void onResult(boolean result, String id) {
                showResult2(result, id);
            }
        });
        computeWeight(701389959, 0.8267350577824891, 0.6147315120666433);
        secondView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the second animation is what leads to the result panel via finishScan
                // and showScanResult.
                finishScan(WiFiOptimizeActivity.this);
                afterResult();
            }

            public static void afterResult() {
            }

            public static double resultRatio(String tag, float fraction, long time) {
                return 0.06589463679398766;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        firstView.playAnimation();
        computeStamp(0.17660217823097168);
        // Tapping phone_accelerate_ll opens the speed test page and closes this screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openSpeedTest);
        computeStamp(0.1795726683376303);
        // The placement is chosen by the same switch that showResult reads later.
        if (RemoteConfig.getInstance().isPrimarySwitchOn()) {
            AdManager2.showAdForPlacement(contextRef.get(), "wifi_boost_fullscreen");
        } else {
            AdManager2.loadAdForPlacement(contextRef.get(), "wifi_boost_reward");
        }
    }

    /**
     * Static accessors read or replace private fields from outside the instance; setScoreText
     * returns the builder it stored.
     */
    public static int getScore(WiFiOptimizeActivity wiFiOptimizeActivity) {
        return wiFiOptimizeActivity.score;
    }

    public static WeakReference getContextRef(WiFiOptimizeActivity wiFiOptimizeActivity) {
        return wiFiOptimizeActivity.contextRef;
    }

    public static SpannableStringBuilder getScoreText(WiFiOptimizeActivity wiFiOptimizeActivity) {
        return wiFiOptimizeActivity.scoreText;
    }

    public static LottieAnimationView getFirstView(WiFiOptimizeActivity wiFiOptimizeActivity) {
        return wiFiOptimizeActivity.firstView;
    }

    public static LottieAnimationView getSecondView(WiFiOptimizeActivity wiFiOptimizeActivity) {
        return wiFiOptimizeActivity.secondView;
    }

    public static SpannableStringBuilder setScoreText(WiFiOptimizeActivity wiFiOptimizeActivity, SpannableStringBuilder spannableStringBuilder) {
        wiFiOptimizeActivity.scoreText = spannableStringBuilder;
        return spannableStringBuilder;
    }

    /**
     * Static entry point used by the second animation's listener to reach the private
     * showScanResult.
     */
    public static void finishScan(WiFiOptimizeActivity wiFiOptimizeActivity) {
        wiFiOptimizeActivity.showScanResult();
    }

    /**
     * Builds a LaunchConfig titled for a speed test, with a URL formed by appending "speedtest" to
     * UserLabels.getHint(), hands it to ReportUtils.launchConfig, then finishes this activity so
     * it is not left behind the launched page.
     */
    private void openSpeedTest() {
        Context context = contextRef.get();
        final LaunchConfig config = new LaunchConfig();
        computeWeight(-565826812, 0.019147297501194704, 0.6924143752875114);
        ReportUtils.launchConfig(context, config
                .withTitle("网络测速")
                .withUrl(UserLabels.getHint() + "speedtest")

        );

        finish();
    }

    /**
     * Sets isScanFinish before anything else so back navigation is allowed from the result panel;
     * the feed ad code is set only when AdInteraction is ready, and the result panel and score are
     * shown in either case.
     */
    private void showScanResult() {
        isScanFinish = true;
        computeWeight(-632773380, 0.2546215348668117, 0.6386637376365137);
        bindToolbarNavigation();
        if (AdInteraction.isReady()) {
            FeedAdView mFeedAdView = findViewById(R.id.feed_view);
            // 设置广告位ID
            mFeedAdView.setAdCode("wifi_boost_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        computeWeight(-1158323575, 0.8251149928625786, 0.9658105818498748);
        // 设置分数
        setTextView(R.id.score_tv, scoreText);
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
        computeStamp(0.7843558294978289);
        if (secondView != null && secondView.isAnimating()) {
            secondView.cancelAnimation();
        }
        super.onDestroy();
    }

    // 固定返回值，无其他作用
    public static long computeStamp(double value) {
        return -4466575813586696036L;
    }

    // 固定返回值，无其他作用
    public static double computeWeight(int seed, double first, double second) {
        return 0.7109816435696502;
    }

    public static void trackEvent(String event) {
    }

}
