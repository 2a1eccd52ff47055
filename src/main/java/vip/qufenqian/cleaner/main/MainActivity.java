/*
 * Main home screen that drives a timed RAM-scan prompt, a back-press intercept screen and ad
 * placements around the cleaning screens. onResumeFlow asks remote config for the "isAutoClean"
 * flag. When it is true, scheduleAutoScanRam arms autoScanRunnable, which polls every 30 s until
 * nextAutoScanTime passes and then either shows a countdown dialog or opens ScanRamActivity
 * directly. Dialog outcomes go through handleDialogAction, which opens the scan or pushes the
 * deadline 15 minutes out. A lifecycle callback registered in onResumeFlow watches the app's other
 * activities, recording timestamps and the last resumed screen and showing ads when the success,
 * boost or uninstall screens open or close. Static helpers expose private fields and methods to
 * the anonymous callbacks and dialog.
 */
package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;

import app.main.feature.manager.WithdrawTimerManager;
import base.framework.ui.activity.ad.BaseAdActivity;

import app.lifecycle2.ForwardingLifecycleCallbacks;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import ad.splash.SplashAdManager;
import app.ads.facade.AdFacade;

import app.ads2.VideoShowListener;

import adstate.AdStateHolder;

import model.RewardInfo;

import gesture.GestureHelper;

import app.bridge3.AppHelper;

import jump.JumpHandler;

import app.overlay.OverlayPermissions;

import settings.RemoteConfig;

import app.util3.AdManager2;

import annotation.ContextMarker;

import app.sdk.SdkCore;

import app.misc3.DateUtils2;

import app.util4.ExpiryPrefs;

import app.dialog2.BaseDialog;

import interaction.AdInteraction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

/**
 * handler, activityRef, isPaused, agreementAccepted, scheduleRunnable and refreshAutoScanState are
 * not declared here, so they come from BaseAdActivity or its ancestors.
 */
public class MainActivity extends BaseAdActivity {

    /**
     * Request codes matched in handleScanRamResult: 65 refreshes the auto-scan state, and 66
     * reopens the scan screen.
     */
    private static final int REQUEST_SCAN_RAM = 65;
    private static final int REQUEST_SCAN_RAM_RETRY = 66;

    /**
     * Local class name of the most recently resumed activity, written by the lifecycle callback
     * and compared in onActivityDestroyed.
     */
    private String currentActivityName;
    /**
     * Epoch milliseconds after which the auto-scan prompt may fire; zero or less disarms the
     * polling loop.
     */
    private long nextAutoScanTime;
    /**
     * Set when the deadline passed while the activity was paused, so that onResume reposts the
     * loop.
     */
    private boolean resumeAutoScan;
    /**
     * Once set, createScanRamExpiryTask returns null for the rest of this instance's life, so the
     * expiry task is built at most once.
     */
    private boolean ramScanPending;
    /**
     * Prevents a second interstitial video load while one is in flight; set before loading and
     * cleared in onResponse.
     */
    private boolean interstitialShowing;

    private final String logTag = MainActivity.class.getSimpleName();
    private final String splashPlacement = "splash3";
    private final String homeInteractionPlacement = "cleaner_home_newinteraction";

    /**
     * Seconds left on the dialog button; reset to 4 on each show and decremented once per tick.
     */
    public int countdownSeconds;
    private Runnable autoScanRunnable;
    private Runnable countdownRunnable;
    private BaseDialog autoScanDialog;

    /**
     * Fixed to true, so onResume and onResumeFlow take the auto-scan branch and the boost-screen
     * close resets the timer.
     */
    private boolean canAutoScanRam() {
        return true;
    }

