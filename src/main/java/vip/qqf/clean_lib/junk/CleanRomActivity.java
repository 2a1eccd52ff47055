/*
 * Runs the cleaning screen. It starts two endless rotations and hands the cached scan list to the
 * disk service's cleanSelected. When that call reports done, it counts the displayed size down
 * from the intent's size to zero over 3 to 5 seconds. The end of that count, or a missing list or
 * service, calls onScanFinished, which clears the scanning flag so tryFinish can call refreshData.
 * onLoadResult leads through onNoData to CleanRomSuccessActivity and closes this page, and
 * onDestroy stops every animation it started.
 */
package vip.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;

import callback.CleanCallback;

import app.core.ServiceRegistry;

import app.misc3.FileUtil;

import cache.DataCache;

import app.service.ScanCallbackSource;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 系统洁净
 */
public class CleanRomActivity extends BaseCleanActivity {

    private static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DELAY_MILLIS = 3000;

    private ImageView broomView;
    private ImageView spinView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;

    private ValueAnimator progressAnimator;
    private Animation spinAnimation;
    private Animation broomAnimation;

    /**
     * Starts true so the 3-second tryFinish posted from initContent returns early; only
     * onScanFinished sets it false.
     */
    private boolean scanning = true;
    private long startTime;
    private long junkSize;
    private Random random = new Random();

    private ScanCallbackSource presenter;

    @Override
    public int[] getWindowBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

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
        return R.layout.activity_clean_rom;
    }

    @Override
    public String getLoaderTag() {
        return null;
    }

    @Override
    public String getLoaderPosition() {
        return null;
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public String getLoaderKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Success and failure take the same path: result and errorMessage are ignored and onNoData
     * runs.
     */
    @Override
    public void onLoadResult(boolean result, String errorMessage) {
        onNoData();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // May be null; the cleaning step further down then skips straight to onScanFinished.
        presenter = ServiceRegistry.getDiskService();

        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);

        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Pivot type 1 with 0.5f on both axes (Animation.RELATIVE_TO_SELF) turns the view about
        // its own centre; repeat mode 1 restarts each 500 ms turn from 0°, and count -1 repeats it
        // until stopAnimations cancels it.
        spinAnimation = new RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(1);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(-1);
        spinView.startAnimation(spinAnimation);

        // Swings between -15° and 15° about the centre; repeat mode 2 reverses every other pass,
        // so the broom rocks back and forth instead of jumping back to -15°.
        broomAnimation = new RotateAnimation(-15f, 15f, 1, 0.5f, 1, 0.5f);
        broomAnimation.setDuration(500);
        broomAnimation.setFillAfter(true);
        broomAnimation.setRepeatMode(2);
        broomAnimation.setInterpolator(new LinearInterpolator());
        broomAnimation.setRepeatCount(-1);
        broomView.startAnimation(broomAnimation);

        // 3秒后若扫描已结束则继续
        handler.postDelayed(() -> tryFinish(), DELAY_MILLIS);

        // junkSize stays 0 when the intent or the extra is absent, so the countdown then shows
        // zero on every frame.
        Intent intent = getIntent();
        if (intent != null) {
            junkSize = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        }

        // Cleaning starts only for a non-null List; any other value goes straight to
        // onScanFinished. The cast does not check the element types.
        Object tempData = DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (tempData != null && tempData instanceof List) {
            List<QfqAppScanInfo> list = (List<QfqAppScanInfo>) tempData;
            if (presenter != null) {
                presenter.cleanSelected(contextRef.get(), list, new CleanCallback() {
                    @Override
                    public void onItemScanned(final QfqAppScanInfo item) {

                    }

                    @Override
                    public void done() {
                        Random rand = new Random();
                        // Picks a length from 3000 to 4999 ms, so the countdown runs for a
                        // different time on each pass.
                        int delay = 3000 + rand.nextInt(2000);

                        // Runs from 1 down to 0; each frame shows junkSize scaled by the current
                        // fraction, e.g. 1000 bytes at 0.25 shows 250.
                        progressAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        progressAnimator.setDuration(delay);
                        progressAnimator.addUpdateListener(animation -> {
                            float value = (float) animation.getAnimatedValue();
                            long currentSize = (long) (junkSize * value);
                            updateSize(currentSize);
                        });

                        progressAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // cancel() in onDestroy also ends the animator: a closed page goes no further
                                if (!isActivityDestroyed()) {
                                    onScanFinished();
                                }
                            }
                        });
                        progressAnimator.start();
                    }
                });
            } else {

                onScanFinished();
            }
        } else {
            onScanFinished();
        }

        // Stores the current time in milliseconds under a preference key each time this screen is
        // set up, whether or not cleaning ran.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    /**
     * Reports statistics, opens the success page and finishes this one, so this page is removed
     * from the back stack.
     */
    @Override
    public void onNoData() {
        reportStatistics();
        startActivity(new Intent(contextRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    /**
     * Marks scanning as over and then runs the same gate as the delayed post.
     */
    private void onScanFinished() {
        scanning = false;
        tryFinish();
    }

    /**
     * Shared by the delayed post and onScanFinished: while scanning is true it returns and does
     * nothing else.
     */
    private void tryFinish() {
        if (scanning) {
            return;
        }

        refreshData();
    }

    /**
     * Splits the formatted text at spaces: a string such as "12.5 MB" puts "12.5" in valueText and
     * "MB" in valueUnitText. Text with no space leaves both views unchanged.
     */
    private void updateSize(long size) {
        String formattedSize = FileUtil.formatSizeAuto(size);

        String[] parts = formattedSize.split(" ");
        if (parts.length > 1) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
    }

    /**
     * Each field is null-checked because onDestroy can run before initContent set it up;
     * progressAnimator exists only after done() has run.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }

        if (broomAnimation != null) {
            broomAnimation.cancel();
        }

        if (spinView != null) {
            spinView.clearAnimation();
        }

        if (broomView != null) {
            broomView.clearAnimation();
        }

        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    /**
     * Stops the animations before the base class handles its own teardown.
     */
    @Override
    public void onDestroy() {
        stopAnimations();
        super.onDestroy();
    }

}
