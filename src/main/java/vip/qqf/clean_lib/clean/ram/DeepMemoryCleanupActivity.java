/*
 * Plays a memory-cleanup animation and passes the amount reported as freed to
 * DeepMemoryCleanupSuccessActivity. initLoader either marks the page skipped with a loader id of
 * -1, or waits for remote config, where applyConfig picks an ad position and result type, may
 * build an AdSlot2 feed loader and only then calls the base initLoader. initContent plays a Lottie
 * animation alongside a counter from 0 to AdManager's count minus used. The end of the Lottie
 * animation triggers refreshData, and onLoadResult sends every outcome to onNoData.
 */
package vip.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import app.misc3.FileUtil;

import app.reward.AdSlot2;

import app.sdk.SdkCore;

import scanner.AdManager;
import scanner.ScanCallbacks;

import app.config3.StringDecoder;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    /**
     * Returned as the loader id: -1 when the page is skipped, otherwise read from config with a
     * default of 1.
     */
    private int resultType;
    /**
     * Last progress value from AdManager's onStep callback; it stays 0 if no step arrives before
     * onNoData.
     */
    private int freedMemory;
    private LottieAnimationView animationView;
    private ValueAnimator countAnimator;

    @Override
    public String getSourceId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public int getLoaderId() {
        return resultType;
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
    public void onLoadResult(boolean success, String message) {
        onNoData();
    }

    @Override
    public String getLoaderPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void initLoader() {
        if (isPageSkipped()) {
            resultType = -1;
        } else {
            // The base initLoader is deferred until config arrives; in the skipped branch it is
            // not called at all.
            SdkCore.getConfigService().addListener(this::applyConfig);
        }
    }

    private void applyConfig(JSONObject pageConfig) {
        // A null config or a missing nested object leaves pages null, which drives the defaults
        // below.
        final JSONObject pages = pageConfig == null
                ? null : pageConfig.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Position is -1 when pages or the key is missing; a present but non-numeric value gives
        // 0.
        int position = pages != null && pages.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ? pages.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : -1;
        resultType = pages == null
                ? 1 : pages.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // Only position 1 skips building a feed loader here; -1, 0 and any other value build one.
        if (position != 1) {
            feedLoader = new AdSlot2(contextRef.get(), position)
                    .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SdkCore.getVideoProvider().setVideoListener(feedLoader);
        }
        super.initLoader();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        animationView = (LottieAnimationView) findViewById(R.id.lav_anim);
        startCleanupAnimation();
    }

    private void startCleanupAnimation() {
        AdManager.init(getApplicationContext());
        // 设置清理进度监听器
        AdManager.getInstance().addListener(new ScanCallbacks.Listener() {
            @Override
            public void onStep(String message, int progress) {
                freedMemory = progress;
            }

            @Override
            public void onFinish(String summary) {
            }
        });

        // The counter target is count minus used; for example, count 800 and used 500 animate from
        // 0 to 300.
        countAnimator = ValueAnimator.ofInt(0, AdManager.getInstance().getCount() - AdManager.getInstance().getUsed());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Duration is between 2600 and 3099 ms, independent of the Lottie animation's length.
        countAnimator.setDuration(new Random().nextInt(500) + 2600);
        countAnimator.addUpdateListener(this::updateCounter);

        // Completion is tied to the Lottie animation, not the counter, so refreshData can fire
        // before the counter has finished.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                refreshData();
            }
        });

        animationView.playAnimation();
        countAnimator.start();
    }

    private void updateCounter(ValueAnimator animation) {
        String[] splitStr = FileUtil.formatMegabytes((Integer) animation.getAnimatedValue()).split(" ");
        // The formatted text is split on a space; only an exact number-and-unit pair updates the
        // views, and any other shape leaves them unchanged.
        if (splitStr.length == 2) {
            setTextView(R.id.tv_title, splitStr[0]);
            setTextView(R.id.tv_unit, splitStr[1]);
        }
    }

    @Override
    public void onNoData() {
        reportStatistics();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // Passes the last progress value; the success screen reads it with a default of 0.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), freedMemory);
        startActivity(intent);
        finish();
    }
}
