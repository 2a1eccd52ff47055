/*
 * Runs a two-stage CPU screen: a scan animation of 3 or 4 passes plays first, and when it ends the
 * scan view is hidden and a fan icon starts spinning. During the fan stage the CPU task source
 * runs, if one is registered, and refreshData is called after a random delay once it reports done,
 * or after the delay alone when there is none. onLoadResult sends every outcome to onNoData, which
 * reports statistics, opens CpuSuccessActivity and finishes. onDestroy stops both animations so no
 * view keeps animating after the screen closes.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.feed.BannerAdView;

import app.core.ServiceRegistry;

import java.util.Random;

import callback.TaskDoneCallback;

import app.service.AppTaskSource;

import task.ExecutorHolder;

import support.AdInteraction;
import app.config3.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.views.ScanCpuView;

public class CpuActivity extends BaseCleanActivity {

    /**
     * Null when no CPU service is registered; startFanAnimation checks it and falls back to a
     * plain delay.
     */
    private AppTaskSource taskSource;
    private ScanCpuView scanView;
    private ImageView fanView;
    private Animation fanAnimation;
    private TextView statusText;
    /**
     * Shared source for the scan pass count and the fan delay, so each run differs in length.
     */
    private Random random;

    public CpuActivity() {
        random = new Random();
    }

    /**
     * Fallback path for when there is no task source; it only calls refreshData.
     */
    private void runDelayedScan() {
        refreshData();
    }

    @Override
    public String getSourceId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getWindowBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override
    public String getAdPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public String getLoaderKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLoaderTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLoaderPosition() {
        return null;
    }

    @Override
    public void loadFeedAd() {
        // With ads disabled nothing loads; otherwise the banner flag chooses between the banner
        // view and the base class feed ad.
        if (!AdInteraction.isAdEnabled()) {
            return;
        }

        if (AdInteraction.bannerEnabled) {
            ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
        } else {
            super.loadFeedAd();
        }
    }

    @Override
    public void onLoadResult(boolean success, String message) {
        // Success and message are ignored, so a failed load also leads to the success screen.
        onNoData();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        taskSource = ServiceRegistry.getCpuService();
        scanView = (ScanCpuView) findViewById(R.id.scan_cpu_view);
        fanView = (ImageView) findViewById(R.id.iv_fan);
        statusText = (TextView) findViewById(R.id.tv_status);
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // nextInt(2) yields 0 or 1, giving 3 or 4 scan passes.
        int scanTimes = random.nextInt(2) + 3;
        scanView.startScan(scanTimes, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan animation is cancelled before hiding the view, so the fan stage cannot
                // overlap a still-running scan.
                scanView.cancelAnimation();
                scanView.setVisibility(View.GONE);
                startFanAnimation();
            }
        });
        ExecutorHolder.getExecutor().execute(this, null);
        // Stores the start time of this run under a preference key.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        // Statistics are sent only when the intent carries the boolean extra set to true; a
        // missing extra defaults to false.
        if (getIntent() != null && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)){
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
    }

    private void startFanAnimation() {
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fanView.setVisibility(View.VISIBLE);
        fanAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画一次执行时间为700毫秒
        fanAnimation.setDuration(700);
        //动画执行完后组件停留最后一帧的状态
        fanAnimation.setFillAfter(true);
        //repeat的模式设置为RESTART
        fanAnimation.setRepeatMode(Animation.RESTART);
        //设置动画匀速执行
        fanAnimation.setInterpolator(new LinearInterpolator());
        //设置动画循环次数，-1代表一直循环
        fanAnimation.setRepeatCount(-1);
        //启动动画
        fanView.startAnimation(fanAnimation);
        // nextInt(3) gives 0 to 2, so the delay is 1400, 2100 or 2800 ms, that is two to four 700
        // ms fan turns.
        int delay = (random.nextInt(3) + 2) * 700;
        if (taskSource != null) {
            // The delay starts only after the task reports done, and posting through fanView
            // brings refreshData back onto the view's UI thread.
            taskSource.runTask(contextRef.get(), new TaskDoneCallback() {
                @Override
                public void done() {
                    fanView.postDelayed(() -> refresh(), delay);
                }

                private void refresh() {
                    CpuActivity.this.refreshData();
                }
            });
        } else {
            fanView.postDelayed(() -> runDelayedScan(), delay);
        }
    }

    @Override
    public void onNoData() {
        // Statistics are reported before the success screen starts and this activity finishes.
        reportStatistics();
        startActivity(new Intent(contextRef.get(), CpuSuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Each field is null-checked because onDestroy can run before initContent has assigned it.
        if (scanView != null) {
            scanView.cancelAnimation();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }
}