    /**
     * Callback for the remote "isAutoClean" flag; when the flag is false nothing is armed and
     * autoScanRunnable stays null.
     */
    private void scheduleAutoScanRam(boolean autoClean) {
        if (!autoClean) {
            return;
        }
        // Restores the deadline persisted by resetAutoScanTimer; a non-positive value is replaced
        // with the current time in startAutoScanCountdown, so a first run fires on the first poll.
        nextAutoScanTime = QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM");

        autoScanRunnable = new Runnable() {
            @Override
            public void run() {
                // Returning without reposting ends the loop, which is how a finished activity or a
                // zeroed deadline stops polling.
                if (isDestroyed() || isFinishing() || nextAutoScanTime <= 0) {
                    return;
                }

                // With the deadline at T, a poll at T−15000 reposts itself and the next poll at
                // T+15000 fires.
                if (System.currentTimeMillis() >= nextAutoScanTime) {
                    // while paused, the scan is resumed from onResume
                    if (isPaused) {
                        resumeAutoScan = true;
                        return;
                    }
                    // Clears the flag and disarms the deadline before prompting, so the loop
                    // cannot fire again until resetAutoScanTimer re-arms it.
                    resumeAutoScan = false;
                    nextAutoScanTime = 0;
                    scheduleRunnable(this::postScan);
                } else {
                    handler.postDelayed(this, 30000);
                }
            }

            private void postScan() {
                runAutoScanDialogCheck(MainActivity.this);
            }
        };

        // The loop starts through startAutoScanCountdown, which also sets a missing deadline to
        // now.
        scheduleRunnable(this::startAutoScanCountdown);
    }

