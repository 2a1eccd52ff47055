/*
 * Runs a memory scan screen: a value counts up from zero, the ScanView reports a sequence of
 * states, the value counts back down, an exit animation plays, and then ads are shown before the
 * screen hands off to BoostActivity. AdInteraction.enabled picks the mode for the whole screen.
 * When it is true the figures are integer counts from AdManager formatted as megabytes; otherwise
 * they are a used-to-total memory fraction from ExecutorHolder. initContent builds the count-up
 * animator and either starts scanning directly or waits for an SDK status callback. startScanning
 * registers the config listener that creates the ad slots, which playExitAnimation and
 * scheduleResultLoad later show. The valueAnimator field is reassigned for the count-down phase,
 * so code that reads it later, such as the AdManager step listener, acts on whichever animator is
 * current.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;
import ad.feed.BannerAdView;
import ad.feed.NativeFeedAdView;

import java.util.Random;

import org.json.JSONObject;

import app.reward.AdSlot2;

import callback.AdCallbacks;

import settings.RemoteConfig;

import app.sdk.SdkCore;

import app.misc3.FileUtil;

import support.AdInteraction;
import app.config3.StringDecoder;

import tracking.RewardTracker;

import scanner.AdManager;
import scanner.ScanCallbacks;

import device.ExecutorHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.ScanView;

public class ScanRamActivity extends BaseActivity2 {

    // Set while an instance is showing; a second launch finishes right away.
    private static boolean instanceActive;

    /**
     * True only for an instance that found another one already showing; it stops that instance's
     * onDestroy from clearing the shared flag the live instance still owns.
     */
    private boolean duplicateLaunch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs before this check, so a duplicate still goes through the base
        // creation before it finishes.
        if (instanceActive) {
            duplicateLaunch = true;
            finish();
        } else {
            instanceActive = true;
        }
    }

    @Override
    public void onDestroy() {
        // A duplicate must not reset instanceActive, or a third launch would be let through while
        // the first instance is still open.
        if (!duplicateLaunch) {
            instanceActive = false;
        }
        // Stops the smog frames and the two view animations so none keep running against a
        // destroyed activity.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int[] getWindowBackgroundColors() {
        // Each decoded string must be in a form Color.parseColor accepts, or the call throws
        // IllegalArgumentException.
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);

        // The smog ImageView's drawable must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        scanView.setOnScanCallback(this::onScanStateChanged);
        // In counter mode the target is the count minus the used value; for example a count of 120
        // with 20 used animates from 0 to 100.
        if (AdInteraction.enabled) {
            AdManager.init(getApplicationContext());
            scanTotal = AdManager.getInstance().getCount();
            usedValue = AdManager.getInstance().getUsed();
            valueAnimator = ValueAnimator.ofInt(0, scanTotal - usedValue);
        } else {
            memoryInfo = ExecutorHolder.getInstance().getMemoryInfo(this);
            // In memory mode the animator runs over a fraction rather than bytes; for example 3 GB
            // used of 6 GB total animates from 0 to 0.5, and updateMemoryText multiplies it back
            // by totalMem.
            valueAnimator = ValueAnimator.ofFloat(0, 1.0f * ExecutorHolder.getInstance().getUsedMemory() / memoryInfo.totalMem);
        }
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Adds 0 to 499 ms of jitter, so the count-up lasts between 1700 and 2199 ms.
        valueAnimator.setDuration(1700 + random.nextInt(500));
        valueAnimator.addUpdateListener(this::updateMemoryText);
        if (getIntent() != null) {
            String source = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Both the matching string extra and the boolean extra must be present for this path;
            // otherwise scanning starts at once below.
            if (source.equals(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                // Scanning starts once the ad shown here is closed.
                SdkCore.getSdkProvider().setupSdk(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.SdkInfo() {
                    @Override
                    public void onStatus(int code) {
                        startScanning();
                    }

                    @Override
                    public void onResult(String from, String showId, String source) {
                    }
                });
                // Returning here leaves startScanning to the SDK callback, so the count-up does
                // not run twice.
                return;
            }
        }
        startScanning();
    }

    private void checkNow() {
        // Re-enters scheduleResultLoad with no delay, so mainRequest is checked again when the
        // delay runs out.
        scheduleResultLoad(0);
    }

    private void openBoostPage() {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        // junkSize stays 0 unless the AdManager step listener stored a progress value before this
        // point.
        startActivity(new Intent(this, BoostActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), junkSize));
        finish();
    }

    private void updateMemoryText(ValueAnimator animation) {
        String value;
        if (AdInteraction.enabled) {
            // The animated value is an Integer in counter mode and a Float in memory mode; these
            // casts depend on the animator built for the same mode.
            value = FileUtil.formatMegabytes((int) animation.getAnimatedValue());
        } else {
            value = FileUtil.formatSizeAuto((long) ((float) animation.getAnimatedValue() * memoryInfo.totalMem));
        }
        // The formatted text is expected to be a number and a unit separated by one space; any
        // other shape leaves both views unchanged.
        String[] split = value.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            valueUnitView.setText(split[1]);
        }
    }

    private void updateCounterText(ValueAnimator animation) {
        String decode;
        if (AdInteraction.enabled) {
            int value = (int) animation.getAnimatedValue();
            decode = FileUtil.formatMegabytes(value);
        } else {
            // The count-down fraction is scaled by used memory rather than total memory, so it
            // runs from the used amount down to zero; for example 1.0 × 3 GB shows 3 GB and 0.5
            // shows 1.5 GB.
            long value = (long) ((float) animation.getAnimatedValue() * ExecutorHolder.getInstance().getUsedMemory());
            decode = FileUtil.formatSizeAuto(value);
        }
        String[] split = decode.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            valueUnitView.setText(split[1]);
        }
    }

    // Shows the main ad after the given delay, or opens the boost page when there is none.
    private void scheduleResultLoad(long delay) {
        // With no main slot, either because ads were unavailable or because the config has not
        // arrived, the screen goes straight to the boost page.
        if (mainRequest == null) {
            openBoostPage();
            return;
        }
        if (delay > 0) {
            // A positive delay never shows the ad itself; it waits and then comes back through
            // checkNow with a delay of 0.
            handler.postDelayed(() -> checkNow(), delay);
        } else {
            mainRequest.setSourceInfo(new AdCallbacks.Listener() {
                @Override
                public void onResponse(boolean has, String msg) {
                    // The boost page opens whether or not the response reports an ad.
                    ScanRamActivity.this.openBoostPage();
                }

                @Override
                public void onFailure() {
                    ScanRamActivity.this.openBoostPage();
                }

                @Override
                public void onComplete(String from, String showId, String source) {
                    // Completion only resets the tracker; moving on to the boost page is left to
                    // the response and failure callbacks.
                    RewardTracker.getInstance().reset();
                }
            });
            SdkCore.getSdkProvider().onAdError2(mainRequest);
        }
    }

    /**
     * The native feed loads only when the remote flag is true and the layout contains the feed
     * view.
     */
    private void onNativeFeedChecked(boolean isShow) {
        if (isShow) {
            NativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.scheduleLoad();
            }
        }
    }

    private void onScanStateChanged(int state) {
        // ScanView reports states 3, 4 and 5 to update the status text, start the count-down and
        // play the exit animation; other states are ignored.
        if (state == 3) {
            statusView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdInteraction.enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        }
        if (state == 4) {
            startScanAnimation();
        }
        if (state == 5) {
            playExitAnimation();
        }
    }

    private void startScanAnimation() {
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        if (valueAnimator != null) {
            // Cancelling the count-up and dropping its update listeners keeps updateMemoryText
            // from writing into the views while the count-down runs.
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
        }
        if (AdInteraction.enabled) {
            // The count-down starts where the count-up ended, for example 100 down to 0 over a
            // fixed 1500 ms.
            valueAnimator = ValueAnimator.ofInt(scanTotal - usedValue, 0);
        } else {
            valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        }
        valueAnimator.setDuration(1500);
        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        valueAnimator.addUpdateListener(this::updateCounterText);
        valueAnimator.start();
    }

    private void onConfigLoaded(JSONObject config) {
        // A missing config or a missing row falls back to main slot 1 with no pending slot.
        JSONObject row = config == null ? null : config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int mainSlot = row != null ? row.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) : 1;
        // -1 means there is no pending slot; any other value creates a second request that is
        // shown before the main one.
        int pendingSlot = row == null ? -1 : row.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        mainRequest = new AdSlot2(contextRef.get(), mainSlot).setButtonText(StringDecoder.decode(new byte[]{}
                , new byte[]{})).setDescription(StringDecoder.decode(new byte[]{}, new byte[]{})).setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (pendingSlot != -1) {
            pendingRequest = new AdSlot2(contextRef.get(), pendingSlot).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setDescription(StringDecoder.decode(new byte[]{}, new byte[]{})).setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // While a pending slot exists the video provider listens to it; playExitAnimation
            // points the provider back at mainRequest before the pending ad is shown.
            SdkCore.getVideoProvider().setVideoListener(pendingRequest);
        } else {
            SdkCore.getVideoProvider().setVideoListener(mainRequest);
        }
    }


    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        // Both exit animations are loaded once and reused; the listener is attached only when
        // translateOutAnim is first created.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The flow is chosen when the rocket animation ends: with a pending slot, its
                    // ad is shown first and the main ad follows through scheduleResultLoad;
                    // without one, the main ad follows at once.
                    if (pendingRequest != null) {
                        SdkCore.getVideoProvider().setVideoListener(mainRequest);
                        pendingRequest.setSourceInfo(new AdCallbacks.Listener() {
                            @Override
                            public void onResponse(boolean has, String msg) {
                                // If the response reports an ad, this listener waits for
                                // completion instead, which adds a 3000 ms pause before the main
                                // ad.
                                if (!has) {
                                    scheduleResultLoad(0);
                                }
                            }

                            @Override
                            public void onFailure() {
                                scheduleResultLoad(0);
                            }

                            @Override
                            public void onComplete(String from, String showId, String source) {
                                scheduleResultLoad(3000);
                            }
                        });
                        SdkCore.getSdkProvider().onAdError2(pendingRequest);
                    } else {
                        scheduleResultLoad(0);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnim);
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentView.startAnimation(scaleOutAnim);
    }

    private void startScanning() {
        boolean fromLauncher = getIntent() != null && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}
                , new byte[]{}), false);
        // The launcher-flagged path skips loading the ad config, so mainRequest stays null and the
        // exit flow ends on the boost page.
        if (!fromLauncher) {
            if (AdInteraction.isAdAvailable()) {
                SdkCore.getConfigService().addListener(config -> onConfigLoaded(config));
            }
        }
        // When counter mode is on and the device runs API level 29 or lower, ScanView is started
        // only by the AdManager step listener and not by the end of the count-up.
        if (!AdInteraction.enabled || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.start();
                }
            });
        }
        // The update listener added in initContent drives the value text while this animator runs.
        valueAnimator.start();
        if (AdInteraction.enabled) {
            AdManager.getInstance().addListener(new ScanCallbacks.Listener() {
                @Override
                public void onStart(String name) {
                }

                @Override
                public void onStep(String name, int progress) {
                    // end() jumps the count-up to its final value and fires its end listeners at
                    // once, so the text shows the full total before ScanView starts.
                    if (valueAnimator.isRunning()) {
                        valueAnimator.end();
                    }
                    // The step's progress becomes the extra passed to BoostActivity in
                    // openBoostPage.
                    junkSize = progress;
                    scanView.start();
                }
            });
        }
        long now = System.currentTimeMillis();
        // Stores the time this scan started under a preference key.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), now);
        if (AdInteraction.isAdAvailable()) {
            // Either the banner or the native feed loads, never both, and neither loads when no ad
            // is available.
            if (AdInteraction.nativeBanner) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                RemoteConfig.getInstance().requestDefaultFlag(this::onNativeFeedChecked);
            }
        }
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{},
                                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    private ScanView scanView;
    private ImageView smogView;
    private ImageView rocketView;
    private View scanContentView;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;
    private AnimationDrawable smogAnimation;

    /**
     * Created only by onConfigLoaded; null means no main ad can be shown and the exit flow opens
     * the boost page directly.
     */
    private AdSlot2 mainRequest;
    /**
     * Non-null only when the config row names a pending slot other than -1.
     */
    private AdSlot2 pendingRequest;
    private int junkSize;

    /**
     * scanTotal and usedValue are set only in counter mode; their difference is the top of both
     * the count-up and the count-down.
     */
    private int scanTotal;
    private int usedValue;
    /**
     * Set only in memory mode and read only on the memory-mode branches.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    private ValueAnimator valueAnimator;

    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    private Random random = new Random();
}
