/*
 * Battery-optimising screen that plays a two-stage animation and then hands off to a success
 * screen. initContent sizes a grid and fills it with 12 coloured cells. It then starts a scan line
 * that sweeps up and down the grid, recolouring the cells on every repeat. When the sweep ends,
 * the grid is hidden, the background is shown and an endless spin starts. The spin calls
 * killAllApps on the battery service when one is registered, then calls refreshData after a random
 * 1.6 to 2.4 s delay. onLoadResult funnels into onNoData, which reports, opens
 * BatterySuccessActivity and finishes; onDestroy stops both animations.
 */
package vip.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.core.ServiceRegistry;
import app.misc3.ScreenMetrics;

import callback.LongCallback;

import task.ExecutorHolder;

import app.service.AppInfoSource;

import app.config3.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class BatteryActivity extends BaseCleanActivity {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private GridLayout gridLayout;
    private ImageView scanLine;
    private TextView statusText;
    private ImageView spinImage;
    /**
     * Set in initContent from ServiceRegistry; when it is null, the spin stage skips killAllApps
     * and only waits out its delay.
     */
    private AppInfoSource adLoader;
    private Animation spinAnimation;
    private ValueAnimator scanAnimator;
    private Random random;

    /**
     * Pixel sizes, all filled by initSizes. They must be set before buildGridCells reads cellSize
     * and cellGap and before startScanAnimation reads gridHeight, which is why initContent calls
     * initSizes first.
     */
    private int gridWidth;
    private int gridHeight;
    private int cellMargin;
    private int gridPaddingBottom;
    private int cellSize;
    /**
     * Derived spacing between the three cells of a row, e.g. (192 − 2·19.5 − 3·46) / 2 = 7.5 dp,
     * about 22 px at density 3; integer division drops any fraction.
     */
    private int cellGap;
    private int colorPrimary;
    private int colorSecondary;

    public BatteryActivity() {
        markCheckpoint();
        random = new Random();
    }

    @Override
    public String getSourceId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdPosition() {return StringDecoder.decode(new byte[]{}, new byte[]{});}

    @Override
    public int getLoaderId() {return 2;}

    @Override
    public int[] getWindowBackgroundColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Fetched before the views are set up, so the spin stage can later choose between the
        // killAllApps path and the plain delay.
        adLoader = ServiceRegistry.getBatteryService();
        markCheckpoint();
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);

        spinImage = findViewById(R.id.iv_spin);
        mixSeed(-1337662560202076559L, 1611186087, 1580897618);
        // Order matters here: sizes first, then cells built with those sizes, then the sweep,
        // whose range is gridHeight.
        initSizes();
        buildGridCells();
        startScanAnimation();
        ExecutorHolder.getExecutor().execute(this, null);
        computeRatio(-1200848809, 0.5379157803023957, 0.6556084F, 0.29928259176532246);
        // Stores the time this screen was opened, in epoch milliseconds, in preferences.
        QfqPreferencesUtil.putLong(BatteryActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // Each of the two boolean extras, when true, sends its own statistics event with two
        // parameters; both can fire on one launch.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                markCheckpoint();
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
        }
        logStep("", 0.68935204F, 0.1884054F, true);
    }

    @Override
    public void onNoData() {
        // -1 equals Activity.RESULT_OK, so the caller sees a successful result even though this
        // screen finishes right after starting the next one.
        setResult(-1);
        logStep("", 0.07280439F, 0.009380639F, false);
        reportStatistics();
        Intent intent = new Intent(contextRef.get(), BatterySuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public String getLoaderKey() {return StringDecoder.decode(new byte[]{}, new byte[]{});}

    @Override
    public void onLoadResult(boolean success, String message) {
        // The success flag and message are ignored; every load result leads to the success screen.
        onNoData();
        logStep("", 0.25412124F, 0.5117539F, false);
    }

    @Override
    public String getLoaderTag() {
        return null;
    }

    @Override
    public String getLoaderPosition() {
        return null;
    }

    private void startSpinAnimation() {
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep("", 0.8845423F, 0.23842818F, true);
        // Rotates about the image centre; 700 ms per full turn with a linear interpolator and
        // infinite repeats gives a steady spin until the activity cancels it.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        logStep("", 0.3793956F, 0.44132823F, true);
        spinAnimation.setInterpolator(new LinearInterpolator()); // 均匀旋转
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinImage.startAnimation(spinAnimation);
        // nextInt(3) + 4 is 4, 5 or 6, so the delay is 1600, 2000 or 2400 ms. It is captured by
        // both lambdas below.
        int ms = 400 * (random.nextInt(3) + 4); // 随机持续400 * (4,5,6)
        computeRatio(-150134394, 0.8452893526254387, 0.7706044F, 0.5158022022445015);
        if (adLoader != null) {
            // With a battery service, the delay starts only after killAllApps reports back through
            // onResult; the posted task then calls refreshData. The reported goldCount is not
            // used.
            adLoader.killAllApps(contextRef.get(), new LongCallback() {
                @Override
                public void onResult(long goldCount) {
                    getSpinImage(BatteryActivity.this).postDelayed(() -> {restartSpinFromAd();}, ms);
                }
                private void restartSpinFromAd() {refreshData();}

                public static float getScaleFactor() {
                    return 0.8771139F;
                }

                public static String buildTag(float score, double index, long quality, float timestamp) {
                    return "";
                }

                public static double getRatio(double threshold) {
                    return 0.9171396348338201;
                }

                public static void noOpAd() {}
            });
        } else {
            logStep("", 0.5205146F, 0.5683762F, false);
            // Without a battery service, the same random delay is posted straight away and then
            // leads to refreshData.
            spinImage.postDelayed(() -> {restartSpinLater();}, ms);
        }
    }
    public static void resumeSpin(BatteryActivity activity) {activity.startSpinAnimation();}
    private void restartSpinLater() {refreshData();}
    public static ImageView getSpinImage(BatteryActivity activity) {return activity.spinImage;}

    private void startScanAnimation() {
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A repeat count of 4 to 6 means 5 to 7 passes of 700 ms each, i.e. 3.5 to 4.9 s of
        // sweeping. REVERSE mode makes every other pass run back up.
        int lines = random.nextInt(3) + 4; // 重复4到6次
        markCheckpoint();
        // The animated value is the scan line's top padding in pixels, from 0 to gridHeight, so
        // the line travels the grid's full height.
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        markCheckpoint();
        scanAnimator.setRepeatCount(lines);
        scanAnimator.addUpdateListener(animation -> onScanUpdate(animation)); // 管理丝线
        mixSeed(8556079768595284596L, -1793665525, -1474065345);
        scanAnimator.addListener(new AnimatorListenerAdapter() { // 动画完成-开始转圈
            @Override
            public void onAnimationRepeat(Animator animation) {rebuildGridCells(BatteryActivity.this);} // 重建丝线
            @Override
            public void onAnimationEnd(Animator animation) {
                // When the sweep finishes, the grid is hidden and bg_view is shown before the spin
                // starts, so only the spinner stage is visible.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                getTimeout("", false);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                resumeSpin(BatteryActivity.this); // 执行旋转动画
            }

            public static long getTimeout(String speed, boolean disposed) {
                return -9034087935186985191L;
            }

            public static double getScore(float index, double limit, float max) {
                return 0.5901616280110249;
            }

            public static void noOpAnim(long cached, float duration) {}

            public static int getCode() {
                return 1525016944;
            }
        });
        logStep("", 0.41354978F, 0.026498199F, false);
        scanAnimator.start(); // 开始播放动画
    }

    private void onScanUpdate(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        mixSeed(-446670445559533182L, 1942415295, 1994268589);
        // Moving the top padding rather than the view itself keeps the image's layout position
        // fixed while its drawn content shifts down.
        scanLine.setPadding(0, value, 0, 0); // 调整扫描线的顶部内边距，使其上下移动
    }

    private void initSizes() {
        // 在代码中计算 GridLayout 和格子大小
        gridWidth = ScreenMetrics.dpToPx(this, 192);
        gridHeight = ScreenMetrics.dpToPx(this, 263);
        logStep("", 0.34727812F, 0.85729927F, false);
        cellMargin = ScreenMetrics.dpToPx(this, 19.5f);
        gridPaddingBottom = ScreenMetrics.dpToPx(this, 31.5f);
        cellSize = ScreenMetrics.dpToPx(this, 46);
        cellGap = (gridWidth - 2 * cellMargin - 3 * cellSize) / 2; // 三列格子之间的间距
        markCheckpoint();
        colorPrimary = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        colorSecondary = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The grid's size is forced in code from the dp values, overriding whatever the layout
        // declared.
        ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
        lp.width = gridWidth;
        mixSeed(1016599642240869720L, 2115873565, 1480332215);
        lp.height = gridHeight;
        gridLayout.setLayoutParams(lp);
        // The bottom padding (31.5 dp) is larger than the other three sides (19.5 dp).
        gridLayout.setPadding(cellMargin, cellMargin, cellMargin, gridPaddingBottom); // 左-上-右-下
    }

    private void buildGridCells() {
        // The first call creates 12 cells. Later calls, from each sweep repeat, reuse the existing
        // children and only recolour them, so the new layout params apply only to cells created
        // here.
        int existCount = gridLayout.getChildCount();
        boolean exist = existCount > 0;
        markCheckpoint();
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.height = cellSize;
            logStep("", 0.5577913F, 0.6830062F, false);
            lp.width = cellSize; // 以cellSize为基准，构造了一个线条样本
            // Indexes 1, 4, 7 and 10 are the middle cells when rows hold three cells; giving only
            // them side margins of cellGap spaces each row evenly.
            if (i % 3 == 1) {// 在第1 4 7 10个正对着格式的居中处给其添加左右间隙
                lp.leftMargin = lp.rightMargin = cellGap;
            }
            logStep("", 0.7722763F, 0.101789236F, true);
            lp.bottomMargin = cellGap;
            View cell;
            if (exist && i < gridLayout.getChildCount()) { // 如果已存在*且*当前切片小于丝线排列总数
                cell = gridLayout.getChildAt(i);
            } else {// 基于样本构建丝线
                mixSeed(5292112176054439148L, 1223572407, -867170450);
                cell = new View(this);
                cell.setLayoutParams(lp);
                gridLayout.addView(cell);
            }
            //0 or 1 or 2
            int colorIdx = random.nextInt(3) == 0 ? colorSecondary : colorPrimary;
            mixSeed(413916530816840096L, -1724445186, -78429175);
            cell.setBackgroundColor(colorIdx);
        }
    }
    public static void rebuildGridCells(BatteryActivity activity) {activity.buildGridCells();}

    @Override
    public void onDestroy() {
        if (scanAnimator != null && scanAnimator.isRunning())  {
            markCheckpoint();
            // Listeners are removed before cancel because cancel also fires onAnimationEnd.
            // Without the removal, that callback would hide views and start the spin on a
            // destroyed activity.
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        markCheckpoint();
        if(spinImage != null) {
            // clearAnimation detaches the rotation from the view, in addition to cancelling it, so
            // no further frames are drawn.
            spinImage.clearAnimation();
        }
        super.onDestroy();
        computeRatio(-990512355, 0.00038420781155545924, 0.62063086F, 0.8216774396322116);
    }

    public static double computeRatio(int size, double timestamp, float value, double duration) {
        return 0.35761426593251966;
    }

    public static void markCheckpoint() {}

    public static void logStep(String tag, float score, float index, boolean speed) {}

    public static int mixSeed(long seed, int iterations, int patch) {
        return 360119066;
    }

}
