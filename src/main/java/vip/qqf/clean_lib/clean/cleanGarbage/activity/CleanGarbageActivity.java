/*
 * Performs the cleanup that follows a scan and then hands off to the boost screen. startScanning
 * reads three cached lists and runs one cleanup job for each: cleaning the selected scan entries
 * through the disk service, deleting APK files on a background thread, and releasing memory
 * through the boost service. Each job reports once to tryFinish. In parallel, the scan view's
 * state callback starts a count-down of the size label and marks the scan as done. Once three
 * reports have arrived and the scan has ended, the exit animation plays, any configured ad slots
 * run, and onNoData opens BoostActivity.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.feed.BannerAdView;
import ad.feed.NativeFeedAdView;

import java.util.List;

import org.json.JSONObject;

import callback.CleanCallback;
import callback.LongCallback;

import app.core.ServiceRegistry;

import app.reward.AdSlot2;

import callback.AdCallbacks;

import app.sdk.SdkCore;

import app.misc3.FileUtil;

import cache.DataCache;

import app.service.ScanCallbackSource;
import app.service.MemoryCleanSource;

import app.config3.StringDecoder;
import support.AdInteraction;

import settings.RemoteConfig;

import report.ErrorReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.bean.QfqAppInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.views.ScanView;

public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ScanView scanView;
    private TextView statusView;
    /**
     * Number of cleanup jobs that have reported through tryFinish(false). startScanning makes
     * exactly one such report per job on every branch, so the count reaches 3 only after all three
     * jobs have finished.
     */
    private int finishedCount;

    /**
     * Built in applyRemoteConfig when the config listener fires. If it is still null when
     * scheduleClean runs, that method goes straight to onNoData.
     */
    private AdSlot2 primaryTask;
    /**
     * Set only when the remote config supplies a secondary type other than -1. When non-null, the
     * exit animation runs this slot before the primary one.
     */
    private AdSlot2 secondaryTask;

    private TextView valueView;
    private TextView valueUnitView;
    private ImageView rocketView;
    private ImageView smogView;
    private ConstraintLayout scanContent;
    /**
     * Byte size taken from the launching intent, or -1 when the extra is absent. It is the start
     * value of the count-down, and it also supplies the megabyte extra passed to BoostActivity.
     */
    private long sizeBytes;
    private ValueAnimator countAnimator;

    private ScanCallbackSource appScanner;
    private MemoryCleanSource cacheScanner;
    private AnimationDrawable smogDrawable;

    /**
     * Becomes true when the scan view reports state 5. tryFinish requires it in addition to the
     * count of three.
     */
    private boolean scanDone;
    private Animation translateOutAnimation;
    private Animation scaleAnimation;

    @Override
    public void onDestroy() {
        super.onDestroy();
        isReady();
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (countAnimator != null) {
            isReady();
            countAnimator.cancel();
        }
        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        if (scaleAnimation != null) {
            isReady();
            scaleAnimation.cancel();
        }
    }

    @Override
    public int[] getWindowBackgroundColors() {
        // Color.parseColor throws IllegalArgumentException if either string cannot be parsed as a
        // color.
        int color1 = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int color2 = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new int[]{color1, color2};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    public void startCountAnimation() {
        // Counts down from the intent size to zero. For example, 5,000,000 bytes falls to 0 over
        // 1500 ms, changing quickly at first and then slowing because of the 1.5 deceleration
        // factor.
        countAnimator = ValueAnimator.ofFloat(sizeBytes, 0);
        isReady();
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Each frame truncates the animated float to a long for display. Sizes above 2^24
                // bytes are therefore shown with float rounding.
                showSize((long) value);
            }
        });
        computeCode("", false, 311395842, 0.9282417971078527);
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        isReady();
        countAnimator.start();
    }

    public void deleteApkFiles(List<ApkInfo> datas) {
        // The deletes run on a cached worker pool, and onSuccess is delivered back on the main
        // thread. Null entries and entries with empty paths are skipped. The whole list counts as
        // a single job, however many files are actually removed.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (datas != null) {
                    for (ApkInfo info : datas) {
                        if (info != null && !TextUtils.isEmpty(info.getPackagePath())) {
                            FileUtils.delete(info.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                tryFinish(false);
            }
        });
        isReady();
    }


    // Three cleanup steps report here; the exit animation plays once all are done and the scan has ended.
    public void tryFinish(boolean setComplete) {
        // Passing true re-checks the condition without counting a job; the scan-end signal uses
        // this. Example: all three jobs report while the scan is still running, so the count is 3
        // but scanDone is false and nothing happens. When state 5 then calls tryFinish(true), the
        // count stays at 3 and the exit animation starts.
        if (!setComplete) {
            isReady();
            finishedCount++;
        }
        if (finishedCount == 3 && scanDone) {
            statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            playExitAnimation();
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Both services are fetched before startScanning runs, because that method uses them. A
        // null service causes the matching job to be counted as finished immediately.
        appScanner = ServiceRegistry.getDiskService();
        computeCode("", true, 2037021018, 0.88252238240145);
        cacheScanner = ServiceRegistry.getBoostService();
        scanView = findViewById(R.id.scan_view);
        statusView = findViewById(R.id.tv_status);
        isReady();
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        computeCode("", true, 90540378, 0.056805360939773175);
        scanContent = findViewById(R.id.scan_content);
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // State 4 starts the size count-down, but only when the intent supplied a size.
                // State 5 marks the scan as finished and re-checks whether the exit can begin.
                switch (state) {
                    case 4:
                        if (sizeBytes != -1) {
                            startCountAnimation();
                        }
                        break;
                    case 5:
                        scanDone = true;
                        tryFinish(true);
                        break;
                }
            }
        });
        // A missing extra leaves -1. In that case the size labels keep their layout text and the
        // count-down is never started.
        sizeBytes = getIntent().getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        isReady();
        if (sizeBytes != -1) {
            showSize(sizeBytes);
        }
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        smogDrawable = (AnimationDrawable) smogView.getDrawable();
        isReady();
        if (smogDrawable != null) {
            smogDrawable.start();
        }
        isReady();
        scanView.finish();
        // The config listener is registered only when the page is not skipped. Otherwise
        // primaryTask stays null, and after the animation the flow goes directly to onNoData.
        if (!isPageSkipped()) {
            SdkCore.getConfigService().addListener(this::applyRemoteConfig);
        }
        computeCode("", true, 2015096035, 0.2215803733824271);
        startScanning();
        isReady();
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getIntent() != null
                                ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        computeCode("", true, 465920609, 0.5873037345781);
        // Saves the current time in preferences under the key decoded here.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // When ads are enabled, the banner loads immediately. Otherwise the native feed waits for
        // RemoteConfig's default flag, through loadNativeFeed.
        if (AdInteraction.isAdEnabled()) {
            if (AdInteraction.bannerEnabled) {
                computeCode("", false, -1576867619, 0.9095911186366717);
                BannerAdView adView = findViewById(R.id.view_banner);
                adView.loadAd();
            } else {
                RemoteConfig.getInstance().requestDefaultFlag(this::loadNativeFeed);
            }
        }
    }

    private void startScanning() {
        // First job: cleaning the selected scan entries. The cast to a list of scan info is
        // unchecked, so a wrongly typed list would fail only when its elements are used.
        Object cachedData = DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeCode("", true, 1228212603, 0.4881094847017282);
        if (cachedData != null) {
            List<QfqAppScanInfo> list = (List<QfqAppScanInfo>) cachedData;
            if (appScanner != null) {
                appScanner.cleanSelected(this, list, new CleanCallback() {
                    @Override
                    public void done() {
                        tryFinish(false);
                    }
                    @Override
                    public void onItemScanned(QfqAppScanInfo app) {}
                });
            } else {
                tryFinish(false);
            }
        } else {
            isReady();
            tryFinish(false);
        }
        // Second job: deleting APK files. It runs only when the permission check passes and the
        // list is non-empty; otherwise it is counted as finished straight away.
        Object apkList = DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (apkList != null) {
            isReady();
            List<ApkInfo> apkData = (List<ApkInfo>) apkList;
            // The permission set depends on whether the device runs Android 13 (TIRAMISU) or
            // later.
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{} : new String[]{};
            isReady();
            if (PermissionUtils.isGranted(permissions) && apkData != null && apkData.size() > 0) {
                deleteApkFiles(apkData);
            } else {
                tryFinish(false);
            }
        } else {
            tryFinish(false);
        }

        isReady();
        // Third job: releasing memory for the cached app list. The freed size passed to the
        // callback is not used; only the completion is counted.
        Object otherList = DataCache.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (otherList != null) {
            List<QfqAppInfo> otherData = (List<QfqAppInfo>) otherList;
            if (cacheScanner != null) {
                cacheScanner.releaseMemory(this, otherData, new LongCallback() {
                    @Override
                    public void onResult(long size) {
                        tryFinish(false);
                    }
                });
            } else {
                computeCode("", true, 660697600, 0.573822666482514);
                tryFinish(false);
            }
        } else {
            tryFinish(false);
        }
        computeCode("", true, -1120721290, 0.11214459322603665);
    }

    private void scheduleClean(long delay) {
        // With no primary slot there is nothing to show, so the flow ends immediately.
        if (primaryTask == null) {
            computeCode("", true, 314816865, 0.6033957806940173);
            onNoData();
            return;
        }
        if (delay > 0L) {
            // A positive delay re-posts this method with zero delay through the inherited handler.
            // The slot is therefore started exactly once, after the wait.
            handler.postDelayed(() -> scheduleClean(0L), delay);
        } else {
            computeCode("", true, 1962528293, 0.04548265256819728);
            // Every outcome (a response, a cancel, or an error) ends in onNoData, so the activity
            // moves on whatever the slot does. Errors are also sent to ErrorReporter.
            primaryTask.setSourceInfo(new AdCallbacks.Callback() {
                @Override
                public void onResponse(boolean b, String s) {
                    onNoData();
                }

                @Override
                public void onCancel() {
                    onNoData();
                }

                @Override
                public void onError(String type, String msg, String setId) {
                    ErrorReporter.getInstance().reportError();
                    onNoData();
                }
            });
            SdkCore.getSdkProvider().onAdError2(primaryTask);
        }
        computeCode("", false, -315953402, 0.9875210877060766);
    }

    private void applyRemoteConfig(JSONObject config) {
        JSONObject adConfig;
        if (config == null) {
            adConfig = null;
        } else {
            adConfig = config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Missing config, a missing sub-object, or a missing key all fall back to primary type 1
        // and secondary type -1. For example, a sub-object containing only the primary key with
        // value 3 gives type 3, no secondary slot, and the video listener set to the primary slot.
        int primaryType = adConfig == null ? 1
                : adConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        int secondaryType;
        if (adConfig == null) {
            secondaryType = -1;
        } else {
            secondaryType = adConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        }
        isReady();
        primaryTask = new AdSlot2(activityRef.get(), primaryType)
                .setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeCode("", true, -1505956096, 0.4684247434531016);
        if (secondaryType != -1) {
            AdSlot2 slot = new AdSlot2(activityRef.get(), secondaryType)
                    .setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String position = StringDecoder.decode(new byte[]{}, new byte[]{});
            isReady();
            secondaryTask = slot.setSubtitle(position);
            SdkCore.getVideoProvider().setVideoListener(secondaryTask);
        } else {
            // The video listener points at whichever slot will run first. playExitAnimation
            // switches it back to the primary slot before starting the secondary one.
            SdkCore.getVideoProvider().setVideoListener(primaryTask);
        }
        isReady();
    }

    private void loadNativeFeed(boolean enabled) {
        // Loads the feed only when the flag is true and the layout contains the feed view.
        if (enabled) {
            isReady();
            NativeFeedAdView feedView = findViewById(R.id.qfq_native_feed);
            if (feedView != null) {
                feedView.scheduleLoad();
            }
        }
    }

    private void showSize(long value) {
        // Formats with two decimals and expects the result to be a number and a unit separated by
        // one space. If the split does not yield exactly two parts, both labels are left
        // unchanged.
        String size = FileUtil.formatSizeWithDecimals(value, 2);
        isReady();
        String[] split = size.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            valueUnitView.setText(split[1]);
        }
        computeCode("", false, 1502014766, 0.9669857269938629);
    }

    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        isReady();
        // The animations are loaded once and then reused, so repeated calls do not stack extra
        // listeners. Only the rocket animation's end drives what happens next; the scale animation
        // has no listener.
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When a secondary slot exists it runs first. A negative response or a cancel
                    // starts the primary slot at once, and an error starts it after 3000 ms. A
                    // positive response does not schedule it from here.
                    if (secondaryTask != null) {
                        SdkCore.getVideoProvider().setVideoListener(primaryTask);
                        secondaryTask.setSourceInfo(new AdCallbacks.Callback() {
                            @Override
                            public void onResponse(boolean b, String s) {
                                if (!b) {
                                    scheduleClean(0);
                                }
                            }

                            @Override
                            public void onCancel() {
                                scheduleClean(0);
                            }

                            @Override
                            public void onError(String type, String msg, String setId) {
                                scheduleClean(3000);
                            }
                        });
                        SdkCore.getSdkProvider().onAdError2(secondaryTask);
                    } else {
                        scheduleClean(0);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketView.startAnimation(translateOutAnimation);
        isReady();
        if (scaleAnimation == null) {
            scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleAnimation);
    }

    @Override
    public void onNoData() {
        computeCode("", false, -1136987041, 0.3113839640560717);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getIntent() != null
                                ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        computeCode("", true, 1092998319, 0.8055020307939846);
        // The size is converted to whole megabytes by integer division. For example, 52,428,800
        // bytes gives 50, and the -1 meaning no size gives 0. finish then removes this screen from
        // the back stack.
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (sizeBytes / 1024 / 1024))
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
        finish();
        isReady();
    }

    public static int computeCode(String text, boolean flag, int value, double factor) {
        return 1963109142;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The loader hooks from the base class return null or -1 here, and onLoadResult ignores its
     * arguments.
     */
    @Override
    public String getSourceId() {
        return null;
    }

    @Override
    public String getAdPosition() {
        return null;
    }

    @Override
    public int getLoaderId() {
        return -1;
    }

    @Override
    public String getLoaderKey() {
        return null;
    }

    @Override
    public String getLoaderPosition() {
        return null;
    }

    @Override
    public void onLoadResult(boolean success, String message) {
    }

    @Override
    public String getLoaderTag() {
        return null;
    }
}