    public MainActivity() {
        interstitialShowing = false;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    /**
     * Returning true consumes the press, so the base handling does not run while an intercept is
     * due.
     */
    @Override
    public boolean handleBackPress() {
        if (shouldInterceptBackPress()) {
            return true;
        }
        return super.handleBackPress();
    }

    /**
     * Intercepts only when the remote main switch and the app flag are both on and the
     * NEXT_BACK_PRESS_INTERCEPT time has expired. It returns true even if the 800 ms throttle
     * drops the launch, so rapid presses are all swallowed.
     */
    private boolean shouldInterceptBackPress() {
        if (!RemoteConfig.getInstance().isEnableMain() || !SdkCore.getAppInfo().isEnabled()) {
            return false;
        }

        if (ExpiryPrefs.isExpired(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT")) {
            QfqFunctionUtil.throttle("usedOnBackPressIntercept", this::showBackPressInterceptDialog, 800);
            return true;
        }
        return false;
    }

    /**
     * Rotates the intercept type from the last one shown. With none or "clean_shot_video" it picks
     * "clean_wechat" with a 30 s gap. After "clean_wechat" without overlay permission it picks
     * "show_draw_overlays" with a 30 s gap. Otherwise it keeps "clean_shot_video" with a 300 s
     * gap.
     */
    private void showBackPressInterceptDialog() {
        String type = "clean_shot_video";
        long interceptInterval = 30000;

        String lastType = QfqPreferencesUtil.getString(getApplicationContext(), "last_back_press_intercept_dialog", "");
        if (!TextUtils.isEmpty(lastType) && !"clean_shot_video".equals(lastType)) {
            if ("clean_wechat".equals(lastType) && !OverlayPermissions.hasOverlayPermission(getApplicationContext())) {
                type = "show_draw_overlays";
            } else {
                interceptInterval = 300000;
            }
        } else {
            type = "clean_wechat";
        }

        // Both values are written before launching, so the next back press already sees the new
        // expiry and rotation.
        QfqPreferencesUtil.putLong(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT",
                System.currentTimeMillis() + interceptInterval);
        QfqPreferencesUtil.putString(getApplicationContext(), "last_back_press_intercept_dialog", type);

        startActivity(new Intent(activityRef.get(), BackPressCleanerInterceptActivity.class)
                .putExtra("clean_type", type));
    }

    /**
     * Requires the accepted agreement and the app flag; the loop is reposted only if it hit its
     * deadline while the activity was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (agreementAccepted && SdkCore.getAppInfo().isEnabled()) {
            if (canAutoScanRam()) {
                if (resumeAutoScan && autoScanRunnable != null) {
                    resumeAutoScan = false;
                    handler.post(autoScanRunnable);
                }
            } else {
                Runnable task = createScanRamExpiryTask();
                if (task != null) {
                    scheduleRunnable(task);
                }
            }
        }
    }

    /**
     * Returns null while auto-scan is on, when a task was already made, or before
     * SCAN_RAM_EXPIRED_AT. Because openScanRamActivity sets that key to the end of the current
     * day, this path opens the scan at most once per day.
     */
    private Runnable createScanRamExpiryTask() {
        if (canAutoScanRam() || ramScanPending) {
            return null;
        }

        if (System.currentTimeMillis() < QfqPreferencesUtil.getLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", 0)) {
            return null;
        }

        ramScanPending = true;
        return this::onScanRamExpired;
    }

    private void onScanRamExpired() {
        // Passes a runtime-decoded label as the scan screen's open_type, the same one used by the
        // dialog-less path and the retry request code.
        openScanRamActivity(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
    }

    @Override
    public void onResumeFlow() {
        if (SdkCore.getAppInfo().isEnabled()) {
            if (canAutoScanRam()) {
                // The flag is read from the "ResponsePopup" group with a default of true, and its
                // value is handed to scheduleAutoScanRam.
                RemoteConfig.getInstance().requestFlagWithDefault(
                        "ResponsePopup",
                        "isAutoClean", true, this::scheduleAutoScanRam);
            } else {
                Runnable task = createScanRamExpiryTask();
                if (task != null) {
                    scheduleRunnable(task);
                }
            }
        }

        // Registered on each call to onResumeFlow; each callback reaches the activity only through
        // the static helpers below.
        registerLifecycle(new ForwardingLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull @ContextMarker Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Stamps the time when the scan or chat-clean screen is created, under
                // LAST_SPEED_UP and LAST_CLEAN_WEICHAT.
                if (isTrackingEnabledFor(MainActivity.this)) {
                    if (ScanRamActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_SPEED_UP", System.currentTimeMillis());
                    } else if (CleanWechatActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
                    }
                }

                // When the success, boost or uninstall screen is created and AppHelper is not
                // ready, the home interaction and splash placements are shown if the alpha switch
                // is on.
                if (!AppHelper.isReady() && (activity instanceof SuccessActivity
                        || activity instanceof BoostActivity
                        || activity instanceof SoftwareUninstallActivity)) {
                    if (RemoteConfig.getInstance().isEnableAlpha()) {
                        AdManager2.showAd((Activity) getActivityRefForHomeInteraction(MainActivity.this).get(), homeInteractionPlacement);
                        AdManager2.displayAd((Activity) getActivityRefForSplash(MainActivity.this).get(), splashPlacement);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                // Because the activity below resumes before the finishing one is destroyed, this
                // holds when closing the screen returned straight to this activity.
                boolean isCurrentMainActivity = MainActivity.this.getLocalClassName().equals(getCurrentActivityName(MainActivity.this));
                if ((activity instanceof SuccessActivity
                        || activity instanceof BoostActivity
                        || activity instanceof SoftwareUninstallActivity)
                        && isCurrentMainActivity) {

                    if (isSuccessFlowEnabledFor(MainActivity.this)) {
                        // Ads are skipped while a back-press intercept is due, when AppHelper is
                        // ready, or when the alpha switch is off; rollout picks a splash,
                        // otherwise an interaction video is loaded.
                        if (!shouldInterceptBackPressFor(MainActivity.this) && !AppHelper.isReady() && RemoteConfig.getInstance().isEnableAlpha()) {
                            if (RemoteConfig.getInstance().shouldRollout()) {
                                SplashAdManager.showSplash((Context) getActivityRefForSplashAd(MainActivity.this).get(), splashPlacement);
                            } else if (AdInteraction.isInteractionEnabled()) {
                                AdFacade.loadVideoById((Activity) getActivityRefForInteraction(MainActivity.this).get(),
                                        homeInteractionPlacement, null);
                            }
                        }
                    } else {
                        if (!AppHelper.isReady()) {
                            // An interstitial is already loading or showing, so no second one is
                            // started.
                            if (getInterstitialShowing(MainActivity.this)) {
                                return;
                            }
                            if (AdInteraction.isInteractionEnabled()) {
                                // The flag is set before the load starts so that another destroy
                                // event during loading returns early at the check above.
                                setInterstitialShowing(MainActivity.this, true);
                                AdFacade.loadVideoById((Activity) getActivityRefForInterstitial(MainActivity.this).get(),
                                        homeInteractionPlacement, new VideoShowListener() {
                                            @Override
                                            public void onVideoShow() {
                                                GestureHelper.getGestureService().notifyVideoShow();
                                            }

                                            @Override
                                            public void onResponse(boolean b, String str) {
                                                setInterstitialShowing(MainActivity.this, false);
                                            }
                                        });
                            }
                        }
                    }
                }

                // When a boost screen closes, the auto-scan deadline is pushed 15 minutes out.
                if (canAutoScanRamFor(MainActivity.this) && activity instanceof BoostActivity) {
                    invokeResetAutoScanTimer(MainActivity.this);
                }
            }

            @Override
            public void onActivityResumed(@NonNull @ContextMarker Activity activity) {
                super.onActivityResumed(activity);
                // Keeps currentActivityName equal to the last resumed activity, including this
                // one.
                setCurrentActivityName(MainActivity.this, activity.getLocalClassName());
            }
        });

        // Passes the current activity from the weak reference to JunkActivity.prepare.
        JunkActivity.prepare(activityRef.get());
    }

    /**
     * This accessor and those like it read or write private state for the anonymous classes, and
     * each setter returns the value it stored.
     */
    public static WeakReference getActivityRefForSplashAd(MainActivity instance) {
        return instance.activityRef;
    }

    public static String getLogTag(MainActivity instance) {
        return instance.logTag;
    }

    public static String setCurrentActivityName(MainActivity instance, String name) {
        return instance.currentActivityName = name;
    }

    public static void runAutoScanDialogCheck(MainActivity mainActivity) {
        mainActivity.tryShowAutoScanDialog();
    }

    public static String getCurrentActivityName(MainActivity instance) {
        return instance.currentActivityName;
    }

    public static boolean isTrackingEnabledFor(MainActivity instance) {
        return instance.isTrackingEnabled();
    }

    private boolean isTrackingEnabled() {
        return true;
    }

    public static boolean shouldInterceptBackPressFor(MainActivity instance) {
        return instance.shouldInterceptBackPress();
    }

    public static boolean isSuccessFlowEnabledFor(MainActivity instance) {
        return instance.isSuccessFlowEnabled();
    }

    private boolean isSuccessFlowEnabled() {
        return true;
    }

    public static boolean setInterstitialShowing(MainActivity instance, boolean showing) {
        return instance.interstitialShowing = showing;
    }

    public static boolean getInterstitialShowing(MainActivity instance) {
        return instance.interstitialShowing;
    }

    public static boolean canAutoScanRamFor(MainActivity instance) {
        return instance.canAutoScanRam();
    }

    public static void invokeResetAutoScanTimer(MainActivity instance) {
        instance.resetAutoScanTimer();
    }

    public static Runnable getCountdownRunnable(MainActivity instance) {
        return instance.countdownRunnable;
    }

    public static Runnable setCountdownRunnable(MainActivity instance, Runnable runnable) {
        return instance.countdownRunnable = runnable;
    }

    public static void invokeDialogAction(MainActivity instance, String type, LottieAnimationView handAnim) {
        instance.handleDialogAction(type, handAnim);
    }

    /**
     * A non-positive deadline means no earlier scan was recorded, so it is set to now and the
     * first poll fires at once.
     */
    private void startAutoScanCountdown() {
        if (nextAutoScanTime <= 0) {
            nextAutoScanTime = System.currentTimeMillis();
        }
        handler.post(autoScanRunnable);
        refreshAutoScanState();
    }

    /**
     * The gamma switch chooses between the countdown dialog and opening the scan screen directly.
     */
    private void tryShowAutoScanDialog() {
        if (RemoteConfig.getInstance().isEnableGamma()) {
            showAutoScanDialog();
        } else {
            openScanRamActivity(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        }
    }

    /**
     * The dialog is built once and reused; each show restarts the countdown at 4 and sends a "展示"
     * statistic.
     */
    private void showAutoScanDialog() {
        countdownSeconds = 4;

        if (autoScanDialog == null) {

            autoScanDialog = new BaseDialog(activityRef.get()) {

                private LottieAnimationView handAnim;

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_auto_scan_ram;
                }

                @Override
                public void setupViews() {
                    // Uses the same "toAutoScanRam" throttle key as the countdown timeout, so both
                    // go through one 800 ms throttle.
                    QfqFunctionUtil.throttle("toAutoScanRam", this::onManualClick, 800);
                }

                @Override
                public void bindData() {
                    setCancelable(false);

                    SpannableStringBuilder ssb = new SpannableStringBuilder("扫描到");
                    // nextInt(11) yields 0 to 10, so the red figure falls between 80 and 90
                    // inclusive, for example 85 gives "内存已占85%".
                    ssb.append(String.format("内存已占%d%%", new Random().nextInt(11) + 80), new ForegroundColorSpan(Color.parseColor("#FFED3333")), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageView.setText(ssb);

                    handAnim = findViewById(R.id.anim_hand);
                    // A tap on the hand animation is forwarded to the positive button.
                    handAnim.setOnClickListener(view -> onHandClick(view));

                    // countdownRunnable is assigned here, so showAutoScanDialog finds it non-null
                    // only after the dialog has bound its data.
                    countdownRunnable = () -> countdownTick();
                }

                @Override
                public void onNegativeCallback() {
                    invokeDialogAction(MainActivity.this, "close", handAnim);
                }

                private void onHandClick(View view) {
                    positiveButton.performClick();
                }

                // Starting from 4, the runnable runs five times about a second apart; on the fifth
                // run countdownSeconds is 0, so it fires the timeout instead of reposting.
                private void countdownTick() {
                    runOnUiThread(this::refreshCountdownText);

                    if (countdownSeconds <= 0) {
                        QfqFunctionUtil.throttle("toAutoScanRam", this::onAutoTimeout, 800);
                        return;
                    }

                    countdownSeconds--;
                    // Reposts whatever runnable the field holds at that moment, so the countdown
                    // keeps ticking through the activity's handler.
                    handler.postDelayed(getCountdownRunnable(MainActivity.this), 1000);
                }

                private void refreshCountdownText() {
                    ((TextView) positiveButton).setText(String.format("立即优化(%d)", MainActivity.this.countdownSeconds));
                }

                private void onManualClick() {
                    MainActivity.invokeDialogAction(MainActivity.this, "click", handAnim);
                }

                private void onAutoTimeout() {
                    MainActivity.invokeDialogAction(MainActivity.this, "auto", handAnim);
                }

            };
        }

        autoScanDialog.show();

        // The animation and countdown start only if the dialog is actually showing and the base
        // class does not block auto-scan.
        if (autoScanDialog.isShowing() && !isAutoScanBlocked()) {
            LottieAnimationView handAnim = autoScanDialog.findViewById(R.id.anim_hand);
            if (!handAnim.isAnimating()) {
                handAnim.playAnimation();
            }

            if (countdownRunnable != null) {
                handler.post(countdownRunnable);
            }
        }

        QfqStatistics.create("ResponsePopup").params("responsepopup_event", "展示").send();
    }

    /**
     * Removes the pending countdown tick first, so a click or close cannot be followed by an
     * automatic "auto" action. "click" and "auto" open the scan, and any other type re-arms the
     * 15-minute timer.
     */
    private void handleDialogAction(String type, LottieAnimationView handAnim) {
        if (autoScanDialog == null) {
            return;
        }

        handler.removeCallbacks(countdownRunnable);

        switch (type) {
            case "click":
                openScanRamActivity("按钮点击");
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "按钮点击").send();
                break;

            case "auto":
                openScanRamActivity(Base64Utils.decodeStr("IuW8ueeql+iHquWKqOeCueWHuyI="));
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7")).send();
                break;

            default:
                resetAutoScanTimer();
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "关闭点击").send();
                refreshAutoScanState();
                break;
        }

        // Stops the hand animation for every outcome, including close.
        handAnim.cancelAnimation();
    }

    /**
     * Pushes the deadline 15 × 60 × 1000 = 900000 ms from now and persists it to
     * LAST_AUTO_SCAN_RAM for the next scheduleAutoScanRam. The loop resumes polling after 30 s and
     * does nothing if auto-scan was never armed.
     */
    private void resetAutoScanTimer() {

        if (autoScanRunnable != null) {
            handler.removeCallbacks(autoScanRunnable);
            nextAutoScanTime = System.currentTimeMillis() + 15 * 60 * 1000;
            QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM", nextAutoScanTime);
            handler.postDelayed(autoScanRunnable, 30000);
        }
    }

    /**
     * Stops the polling loop without re-arming it; the deadline stays as it was until a later
     * reset.
     */
    private void openScanRamActivity(String openType) {
        if (autoScanRunnable != null) {
            handler.removeCallbacks(autoScanRunnable);
        }

        Intent intent = new Intent(getApplicationContext(), ScanRamActivity.class);
        intent.putExtra("open_type", openType);
        // Opened for a result, so returning lands in onActivityResult with REQUEST_SCAN_RAM.
        startActivityForResult(intent, REQUEST_SCAN_RAM);
        // Marks the scan as done for today, which keeps createScanRamExpiryTask from firing again
        // before the end of the day.
        QfqPreferencesUtil.putLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", DateUtils2.getTodayEnd());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 500 ms throttle collapses repeated results delivered close together into one
        // handling.
        QfqFunctionUtil.throttle("onActivityResult", () -> handleScanRamResult(requestCode), 500);
    }

    private void handleScanRamResult(int requestCode) {
        switch (requestCode) {
            case REQUEST_SCAN_RAM:
                refreshAutoScanState();
                break;

            case REQUEST_SCAN_RAM_RETRY:
                openScanRamActivity(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
                break;
        }
    }

    @Override
    public Runnable createBackTask() {
        // The returned task checks the withdraw prompt and then marks the ad state ready.
        return this::refreshNativeAdState;
    }

    private void refreshNativeAdState() {
        WithdrawTimerManager.getInstance().checkAndShowWithdraw(activityRef.get(), result -> onStateLoaded(result));
    }

    private void onStateLoaded(RewardInfo result) {
        // The ready flag is set before refreshing the auto-scan state, once the withdraw check
        // reports back.
        AdStateHolder.getInstance().setReady(true);
        refreshAutoScanState();
    }

    @Override
    public boolean handleAction(String action) {
        // Actions the base class handles, or empty ones, skip the switch; unknown actions go to
        // JumpHandler and its result is returned.
        if (!super.handleAction(action) && !TextUtils.isEmpty(action)) {
            switch (action) {
                case "wifi_optimize":
                    startActivity(new Intent(activityRef.get(), WiFiOptimizeActivity.class));
                    break;
                case "speed_test":
                    SdkCore.getSpeedTest().open(activityRef.get());
                    break;
                case "wifi_risk":
                    startActivity(new Intent(activityRef.get(), WifiRiskActivity.class));
                    break;
                default:
                    return JumpHandler.handle(activityRef.get(), action);
            }
        }
        return false;
    }

    @Override
    public void onTabChanged(int position) {
        super.onTabChanged(position);
        if (SdkCore.getAppInfo().isEnabled()) {
            if (!AppHelper.isReady()) {
                // Every tab change while AppHelper is not ready adds a config listener that
                // receives the tapped position.
                SdkCore.getConfigService().addListener(object -> handleTabAdConfig(position, object));
            }
        }
    }

    /**
     * Tab 1 shows a splash at most once a minute, and tabs 2 and 3 load an interaction video at
     * most once every two minutes. Each expiry is written before the ad is requested, so a failed
     * load still waits out the full gap.
     */
    private void handleTabAdConfig(int tabPosition, JSONObject object) {
        if (null == object) {
            return;
        }
        if (object.optBoolean("tabAdOn")) {
            if (tabPosition == 1) {
                if (ExpiryPrefs.isExpired(getApplicationContext(), "bottom_tab_splash")) {
                    ExpiryPrefs.setExpiryMillis(getApplicationContext(), "bottom_tab_splash",  1 * 60000);
                    SplashAdManager.showSplash(activityRef.get(),splashPlacement);
                }
            } else if (tabPosition == 2 || tabPosition == 3) {

                if (!AdInteraction.isInteractionEnabled()) {
                    return;
                }

                if (ExpiryPrefs.isExpired(getApplicationContext(), "bottom_tab_fullscreen")) {
                    ExpiryPrefs.setExpiryMillis(getApplicationContext(), "bottom_tab_fullscreen",  2 * 60000);

                    AdFacade.loadVideoById(activityRef.get(),
                            "tab_newinteraction",
                            new VideoShowListener() {
                                @Override
                                public void onVideoShow() {
                                    GestureHelper.getGestureService().notifyVideoShow();
                                }

                                @Override
                                public void onResponse(boolean b, String str) {

                                }
                            });
                }
            }
        }
    }

    @Override
    public void onLoadComplete() {
        // Widget and cleaner services start after the default withdraw timer is set up; an
        // exception from the widget lookup is printed and the remaining steps still run.
        WithdrawTimerManager.getInstance().initDefault(activityRef.get());
        try {
            // 添加widget服务
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
            int[] ids = appWidgetManager.getAppWidgetIds(
                    new ComponentName(getApplicationContext(), CleanWidget.class));
            // The widget service starts only if at least one CleanWidget instance is placed.
            if (null != ids && ids.length > 0) {
                Intent serviceIntent = new Intent(getApplicationContext(), CleanWidgetService.class);
                startService(serviceIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        startAdsTurnOnTimer();

        if (SdkCore.getAppInfo().isEnabled()) {
            // 启动清理服务
            Intent service = new Intent(getApplicationContext(), CleanerService.class);
            startServiceIfEnabled(service, false);
        }
    }

    /**
     * Runs only while ads are not yet on. A stored duration of 0 reads "cleanerTimeOfTurnOnAds"
     * minutes from config, so 5 becomes 300000 ms. A positive stored value is already in
     * milliseconds and is used directly, and a negative one starts nothing.
     */
    private void startAdsTurnOnTimer() {
        boolean tryAdsOn = SPUtils.getInstance().getBoolean(AdInteraction.KEY_ADS_ON, false);
        if (!tryAdsOn) {
            long cleanerTimerDuration = SPUtils.getInstance().getLong(AdInteraction.KEY_ADS_TIMER, 0);
            if (cleanerTimerDuration == 0) {
                SdkCore.getConfigService().addListener(object -> {
                    if (null != object) {
                        final int cleanerTimeOfTurnOnAds = object.optInt("cleanerTimeOfTurnOnAds");
                        if (cleanerTimeOfTurnOnAds > 0) {
                            CleanerApplication.startCountDown(cleanerTimeOfTurnOnAds * 60 * 1000);
                        }
                    }
                });
            } else if (cleanerTimerDuration > 0) {
                CleanerApplication.startCountDown(cleanerTimerDuration);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @ContextMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writing null under the key the support library uses for saved fragments means no
        // fragment state is restored when the activity is recreated.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onDestroy() {
        // The withdraw timer is released before the base class tears down the activity.
        WithdrawTimerManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onInitData() {
    }

    public static WeakReference getActivityRefForInterstitial(MainActivity instance) { return instance.activityRef; }

    public static WeakReference getActivityRefForSplash(MainActivity instance) { return instance.activityRef; }

    public static long setNextAutoScanTime(MainActivity instance, long val) { return instance.nextAutoScanTime = val; }

    public static WeakReference getActivityRefForInteraction(MainActivity instance) { return instance.activityRef; }

    public static boolean setResumeAutoScan(MainActivity instance, boolean val) { return instance.resumeAutoScan = val; }

    public static WeakReference getActivityRefForHomeInteraction(MainActivity instance) { return instance.activityRef; }

    public static long getNextAutoScanTime(MainActivity instance) { return instance.nextAutoScanTime; }

}
